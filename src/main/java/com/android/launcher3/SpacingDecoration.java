/*
 * Tracks which child holds focus through the focus listener. On each RecyclerView draw pass it
 * paints a faint rounded rectangle beneath that child, since onDraw runs before the items are
 * drawn.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws a soft highlight behind the drawer's focused icon (keyboard or d-pad focus). */
public class SpacingDecoration extends RecyclerView.ItemDecoration
        implements View.OnFocusChangeListener {
    public final RecyclerView recyclerView;
    public View focusedView;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SpacingDecoration(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // White at alpha 40 of 255, which is about 16% opacity.
        paint.setColor(Color.argb(40, 255, 255, 255));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus clears the tracked view only if it is the one being tracked, so a late
        // focus loss from an older view does not erase newer focus.
        focusedView = hasFocus ? v : (focusedView == v ? null : focusedView);
        recyclerView.invalidate();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        View view = focusedView;
        // Skips drawing when nothing is focused or when the view is no longer a child of this
        // list.
        if (view == null || view.getParent() != parent) {
            return;
        }
        // The corner radius is a tenth of the height; for example, a 100 px tall icon gets 10 px
        // corners.
        float radius = view.getHeight() * 0.1f;
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        // Adding the translation keeps the highlight on items that are moving in an animation.
        rect.offset(view.getTranslationX(), view.getTranslationY());
        c.drawRoundRect(rect, radius, radius, paint);
    }
}
