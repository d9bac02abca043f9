/*
 * androidx.core WindowInsetsCompat under the callers' name; wrap(view, insets) is
 * WindowInsetsCompat.toWindowInsetsCompat(insets, view).
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper extends WindowInsetsCompat {
    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
