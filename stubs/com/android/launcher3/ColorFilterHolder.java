/*
 * Compose ui-graphics ColorFilter: holds the android.graphics.ColorFilter it stands for.
 */
package com.android.launcher3;

import android.graphics.ColorFilter;

/** A Compose colour filter with the platform filter it stands for. Nothing makes one here. */
public class ColorFilterHolder {
    public ColorFilter nativeFilter;
}
