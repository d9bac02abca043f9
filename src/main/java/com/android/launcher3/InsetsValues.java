/*
 * Immutable value that holds four integer inset edges, with field-by-field equality, a hash built
 * from the same four fields and a readable string form.
 */
package com.android.launcher3;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsValues)) {
            return false;
        }
        InsetsValues s = (InsetsValues) o;
        int i = s.left;
        // Any differing edge gives false; otherwise z, which is always true here, is returned.
        return this.left != i || this.top != s.top || this.right != s.right || this.bottom != s.bottom ? false : z;

    }

    @Override
    public final int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31, so (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return DrawingHelpers.appendIntChar(sb, this.bottom, ')');
    }
}
