/*
 * An AlertDialog with nothing added: one constructor uses the context's default dialog theme and
 * the other an explicit theme resource.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;

/** The launcher's dialogs (pro, review, unlock desktop, accessibility, companion, rate): a themed AlertDialog. */
public class LauncherAlertDialog extends AlertDialog {
    public LauncherAlertDialog(Context context) {
        super(context);
    }

    public LauncherAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
