/*
 * Finds the workspace FolderIcon whose id matches folderId and paints its background and contents
 * into the caller's bitmap. It then blurs a larger reflection of the icon and packs both bitmaps,
 * a tinted fill and the outline path into a FolderBlurResult. Returns null when no icon matches.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.concurrent.Callable;

import projekt.launcher.R;

/** Pre-computes data for Folder background blur */
public final class FolderBlurTask implements Callable {

    public final AppContextProvider host;
    public final Bitmap target;
    public final long folderId;
    public final Point size;

    public FolderBlurTask(AppContextProvider host, long folderId, Bitmap blurredWindow, Point iconSize) {
        this.host = host;
        this.folderId = folderId;
        this.target = blurredWindow;
        this.size = iconSize;
    }

    @Override
    public final Object call() {
        Workspace workspace = this.host.workspace;
        ItemIdMatcher matcher = new ItemIdMatcher(this.folderId);
        // A one-slot array lets the visitor passed to runOnViews hand back the match; the slot
        // stays null if nothing is written.
        final View[] views = new View[1];
        workspace.runOnViews(false, new FolderItemHolder(matcher, views, false));
        FolderIcon folderIcon = (FolderIcon) views[0];
        if (folderIcon == null) {
            return null;
        }
        float margin =
                folderIcon.getResources().getDimension(R.dimen.blur_size_medium_outline) / 2.0f;
        Canvas canvas = new Canvas();
        Bitmap blurredWindow = this.target;
        // Drawing changes the bitmap given to the constructor in place rather than a copy.
        canvas.setBitmap(blurredWindow);
        FolderStyle folderStyle = folderIcon.style;
        folderStyle.drawBackground(canvas);
        folderIcon.drawContent(canvas);
        // The blur canvas is 1.5 times the icon size and the drawer is shifted by a sixth of it: a
        // 100x100 icon gives 150x150 with offset 25, a quarter-icon border on every side.
        int width = (int) (this.size.x * 1.5f);
        int height = (int) (this.size.y * 1.5f);
        float offsetX = width * 0.16666667f;
        float offsetY = 0.16666667f * height;
        Bitmap createReflected =
                BlurBitmapFactory.blur(
                        width,
                        height,
                        new ReflectionDrawer(offsetX, offsetY, folderIcon));
        Path path = new Path();
        Matrix matrix = new Matrix();
        matrix.setTranslate(margin, margin);
        folderStyle.getOutlinePath().transform(matrix, path);
        // A style alpha of 1.0 gives 160; 1.5 would give 240 and is held at 225.
        int alpha = (int) Math.min(225.0f, folderStyle.alpha * 160.0f);
        ColorDrawable colorDrawable =
                new ColorDrawable(ColorUtils.withAlpha(folderStyle.baseColor, alpha));
        return new FolderBlurResult(
                colorDrawable,
                new DrawOffset(
                        createReflected,
                        margin - offsetX,
                        margin - offsetY),
                new DrawOffset(blurredWindow, margin, margin),
                path);
    }
}
