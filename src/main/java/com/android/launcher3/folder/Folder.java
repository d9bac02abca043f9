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
        if (dragObject == null || getWidth() == 0) {
            return;
        }
        float edge = getWidth() * 0.1f;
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
}
