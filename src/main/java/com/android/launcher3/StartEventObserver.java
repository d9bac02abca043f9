/*
 * Observer whose onStart does nothing; each event is passed to action and then fired, so action
 * must be set first.
 */
package com.android.launcher3;

public final class StartEventObserver extends BaseObserver implements EventListener {
    public BooleanConsumer action;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEvent(EventSource send) {
        this.action.apply(send);
        send.fire();
    }
}
