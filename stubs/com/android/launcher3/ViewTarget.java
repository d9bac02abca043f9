/*
 * The view whose visibility follows an animation (AppCompat ToolbarWidgetWrapper's animated
 * toolbar).
 * Nothing makes one here.
 */
package com.android.launcher3;

import android.view.View;

public class ViewTarget {
    public View view;
}
