/*
 * The composable content of a dialog's dismiss button. It emits a Button labelled with the
 * platform cancel string that, when clicked, sets the dialog's visibility to false.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The weather provider dialog's cancel button: closes the dialog without saving the drafts. */
public final class ProviderActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final BooleanConsumer setDialogVisible;

    public ProviderActionLambda(int kind, BooleanConsumer setDialogVisible) {
        this.kind = kind;
        this.setDialogVisible = setDialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Composer.Node button = c.emit("Button");
        button.text = StringResolver.resolveString(android.R.string.cancel, c);
        // Only the visibility changes; unlike the confirm button, no settings entry is written.
        button.onClick = (Runnable) () -> setDialogVisible.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
