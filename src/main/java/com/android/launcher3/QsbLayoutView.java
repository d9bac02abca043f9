package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The search bar's layout on the workspace. */
public class QsbLayoutView extends FrameLayout {
    public QsbLayoutView(Context context) {
        super(context);
    }

    public QsbLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
