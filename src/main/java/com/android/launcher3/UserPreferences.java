/*
 * Subclass adding nothing to SharedSettings; it only forwards the context to the parent
 * constructor.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher's shared settings (see SharedSettings) under the name some callers use. */
public class UserPreferences extends SharedSettings {
    public UserPreferences(Context context) {
        super(context);
    }
}
