/*
 * A view whose outline RoundRectOutlineProvider (Launcher3 RevealOutlineAnimation) animates.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class OutlinedView extends View {
    public OutlinedView(Context context) {
        super(context);
    }
}
