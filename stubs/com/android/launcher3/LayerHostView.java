/* Compose's Android host view (AndroidComposeView) as the graphics-layer provider sees it. */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

public class LayerHostView extends FrameLayout {
    public LayerHostView(Context context) {
        super(context);
    }
}
