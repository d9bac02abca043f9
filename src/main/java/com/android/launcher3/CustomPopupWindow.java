/*
 * PopupWindow subclass that exposes only the four-argument constructor, passing context,
 * attributes and style resources straight to the platform class.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class CustomPopupWindow extends PopupWindow {
    public CustomPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
