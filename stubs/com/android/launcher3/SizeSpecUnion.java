/* Compose WindowInsets.union (UnionInsets): the larger inset of the two on each side. */
package com.android.launcher3;

public final class SizeSpecUnion implements SizeSpec {
    public final SizeSpec first;
    public final SizeSpec second;

    public SizeSpecUnion(SizeSpec first, SizeSpec second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(DisplayDensity density, ShapeHolder layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(DisplayDensity density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(DisplayDensity density, ShapeHolder layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(DisplayDensity density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeSpecUnion)) return false;
        SizeSpecUnion that = (SizeSpecUnion) other;
        return that.first.equals(first) && that.second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() + second.hashCode() * 31;
    }

    /**
     * Compose's UnionInsets prints the union sign between the two insets; this stub writes the
     * word "union" there instead.
     */
    @Override
    public String toString() {
        return "(" + first + " union " + second + ")";
    }
}
