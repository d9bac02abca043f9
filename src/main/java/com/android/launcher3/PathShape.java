package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

/** An icon shape given by a path on a 200 by 200 square, that can morph between two rects. */
public abstract class PathShape {
    /** Adds the shape to the path, on a 200 by 200 square. */
    public abstract void buildPath(Path path);

    /**
     * A listener that, as its animator goes from 0 to 1, writes into path the shape going from
     * the start rect to the end rect with the end corner radius.
     */
    public abstract ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(Rect start,
            Rect end, float endRadius, Path path);
}
