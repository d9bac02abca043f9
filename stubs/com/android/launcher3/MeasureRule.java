/* Compose columnMeasurePolicy's result as ComposeContentLambda2 names it: a column's measure policy. */
package com.android.launcher3;

public class MeasureRule extends ColumnPolicy {
    public MeasureRule(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
