/*
 * Builds a matrix that maps points from a view's local space into an ancestor ViewGroup's space by
 * walking up its parents. Two per-thread holders are also declared for shared use.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal pointCache = new ThreadLocal();

    /**
     * The method recurses to the topmost parent first, then pre-applies each level's negative
     * scroll, its left/top position and its own transform. The result maps the view's points into
     * viewGroup's coordinates, without subtracting viewGroup's own scroll.
     */
    public static void transformToDescendant(final ViewGroup viewGroup, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View && parent != viewGroup) {
            final View view2 = (View) parent;
            transformToDescendant(viewGroup, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
