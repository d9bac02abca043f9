/* Compose KeyboardActions: the action run for the keyboard's done key (the mask says which actions are defaulted). */
package com.android.launcher3;

public final class KeyboardHandlers {
    public final int mask;
    public final BooleanConsumer onDone;

    public KeyboardHandlers(int mask, BooleanConsumer onDone) {
        this.mask = mask;
        this.onDone = onDone;
    }
}
