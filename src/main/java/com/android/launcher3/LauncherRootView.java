/*
 * A FrameLayout whose refreshLayout re-requests window insets and layout together.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The launcher's root view; refreshLayout lays everything out again after an orientation change. */
public class LauncherRootView extends FrameLayout {
    public LauncherRootView(Context context) {
        super(context);
    }

    public LauncherRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshLayout() {
        // Both calls only schedule work; together they make the next traversal dispatch fresh
        // insets and then measure and lay out the tree again.
        requestApplyInsets();
        requestLayout();
    }
}
