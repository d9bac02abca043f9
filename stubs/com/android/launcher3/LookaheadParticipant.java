/* Compose LookaheadCapablePlaceable / Measured: what a lookahead delegate answers about its node. */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface LookaheadParticipant {
    ProcessorTarget getLayoutNode();

    LayoutDelegate getParentDelegate();

    LayoutDelegate getPreviousDelegate();

    boolean isLookingAhead();

    CoordinatesScope getLookaheadScope();

    ShapeHolder getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean hasMeasureResult();

    Object getParentData();

    long getPosition();

    MeasureResult getMeasureResult();

    void remeasure();

    void placeAt(long position, float zIndex, Function1 onPlaced);
}
