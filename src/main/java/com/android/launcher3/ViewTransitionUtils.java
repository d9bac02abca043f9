/*
 * A static helper that sets a view's transition visibility by delegating to the view.
 */
package com.android.launcher3;

import android.view.View;

public abstract class ViewTransitionUtils {
    public static void setTransitionVisibility(View view, int transitionVisibility) {
        view.setTransitionVisibility(transitionVisibility);
    }
}
