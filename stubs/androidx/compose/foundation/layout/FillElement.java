/*
 * Stand-in for androidx.compose.foundation.layout.FillElement: the fillMaxWidth / fillMaxHeight /
 * fillMaxSize modifier element. Nothing is measured; the element keeps its direction and fraction
 * so that the recorded modifier chain says what was asked for.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.TaskBase;

public final class FillElement implements TaskBase {
    /** Compose Direction: 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;
    public final String inspectorName;

    public FillElement(int direction, float fraction, String inspectorName) {
        // direction is a plain int here, where Compose keeps its Direction enum; nothing checks
        // that it is 0, 1 or 2.
        this.direction = direction;
        this.fraction = fraction;
        this.inspectorName = inspectorName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FillElement)) return false;
        FillElement that = (FillElement) other;
        return direction == that.direction && fraction == that.fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return inspectorName + "(" + fraction + ")";
    }
}
