/*
 * The view whose visibility follows an animation (AppCompat ToolbarWidgetWrapper's animated
 * toolbar).
 */
package com.android.launcher3;

import android.view.View;

public class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
