package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.FolderContents;

/** An open folder: the grid of its items; rebindItems shows a new list of them. */
public class Folder extends FrameLayout {
    public FolderContents contents;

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
}
