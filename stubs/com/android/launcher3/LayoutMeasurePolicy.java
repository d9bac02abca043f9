/* Compose columnMeasurePolicy's result under another callers' name: a column's measure policy. */
package com.android.launcher3;

public class LayoutMeasurePolicy extends ColumnPolicy {
    public LayoutMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
