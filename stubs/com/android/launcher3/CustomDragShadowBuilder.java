/*
 * View.DragShadowBuilder for a dragged view (android.view).
 */
package com.android.launcher3;

import android.view.View;

public class CustomDragShadowBuilder extends View.DragShadowBuilder {
    public CustomDragShadowBuilder(View view) {
        super(view);
    }
}
