/*
 * Subclasses UserPreferences and overrides nothing, so it behaves as UserPreferences built from
 * the same context.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher's shared settings (see SharedSettings) under the name some callers use. */
public class DefaultScope extends UserPreferences {
    public DefaultScope(Context context) {
        super(context);
    }
}
