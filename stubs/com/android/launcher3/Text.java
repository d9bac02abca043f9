/* Compose columnMeasurePolicy's result under another callers' name (ComposeBlock's column). */
package com.android.launcher3;

public class Text extends ColumnPolicy {
    public Text(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
