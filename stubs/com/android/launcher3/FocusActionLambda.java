/* A text field's done action: the focus is cleared (FocusManager.clearFocus; kind is the caller's lambda number). */
package com.android.launcher3;

public final class FocusActionLambda implements BooleanConsumer {
    public final androidx.compose.ui.focus.b7wjAz81iazfut focusManager;
    public final int kind;

    public FocusActionLambda(androidx.compose.ui.focus.b7wjAz81iazfut focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        ComposeLayoutHelpers.requestChildFocus(focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
