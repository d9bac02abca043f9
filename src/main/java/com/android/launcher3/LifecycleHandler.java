/*
 * Redraws the drawer's search bar when told of a change, and ignores the value passed. The work is
 * posted to the bar, so it runs on the UI thread.
 */
package com.android.launcher3;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** The theme changed while the drawer's search bar is attached (kind 0: text colours, 1: theme): it redraws. */
public final class LifecycleHandler implements TaskBody {
    public final AllAppsQsbLayout layout;
    public final int kind;

    public LifecycleHandler(AllAppsQsbLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onValue(Object value) {
        layout.post(() -> {
            // The bitmap is cleared first, so the refresh and the redraw that follow can't reuse
            // the one drawn before the change.
            layout.cachedBitmap = null;
            layout.refreshLayout();
            layout.invalidate();
        });
    }
}
