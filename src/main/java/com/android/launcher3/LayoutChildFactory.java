/*
 * One method turning an index, packed constraints, offset, span and padding into a LayoutChild.
 */
package com.android.launcher3;

/** Makes the measured child of a lazy grid line; constraints come from BitMaskUtils.clampSize. */
public interface LayoutChildFactory {
    LayoutChild create(int index, long constraints, int offset, int span, int padding);
}
