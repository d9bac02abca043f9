/*
 * A FrameLayout with only the two-argument inflation constructor, so it can be built from XML but
 * adds no layout behaviour.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout that the positions of views inside it are mapped into. */
public class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
