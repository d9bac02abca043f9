/* Compose WindowInsets.exclude (ExcludeInsets): first minus second on each side, never below 0 (ClampedDifferenceCost). */
package com.android.launcher3;

public final class SizeSpecDifference implements SizeSpec {
    public final ClampedDifferenceCost difference;

    public SizeSpecDifference(SizeSpec first, SizeSpec second) {
        this.difference = new ClampedDifferenceCost(first, second);
    }

    @Override
    public int getLeft(DisplayDensity density, ShapeHolder layoutDirection) {
        return difference.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(DisplayDensity density) {
        return difference.getTop(density);
    }

    @Override
    public int getRight(DisplayDensity density, ShapeHolder layoutDirection) {
        return difference.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(DisplayDensity density) {
        return difference.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpecDifference && difference.equals(((SizeSpecDifference) other).difference);
    }

    @Override
    public int hashCode() {
        return difference.hashCode();
    }

    @Override
    public String toString() {
        return difference.toString();
    }
}
