/*
 * The constructor only forwards to FrameLayout, and contentView stays null until something outside
 * this class assigns it.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The drawer's header: its first child is the content that fades with the drawer. */
public class HeaderContainerView extends FrameLayout {
    public View contentView;

    public HeaderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
