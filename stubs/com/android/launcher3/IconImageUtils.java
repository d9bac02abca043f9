/*
 * androidx Drawable.toBitmap and the Compose Image composable. Nothing is drawn: Image records an
 * "Image" node (its content description as text, the bitmap or painter as value, its modifier).
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class IconImageUtils {
    private IconImageUtils() {}

    /** Drawable.toBitmap(): the drawable's own bitmap, or the drawable drawn at its intrinsic size (at least 1 x 1). */
    public static Bitmap toBitmap(Drawable drawable) {
        // The bitmap is returned unscaled, and a null bitmap falls through to drawing; androidx
        // toBitmap scales to the intrinsic size and throws IllegalArgumentException on a null
        // bitmap.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A missing intrinsic size (-1) becomes 1 here; androidx passes it to Bitmap.createBitmap,
        // which throws.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Rect oldBounds = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void drawIcon(BitmapFormatResolver image, String contentDescription, RequestHandler modifier,
            Composer composer, int changed) {
        Composer.Node node = composer.emit("Image");
        node.text = contentDescription;
        node.value = image;
        node.modifier = modifier;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults. */
    public static void drawIconResource(Object painter, String contentDescription, RequestHandler modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed,
            int mask) {
        // The alignment, contentScale, alpha and colorFilter arguments are dropped; Compose Image
        // applies them when drawing.
        Composer.Node node = composer.emit("Image");
        node.text = contentDescription;
        node.value = painter;
        node.modifier = modifier;
    }

    /** The lookup key of an entry key (HashUtils.resolveEntry): the key itself. */
    public static Object toKey(EntryKey key) {
        return key;
    }

    // Settings-screen builder of a SmartspaceSettingsContent case (h7): the first commit holds neither
    // its screen nor a route to it, so nothing opens it; it fails if called.
    public static SmartspaceSettingsGroup iconPainter(Composer composer) {
        throw new UnsupportedOperationException("settings screen not in the first commit");
    }
}
