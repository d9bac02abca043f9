/*
 * The constructor only passes the context to DefaultScope, which builds the settings from it.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher's shared settings (see SharedSettings) under the name some callers use. */
public final class SettingsHelper extends DefaultScope {
    public SettingsHelper(Context context) {
        super(context);
    }
}
