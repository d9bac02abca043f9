/* Compose's Android host view as seen by the haptic feedback performer: a plain android.view.View. */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class HapticView extends View {
    public HapticView(Context context) {
        super(context);
    }
}
