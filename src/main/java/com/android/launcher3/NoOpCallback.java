/*
 * Event callback that reports itself neither active nor enabled and ignores every event passed to
 * it.
 */
package com.android.launcher3;

public final class NoOpCallback extends InputModifierBase implements EventCallback {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onEvent(ViewEvent viewEvent) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
