/*
 * Sorts grid profiles by straight-line distance from (widthDps, heightDps) to each profile's
 * (minWidthDps, minHeightDps), nearest first.
 */
package com.android.launcher3;

import java.util.Comparator;

/** Orders grid profiles by their distance (in dp) from the display's size. */
public final class ProfileDistanceComparator implements Comparator<Object> {
    public final GridProfile target;
    public final float widthDps;
    public final float heightDps;

    public ProfileDistanceComparator(GridProfile target, float widthDps, float heightDps) {
        this.target = target;
        this.widthDps = widthDps;
        this.heightDps = heightDps;
    }

    @Override
    public int compare(Object a, Object b) {
        GridProfile pa = (GridProfile) a;
        GridProfile pb = (GridProfile) b;
        // Example: for a 400×700 display, a 360×640 profile is hypot(-40,-60) ≈ 72.1 away and a
        // 414×736 profile is hypot(14,36) ≈ 38.6 away, so the second sorts first.
        return Float.compare((float) Math.hypot(pa.minWidthDps - widthDps, pa.minHeightDps - heightDps),
                (float) Math.hypot(pb.minWidthDps - widthDps, pb.minHeightDps - heightDps));
    }
}
