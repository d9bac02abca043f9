/*
 * A Function1 callback that, when invoked with a KeyboardActionScope, checks the scope is non-null
 * and asks ComposeLayoutHelpers.requestChildFocus to act on the stored focus manager, then returns
 * Unit.
 */
package com.android.launcher3;

import androidx.compose.ui.focus.b7wjAz81iazfut;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionsLambda implements Function1 {
    public final int switchId;
    public final b7wjAz81iazfut focusManager;

    public KeyboardActionsLambda(b7wjAz81iazfut focusManager, int switchId) {
        this.switchId = switchId;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.switchId;
        // The cast throws ClassCastException if the argument is not a KeyboardActionScope.
        KeyboardActionScope scope = (KeyboardActionScope) value;
        // Both branches run the same steps, so the result does not depend on switchId.
        switch (id) {
            case 0:
                Preconditions.checkNotNullParameter(scope, "$this$KeyboardActions");
                ComposeLayoutHelpers.requestChildFocus(this.focusManager);
                return Unit.INSTANCE;
            default:
                Preconditions.checkNotNullParameter(scope, "$this$KeyboardActions");
                ComposeLayoutHelpers.requestChildFocus(this.focusManager);
                return Unit.INSTANCE;
        }
    }
}
