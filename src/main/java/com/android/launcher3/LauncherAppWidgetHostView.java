/*
 * Adds nothing to RoundedWidgetHostView: its single constructor passes the context straight to it.
 */
package com.android.launcher3;

import android.content.Context;

/** A widget on the home screen (Launcher3's LauncherAppWidgetHostView), its corners rounded by the setting. */
public class LauncherAppWidgetHostView extends RoundedWidgetHostView {
    public LauncherAppWidgetHostView(Context context) {
        super(context);
    }
}
