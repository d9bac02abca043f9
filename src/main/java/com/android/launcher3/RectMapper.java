/*
 * Forwards descendant-bounds mapping to the launcher's drag layer, writing the result into the
 * caller's Rect.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

/** Maps a descendant view's bounds into the drag layer's coordinates. */
public final class RectMapper {
    public final AppContextProvider launcher;

    public RectMapper(AppContextProvider launcher) {
        this.launcher = launcher;
    }

    public void mapRect(View descendant, Rect out) {
        // out is overwritten; dragLayer must already be set before the first call.
        launcher.dragLayer.getDescendantRect(descendant, out);
    }
}
