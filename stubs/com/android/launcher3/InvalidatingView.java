/*
 * A view reported to its parent as invalidated (ViewParent.onDescendantInvalidated).
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class InvalidatingView extends View {
    public InvalidatingView(Context context) {
        super(context);
    }
}
