package com.android.launcher3;

import android.graphics.RectF;

/** Compose TextInclusionStrategy under the callers' name: whether a text segment's bounds count for an area (a Boolean). */
public interface RectPredicate {
    Object test(RectF segmentBounds, RectF area);
}
