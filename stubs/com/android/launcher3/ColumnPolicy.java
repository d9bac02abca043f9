package com.android.launcher3;

/** Compose Column's measure policy under the callers' name: children stacked by arrangement, placed across by alignment. */
public class ColumnPolicy extends LayoutPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(200);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
