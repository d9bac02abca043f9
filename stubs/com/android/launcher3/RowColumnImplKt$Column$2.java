/* The column layout's drag callback owner: the drag state it settles. */
package com.android.launcher3;

public class RowColumnImplKt$Column$2 {
    public DragState dragState;
}
