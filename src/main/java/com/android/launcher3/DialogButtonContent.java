/*
 * A dialog button of LauncherUtilsKt's dialogs (a TextButton with its label): role 4 confirms
 * ("OK"), roles 5 and 10 dismiss ("Cancel"); a click runs the action.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogButtonContent implements Function2<Composer, Integer, Unit> {
    private final Action onClick;
    private final int role;

    public DialogButtonContent(Action onClick, int role) {
        this.onClick = onClick;
        this.role = role;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The context comes from the composition, so the labels follow the locale of the current
        // configuration.
        Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
        Composer.Node button = composer.emit("Button");
        // Any role other than 4 gets the Cancel label, not only 5 and 10.
        button.text = context.getString(role == 4 ? android.R.string.ok : android.R.string.cancel);
        // The click handler calls onClick.run on every click; the node keeps a reference to
        // onClick.
        button.onClick = (Runnable) onClick::run;
        // Returns Unit, as required of a Kotlin Function2 used as composable content.
        return Unit.INSTANCE;
    }
}
