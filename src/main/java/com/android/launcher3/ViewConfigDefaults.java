/*
 * Holds the platform tap timeout in milliseconds, read once when the class loads.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
    public static final int zero = 0;
}
