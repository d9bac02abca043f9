/*
 * Builds widget picker previews synchronously on the calling thread. getPreview picks a drawable:
 * the widget's preview image, then the widget's icon, or else the shortcut activity's
 * full-resolution icon. It renders that drawable into a bitmap sized to fit and hands the bitmap
 * to the cell before returning the signal.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;

import com.android.launcher3.widget.WidgetCell;

/**
 * Loads the widget picker's previews: a widget's preview image (or its icon when it has none), a
 * shortcut-config activity's icon.
 */
public class OperationCallback {
    public final Context context;
    public final AppListAdapter iconCache;

    public OperationCallback(Context context, AppListAdapter iconCache) {
        this.context = context;
        this.iconCache = iconCache;
    }

    /** Loads the item's preview, no larger than the size, into the cell. */
    public CancellationSignal getPreview(ItemInfo item, int maxWidth, int maxHeight,
            WidgetCell cell) {
        CancellationSignal signal = new CancellationSignal();
        Drawable drawable = null;
        // widgetInfo wins when both are set. With neither set, or with no drawable found, the cell
        // is left untouched.
        if (item.widgetInfo != null) {
            AppWidgetProviderInfo info = item.widgetInfo;
            // The screen density decides which density's resource the platform loads.
            int density = context.getResources().getDisplayMetrics().densityDpi;
            drawable = info.loadPreviewImage(context, density);
            if (drawable == null) {
                drawable = info.loadIcon(context, density);
            }
        } else if (item.activityInfo != null) {
            drawable = item.activityInfo.getFullResIcon(iconCache);
        }
        if (drawable != null && !signal.isCanceled()) {
            cell.applyPreview(draw(drawable, maxWidth, maxHeight));
        }
        return signal;
    }

    private static Bitmap draw(Drawable drawable, int maxWidth, int maxHeight) {
        // A drawable with no intrinsic size, such as a plain colour, reports -1 and takes the full
        // maximum.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : maxWidth;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : maxHeight;
        // Scaling only shrinks: 200x100 into 100x100 gives min(1, min(0.5, 1.0)) = 0.5, so the
        // result is 100x50, and a 40x40 drawable stays 40x40.
        float scale = Math.min(1f, Math.min(maxWidth / (float) w, maxHeight / (float) h));
        // At least 1, since createBitmap rejects a zero width or height.
        w = Math.max(1, Math.round(w * scale));
        h = Math.max(1, Math.round(h * scale));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
