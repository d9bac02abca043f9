/*
 * RecyclerView decoration that forwards drawing and offsets to whatever decoration source holds at
 * the moment. This keeps one registered decoration while source can be swapped or set to null.
 * With null it draws nothing and adds no offset.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The drawer list's decorations: the one set as source draws. */
public class ItemDecorations extends RecyclerView.ItemDecoration {
    public RecyclerView.ItemDecoration source;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (source != null) {
            source.onDraw(c, parent, state);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (source != null) {
            source.onDrawOver(c, parent, state);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        if (source != null) {
            source.getItemOffsets(outRect, view, parent, state);
        }
    }
}
