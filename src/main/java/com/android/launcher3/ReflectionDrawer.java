/*
 * Draws a folder icon's background and content onto a canvas moved by a fixed offset.
 */
package com.android.launcher3;

import android.graphics.Canvas;

import com.android.launcher3.folder.FolderIcon;

/** Draws a folder icon's back and preview, shifted by the offset, for its blurred reflection. */
public final class ReflectionDrawer implements Renderable {
    public final float offsetX;
    public final float offsetY;
    public final FolderIcon icon;

    public ReflectionDrawer(float offsetX, float offsetY, FolderIcon icon) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.icon = icon;
    }

    @Override
    public void draw(Canvas canvas) {
        // Restoring to the saved count undoes the translate, along with any saves the drawing
        // calls leave open.
        int save = canvas.save();
        canvas.translate(offsetX, offsetY);
        // The background is drawn before the content, so the preview sits on top of it.
        icon.style.drawBackground(canvas);
        icon.drawContent(canvas);
        canvas.restoreToCount(save);
    }
}
