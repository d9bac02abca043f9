/*
 * A plain View with the two standard constructors, the second used for inflation from XML. It adds
 * no drawing of its own.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The outline shown around the workspace page while an item is dragged. */
public class DragBoundaryView extends View {
    public DragBoundaryView(Context context) {
        super(context);
    }

    public DragBoundaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
