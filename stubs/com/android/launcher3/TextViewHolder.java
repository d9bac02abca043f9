/*
 * Holds the view that shows a painter's text, redrawn when the typeface arrives.
 * Nothing makes one here.
 */
package com.android.launcher3;

import android.view.View;

public class TextViewHolder {
    public View textView;
}
