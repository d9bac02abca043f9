/*
 * Compose MeasureScope under the callers' name: a density with a layout direction, in which a
 * layout reports its size and placement (one pixel per dp unless overridden).
 */
package com.android.launcher3;

import java.util.Map;

public interface MeasureContext extends Density {
    @Override
    default float getDensity() {
        // Fixed at 1 here; Compose takes the density from the layout node.
        return 1f;
    }

    @Override
    default float getFontScale() {
        return 1f;
    }

    default ShapeHolder getLayoutDirection() {
        return ShapeHolder.Ltr;
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Runnable placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
