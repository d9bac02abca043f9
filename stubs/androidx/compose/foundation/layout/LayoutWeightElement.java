/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the weight of a row or
 * column child, and whether it fills its share.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.TaskBase;

public final class LayoutWeightElement implements TaskBase {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "LayoutWeightElement(weight=" + weight + ", fill=" + fill + ")";
    }
}
