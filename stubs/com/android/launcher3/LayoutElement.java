/*
 * Compose LayoutModifier (a Modifier.Element) under the callers' name: folds like an element,
 * joins a chain, measures its child and gives intrinsic sizes.
 */
package com.android.launcher3;

public interface LayoutElement extends ElementChain {
    Object accept(Object initial, BinaryOperation operation);

    boolean resolveBoolean(ElementPredicate predicate);

    ElementChain modifyConstraints(ElementChain other);

    MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints);

    int minIntrinsicWidth(IntrinsicContext scope, MeasurableChild child, int height);

    int maxIntrinsicWidth(IntrinsicContext scope, MeasurableChild child, int height);

    int minIntrinsicHeight(IntrinsicContext scope, MeasurableChild child, int width);

    int maxIntrinsicHeight(IntrinsicContext scope, MeasurableChild child, int width);
}
