/*
 * Stand-in for androidx.compose.foundation.layout.SizeElement: width / height / size / sizeIn
 * constraints in dp (NaN = unspecified). Nothing is measured; the values are kept.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.TaskBase;

public final class SizeElement implements TaskBase {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        // No equals is defined, so equal sizes compare unequal; Compose's SizeElement compares the
        // values.
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public String toString() {
        return "SizeElement(minWidth=" + minWidth + ", minHeight=" + minHeight + ", maxWidth=" + maxWidth
                + ", maxHeight=" + maxHeight + ")";
    }
}
