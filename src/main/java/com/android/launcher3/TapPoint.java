/*
 * Computes the centre once, at construction, so later moves of the view do not change it.
 */
package com.android.launcher3;

import android.view.View;

/** The centre of a view on screen (or in its parent when onScreen is false). */
public final class TapPoint {
    private final float x;
    private final float y;

    public TapPoint(View view, boolean onScreen) {
        if (onScreen) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            x = location[0] + view.getWidth() / 2f;
            y = location[1] + view.getHeight() / 2f;
        } else {
            // getX and getY include translation, so a translated view's moved centre is used; x
            // 100 with width 50 gives 125.
            x = view.getX() + view.getWidth() / 2f;
            y = view.getY() + view.getHeight() / 2f;
        }
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
