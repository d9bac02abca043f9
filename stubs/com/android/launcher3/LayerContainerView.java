/* Compose DrawChildContainer: the child view that holds view-backed graphics layers. */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

public class LayerContainerView extends FrameLayout {
    public LayerContainerView(Context context) {
        super(context);
    }
}
