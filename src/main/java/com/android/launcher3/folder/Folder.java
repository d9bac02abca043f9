/*
 * Shows a folder's items over the home screen and tracks its page and edge-scroll hint during
 * drags. open first calls closeAll, then builds a GridLayout of item views sized from the grid
 * profile, marks the FolderInfo opened and adds the folder to the drag layer. closeAll reverses
 * this: it clears opened through FolderIdMatcher, or directly for drawer folders, and removes each
 * folder whose info is no longer opened. onDragOver sets scrollHintDir from the drag position and
 * the Pages state, and scrollLeft and scrollRight keep the page within 0 to pageCount - 1.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.DelayedAlarm;
import com.android.launcher3.DragObject;
import com.android.launcher3.FolderContents;

/** An open folder: the grid of its items; rebindItems shows a new list of them. */
public class Folder extends FrameLayout {
    public FolderContents contents;
    /** The pages of the open folder; scrolled while an item is dragged at an edge. */
    public final Pages content = new Pages();
    /** Scroll hints: 0 left, 1 right, -1 none. */
    public int scrollHintDir = -1;
    public int currentScrollDir = -1;
    /** Fires the pending scroll hint; its listener is set by whoever arms it. */
    public final DelayedAlarm onScrollHintAlarm = new DelayedAlarm();

    public Folder(Context context) {
        super(context);
    }

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void rebindItems(FolderContents contents) {
        this.contents = contents;
        requestLayout();
        invalidate();
    }

    /**
     * A drag moved over the folder: within 10% of the width from an edge the hint points that way
     * (0 left, 1 right), otherwise it is cleared.
     */
    public void onDragOver(DragObject dragObject) {
        // Before the first layout the width is 0, so no edge can be computed and the hint keeps
        // its previous value.
        if (dragObject == null || getWidth() == 0) {
            return;
        }
        float edge = getWidth() * 0.1f;
        // For example, a width of 1000 gives a 100 px edge. x = 50 with currentPage 1 of 3 points
        // left (0). x = 950 on the last page clears the hint, because there is no page to the
        // right.
        if (dragObject.x < edge && content.currentPage > 0) {
            scrollHintDir = 0;
        } else if (dragObject.x > getWidth() - edge && content.currentPage < content.pageCount - 1) {
            scrollHintDir = 1;
        } else {
            scrollHintDir = -1;
        }
    }

    /** Page position of the open folder. */
    public final class Pages {
        public int currentPage;
        /**
         * Pages start as one page at index 0. Both scroll methods clamp to that range and redraw
         * only when the page actually changes.
         */
        public int pageCount = 1;

        public void scrollLeft() {
            if (currentPage > 0) {
                currentPage--;
                invalidate();
            }
        }

        public void scrollRight() {
            if (currentPage < pageCount - 1) {
                currentPage++;
                invalidate();
            }
        }
    }

    /** The folder shown, while open. */
    public com.android.launcher3.FolderInfo info;

    /**
     * Opens the folder over the home screen: its apps in a grid as wide as FolderPagedView lays
     * them out for the grid profile's folder size; a tap on one starts it, touching and holding one opens its popup.
     */
    public static Folder open(FolderIcon icon) {
        com.android.launcher3.AppContextProvider launcher = com.android.launcher3.AppContextProvider.fromContext(icon.getContext());
        // Any folder already showing is taken down before the new one is built.
        closeAll(launcher);
        Folder folder = new Folder(launcher);
        folder.info = icon.info;
        com.android.launcher3.GridProfile grid = com.android.launcher3.LauncherContext.getGridProfile(launcher);
        int[] size = new int[2];
        // computeCellPositions fills size, and its first entry sets the column count. That count
        // is kept at least 1 so an empty folder still gives a valid GridLayout.
        FolderPagedView.computeCellPositions(folder.info.contents.size(), 0, 0, grid.numFolderColumns,
                grid.numFolderRows, grid.numFolderColumns * grid.numFolderRows, size);
        android.widget.GridLayout apps = new android.widget.GridLayout(launcher);
        apps.setColumnCount(Math.max(1, size[0]));
        for (com.android.launcher3.ShortcutInfo app : folder.info.contents) {
            com.android.launcher3.BubbleTextView view = new com.android.launcher3.BubbleTextView(launcher);
            view.applyFromShortcutInfo(app);
            view.setTextColor(com.android.launcher3.SystemServicesKt.getColorForIndex(launcher, android.R.attr.textColorPrimary)); // on the folder's panel
            view.setTag(app);
            view.setAccessibilityDelegate(launcher.accessibilityDelegate);
            // Each view carries its ShortcutInfo both as its tag and in its click listener. A tap
            // launches that item's intent, and a long press goes to the shared long-click handler.
            view.setOnClickListener(v -> launcher.handleViewIntentClick(v, app.getIntent(), app));
            view.setOnLongClickListener(com.android.launcher3.ItemLongClickHandler.INSTANCE);
            apps.addView(view);
        }
        folder.addView(apps);
        folder.setBackgroundColor(com.android.launcher3.SystemServicesKt.getColorForIndex(launcher, android.R.attr.colorBackground));
        folder.rebindItems(new com.android.launcher3.FolderContents(folder.info.contents));
        // The folder is marked opened before it is added, so closeAll finds the flag set on every
        // folder it sees in the drag layer.
        folder.info.setOpened(true);
        launcher.dragLayer.addView(folder, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return folder;
    }

    /**
     * Closes the open folders: the home screen's are marked closed by their ids (FolderIdMatcher),
     * a drawer folder (on no page) directly; then they are taken off the screen. False when none
     * was open.
     */
    public static boolean closeAll(com.android.launcher3.AppContextProvider launcher) {
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        java.util.ArrayList<Folder> open = new java.util.ArrayList<>();
        // Folders are found by scanning the drag layer's children, and all of their ids are
        // collected before any folder is removed.
        for (int i = 0; i < launcher.dragLayer.getChildCount(); i++) {
            if (launcher.dragLayer.getChildAt(i) instanceof Folder) {
                open.add((Folder) launcher.dragLayer.getChildAt(i));
                ids.add(open.get(open.size() - 1).info.id);
            }
        }
        // FolderIdMatcher is applied to the launcher state with every collected id. Below, a
        // folder counts as closed only if its opened flag is false afterwards.
        new com.android.launcher3.FolderIdMatcher(ids).apply(com.android.launcher3.LauncherContext.getInstance(launcher));
        boolean closed = false;
        for (Folder folder : open) {
            // A drawer folder has no page, so its flag is cleared here directly rather than
            // through the id match.
            if (folder.info instanceof projekt.launcher.providers.DrawerFolderInfo) {
                folder.info.setOpened(false);
            }
            // A folder still marked opened stays on screen and is not counted. With no folder
            // open, nothing changes and false is returned.
            if (!folder.info.opened) {
                launcher.dragLayer.removeView(folder);
                closed = true;
            }
        }
        return closed;
    }
}
