/*
 * Callback that binds its ViewRef into the Holder3 passed to invoke. It uses bindFirst when mode
 * is 0 and bindSecond for any other mode, passing zero for both trailing arguments.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ViewBindingAction implements BooleanConsumer {
    public final int mode;
    public final ViewRef target;

    public ViewBindingAction(ViewRef target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        int selected = this.mode;
        // The argument must be a Holder3; any other type makes this cast throw ClassCastException.
        Holder3 holder = (Holder3) it;
        switch (selected) {
            case 0:
                Holder3.bindFirst(holder, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                Holder3.bindSecond(holder, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
