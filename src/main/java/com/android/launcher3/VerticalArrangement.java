/*
 * Measure-scope interface whose three default methods give fixed answers: a left-to-right layout
 * direction, no lookahead pass, and layout results that wrap the size, alignment lines and
 * placement block into a MeasuredLayout. Implementers keep these answers unless they override
 * them.
 */
package com.android.launcher3;

/** The density a vertical arrangement is measured with (Compose Density). */
public interface VerticalArrangement {
    // The layout direction of the measure scope this is read from (ScrollAnimationLambda);
    // left-to-right unless the scope says otherwise.
    default ShapeHolder getLayoutDirection() {
        return ShapeHolder.Ltr;
    }

    // Compose MeasureScope.isLookingAhead: the stand-in measures no lookahead pass.
    default boolean isLookahead() {
        return false;
    }

    // Compose MeasureScope.layout: a result of the size whose placement runs the block.
    default MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, Runnable placement) {
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }
}
