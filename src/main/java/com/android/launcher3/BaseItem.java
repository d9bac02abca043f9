/*
 * A base for drag sources that come from outside the launcher. A subclass supplies the dragged
 * view and binds an item onto it. This class keeps the preview bounds and widths passed in, and
 * fills context from LauncherHelper.getApp() at construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * An item dragged onto the home screen from outside the launcher (a pin request or the widget
 * tray's shortcut activities): the preview's bounds and sizes, and the view the drag shows.
 */
public abstract class BaseItem {
    public final Rect previewRect;
    public final int previewBitmapWidth;
    public final int previewViewWidth;
    /** The launcher's context the preview is made in. */
    public Context context;

    public BaseItem(Rect previewRect, int previewBitmapWidth, int previewViewWidth) {
        this.previewRect = previewRect;
        this.previewBitmapWidth = previewBitmapWidth;
        this.previewViewWidth = previewViewWidth;
        // The context starts as the app from LauncherHelper but is not final, so a caller may
        // replace it with another context after construction.
        context = LauncherHelper.getApp();
    }

    /** Shows the item on a view the drag made (nothing for items without a preview). */
    public abstract void bindView(View view, AppEntry item, ItemState from, ItemState to);

    /** The view the drag carries, tagged with the item to add. */
    public abstract PreviewHolder createPreviewHolder();
}
