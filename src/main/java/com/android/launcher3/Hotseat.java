/*
 * After inflation the dock finds its cell layout and search container by id and sizes the layout
 * to getHotseatColumns(5) columns by one row; getLayout returns that layout, or null if inflation
 * found none.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The dock (Launcher3's Hotseat): one CellLayout row of favourite apps under the workspace. */
public class Hotseat extends FrameLayout {
    private CellLayout content;
    /** The dock's search bar container, moved with the dock as the drawer opens. */
    public SearchContainer searchContainer;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = findViewById(projekt.launcher.R.id.layout);
        searchContainer = findViewById(projekt.launcher.R.id.search_container_hotseat);
        // Guarded because findViewById returns null when the layout is missing.
        if (content != null) {
            content.setGridSize(LauncherHelper.getSettings().getHotseatColumns(5), 1);
        }
    }

    public CellLayout getLayout() {
        return content;
    }
}
