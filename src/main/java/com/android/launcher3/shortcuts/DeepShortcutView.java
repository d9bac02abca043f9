/*
 * Keeps one shortcut for a popup row in the public info field and also as the view tag, so code
 * that holds only the View can reach it through getTag.
 */
package com.android.launcher3.shortcuts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.ShortcutInfo;

/** A row of the long-press popup showing one of the app's shortcuts. */
public class DeepShortcutView extends FrameLayout {
    public ShortcutInfo info;

    public DeepShortcutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before getShortcutInfo, which builds from info; calling it again replaces both the
     * field and the tag.
     */
    public void applyShortcutInfo(ShortcutInfo info) {
        this.info = info;
        setTag(info);
    }

    /** The shortcut as an item to put on the home screen. */
    public ShortcutInfo getShortcutInfo() {
        // Returns a new object on each call, so the home-screen item is a separate instance from
        // the one this row keeps.
        return new ShortcutInfo(info);
    }
}
