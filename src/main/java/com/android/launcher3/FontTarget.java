/*
 * One method, so a lambda can serve as a target.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/** Something (usually a text view) that shows text in a typeface loaded later. */
public interface FontTarget {
    void applyTypeface(Typeface typeface);
}
