/*
 * Runs a deferred step chosen by kind. Only kind 7 treats the target as a widget host; every other
 * kind, not just 10, casts it to LongPressHelper. A target of the wrong class throws
 * ClassCastException when the runnable runs, not when it is built.
 */
package com.android.launcher3;

/**
 * A posted step, picked by kind: 10 fires a pending long press (target a LongPressHelper); 7
 * shows an empty widget after the widget's layout failed (target a RoundedWidgetHostView).
 */
public final class LongPressCallback implements Runnable {
    public final Object target;
    public final int kind;

    public LongPressCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((RoundedWidgetHostView) target).resetToEmptyWidget();
                return;
            default:
                ((LongPressHelper) target).triggerLongPress();
                return;
        }
    }
}
