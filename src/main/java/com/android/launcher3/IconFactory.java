/*
 * A factory comes from a one-slot pool keyed by application context, is used, then handed back by
 * recycle, which overwrites whatever the slot holds. Drawing goes through drawToBitmap, which
 * renders any drawable into a new square ARGB bitmap of iconBitmapSize on one shared Canvas, and
 * every use of that Canvas is synchronized on it. createIcon badges icons of other users,
 * createBadgedIcon first reshapes and adds a shadow, and applyShape wraps plain icons into an
 * adaptive drawable. dominantColor and Normalizer are static helpers that analyse bitmaps without
 * a factory.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Process;
import android.os.UserHandle;

/**
 * Draws icons into bitmaps of the launcher's icon size: badges icons of other profiles and wraps
 * plain icons into the adaptive shape on a coloured back. Obtain one, use it, then recycle it.
 */
public class IconFactory {
    /** Part of each side of an adaptive icon's foreground that a plain icon is inset by. */
    private static final float LEGACY_ICON_INSET = 0.2f;

    /**
     * One slot: obtain empties it when it hands the pooled factory out.
     */
    private static IconFactory sPool;
    private static final Object sPoolLock = new Object();

    public final Context context;
    public final int iconBitmapSize;
    /** Colour of the back that plain icons are put on. */
    public int backColor = Color.WHITE;
    private final Canvas canvas = new Canvas();

    public static IconFactory obtain(Context context) {
        synchronized (sPoolLock) {
            // The pooled factory is reused only for the same application context; a different
            // context, or an empty slot, gets a new factory, and backColor is reset because the
            // previous user may have changed this public field.
            if (sPool != null && sPool.context == context.getApplicationContext()) {
                IconFactory factory = sPool;
                sPool = null;
                factory.backColor = Color.WHITE;
                return factory;
            }
        }
        return new IconFactory(context.getApplicationContext());
    }

    public IconFactory(Context context) {
        this.context = context;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Uses the system's launcher large icon size, falling back to 48 dp when it is unknown or
        // zero; at density 2.75 that is 132 px.
        int size = am == null ? 0 : am.getLauncherLargeIconSize();
        if (size <= 0) {
            size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        }
        iconBitmapSize = size;
    }

    public void recycle() {
        synchronized (sPoolLock) {
            sPool = this;
        }
    }

    /**
     * Puts a plain icon into the adaptive shape on {@link #backColor}; adaptive icons are kept.
     * outIconBounds gets the visible part (0..1) and outScale[0] the scale of the icon.
     */
    public Drawable applyShape(Drawable icon, RectF outIconBounds, float[] outScale,
            boolean shrinkNonAdaptiveIcons) {
        if (icon == null) {
            return null;
        }
        float scale = 1f;
        Drawable result = icon;
        // Only when asked and on API 26 or later is a plain icon wrapped: inset by 0.2 on each
        // side it fills 0.6 of the shape, the scale reported in outScale.
        if (shrinkNonAdaptiveIcons && FeatureFlags.isAtLeastApi26
                && !(icon instanceof AdaptiveIconDrawable)) {
            result = new AdaptiveIconDrawable(new ColorDrawable(backColor),
                    new InsetDrawable(icon, LEGACY_ICON_INSET));
            scale = 1f - 2 * LEGACY_ICON_INSET;
        }
        // The shape the user chose (setting "pref_override_icon_shape") replaces the system's mask.
        LauncherPreferences settings = LauncherHelper.getSettings();
        // The override also replaces the mask of icons that were adaptive from the start.
        if (result instanceof AdaptiveIconDrawable
                && !settings.preferences.getString("pref_override_icon_shape", "").isEmpty()) {
            AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) result;
            result = new AdaptiveIconDrawable2(adaptive.getBackground(), adaptive.getForeground(),
                    FieldUpdaterBase.wrap(settings.getIconShapeOverride()));
        }
        // The bounds are always reported as the full 0..1 square, whatever the shape.
        if (outIconBounds != null) {
            outIconBounds.set(0, 0, 1, 1);
        }
        if (outScale != null && outScale.length > 0) {
            outScale[0] = scale;
        }
        return result;
    }

    public Normalizer getNormalizer() {
        return new Normalizer(iconBitmapSize);
    }

    /** Draws the icon at the icon size; icons of another profile get that profile's badge. */
    public BitmapInfo createIcon(Drawable icon, UserHandle user) {
        Bitmap bitmap = drawToBitmap(icon);
        // A null user, or the current one, gets no badge; otherwise the drawn bitmap is badged by
        // the package manager and drawn again at the icon size.
        if (user != null && !Process.myUserHandle().equals(user)) {
            Drawable badged = context.getPackageManager().getUserBadgedIcon(
                    new BitmapDrawable(context.getResources(), bitmap), user);
            bitmap = drawToBitmap(badged);
        }
        return new BitmapInfo(bitmap);
    }

    /**
     * Like {@link #createIcon}, with plain icons first put into the adaptive shape, and drawn
     * again over their blurred shadow.
     */
    public BitmapInfo createBadgedIcon(Drawable icon, UserHandle user) {
        Drawable shaped = applyShape(icon, null, null, true);
        Bitmap bitmap = drawToBitmap(shaped);
        synchronized (canvas) {
            canvas.setBitmap(bitmap);
            // The shadow is drawn from a copy of the bitmap into the canvas backed by the bitmap
            // itself, so the source stays unchanged while it is drawn over.
            new PaintHolder(context).drawShadow(Bitmap.createBitmap(bitmap), canvas);
            canvas.setBitmap(null);
        }
        // createIcon draws the result once more and adds the profile badge where needed.
        return createIcon(new BitmapDrawable(context.getResources(), bitmap), user);
    }

    /** The icon a masked folder shows: the app's own icon, at the icon size. */
    public Bitmap createMaskedIcon(Bitmap icon, boolean onDesktop, boolean showMaskIcon,
            boolean scaleToSize) {
        if (icon == null) {
            return null;
        }
        // Returned unscaled when scaling is off or the icon already has the icon size in both
        // dimensions.
        if (!scaleToSize || (icon.getWidth() == iconBitmapSize
                && icon.getHeight() == iconBitmapSize)) {
            return icon;
        }
        return Bitmap.createScaledBitmap(icon, iconBitmapSize, iconBitmapSize, true);
    }

    private Bitmap drawToBitmap(Drawable icon) {
        int size = iconBitmapSize;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // A null icon yields a transparent bitmap of full size rather than null.
        if (icon == null) {
            return bitmap;
        }
        synchronized (canvas) {
            canvas.setBitmap(bitmap);
            // The bounds are saved and put back, so a drawable also shown elsewhere keeps its
            // layout after being drawn here.
            Rect oldBounds = new Rect(icon.getBounds());
            MultiTypeHelper.fitDrawableInRect(icon, new Rect(0, 0, size, size));
            icon.draw(canvas);
            icon.setBounds(oldBounds);
            canvas.setBitmap(null);
        }
        return bitmap;
    }

    /**
     * The icon's colour (an item's iconColor): of its opaque pixels, those of the hue (in steps of
     * 10 degrees) that is most saturated and bright over all, and of these the most; 0 for no icon.
     */
    public static int dominantColor(Bitmap icon) {
        float[] hsv = new float[3];
        float[] scores = new float[36];
        float[] tops = new float[36];
        int[] colors = new int[36];
        int best = -1;
        // About 24 samples per row and column: a 192 px icon is read every 8 px, and an icon
        // narrower than 48 px every pixel.
        int step = icon == null ? 1 : Math.max(1, icon.getWidth() / 24);
        for (int y = 0; icon != null && y < icon.getHeight(); y += step) {
            for (int x = 0; x < icon.getWidth(); x += step) {
                int pixel = icon.getPixel(x, y);
                if (Color.alpha(pixel) >= 128) {
                    Color.colorToHSV(pixel, hsv);
                    // Hue is bucketed in 10-degree steps, e.g. 125 degrees goes to bucket 12; the
                    // modulo keeps the index in 0..35.
                    int hue = (int) (hsv[0] / 10) % 36;
                    // Saturation times value scores vivid colours high and greys and dark pixels
                    // near 0.
                    float score = hsv[1] * hsv[2];
                    scores[hue] += score;
                    // The highest-scoring pixel of each bucket is its representative, forced
                    // opaque; with >= a later pixel of equal score replaces it.
                    if (score >= tops[hue]) {
                        tops[hue] = score;
                        colors[hue] = pixel | 0xFF000000;
                    }
                    // Only the bucket just raised can overtake, so this running check always holds
                    // the bucket with the highest total; a zero-score bucket still wins if nothing
                    // scores, so an all-grey icon returns one of its pixels, not 0.
                    best = best < 0 || scores[hue] > scores[best] ? hue : best;
                }
            }
        }
        // best stays -1 only for a null icon or one with no pixel of alpha 128 or more.
        return best < 0 ? 0 : colors[best];
    }

    /** A drawn icon, ready to go into an icon-cache entry. */
    public static class BitmapInfo {
        public final Bitmap bitmap;

        public BitmapInfo(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void applyTo(CacheEntry entry) {
            // Marks the entry as full resolution.
            entry.icon = bitmap;
            entry.isLowResIcon = false;
        }

        public void fillEntry(CacheEntry entry) {
            applyTo(entry);
        }
    }

    /**
     * Works out how much to scale an icon so that what it draws fills as much of the icon size
     * as an adaptive icon's visible part does.
     */
    public static class Normalizer {
        /** Part of the size an adaptive icon's visible part covers (72 of 108). */
        private static final float ADAPTIVE_VISIBLE = 72f / 108f;
        private final int size;

        public Normalizer(int size) {
            this.size = size;
        }

        /** The scale for the icon; outBounds, outMask and outShape are not filled. */
        public float getScale(Drawable icon, RectF outBounds, android.graphics.Path outMask,
                boolean[] outMaskShape) {
            // Adaptive icons and a null icon are left at scale 1.
            if (icon == null || icon instanceof AdaptiveIconDrawable
                    || icon instanceof AdaptiveIconDrawable2) {
                return 1f;
            }
            // Only alpha is needed, so the icon is drawn into an 8-bit alpha bitmap at the full
            // size.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8);
            Canvas canvas = new Canvas(bitmap);
            Rect old = new Rect(icon.getBounds());
            icon.setBounds(0, 0, size, size);
            icon.draw(canvas);
            icon.setBounds(old);
            int left = size, top = size, right = -1, bottom = -1;
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Pixels with alpha above 40 count as visible, so faint edges and shadows
                    // don't widen the box.
                    if (Color.alpha(bitmap.getPixel(x, y)) > 40) {
                        left = Math.min(left, x);
                        right = Math.max(right, x);
                        top = Math.min(top, y);
                        bottom = Math.max(bottom, y);
                    }
                }
            }
            // No visible pixel leaves the scale at 1.
            if (right < left) {
                return 1f;
            }
            // The longer side of the visible box sets the scale: at size 192, a 160 px box covers
            // 0.833 and gives 0.667 / 0.833 = 0.8, while a 100 px box would give 1.28 and is
            // capped at 1, so icons are only shrunk.
            float visible = Math.max(right - left + 1, bottom - top + 1) / (float) size;
            return Math.min(1f, ADAPTIVE_VISIBLE / visible);
        }
    }

    /**
     * A deep shortcut's icon as a bitmap, put into the adaptive shape and without the profile
     * badge; the default activity icon when the shortcut has none. The cache is not consulted.
     */
    public ShortcutIcon createShortcutIcon(android.content.pm.ShortcutInfo shortcut, AppIconCache iconCache) {
        // Fetched at the display's density, falling back to the default activity icon.
        Drawable icon = DeepShortcutManager.getInstance(context).getShortcutIconDrawable(shortcut,
                context.getResources().getDisplayMetrics().densityDpi);
        if (icon == null) {
            icon = context.getPackageManager().getDefaultActivityIcon();
        }
        // A null user means createIcon adds no badge.
        return new ShortcutIcon(createIcon(applyShape(icon, null, null, true), null).bitmap);
    }

    /** The result of createShortcutIcon. */
    public static class ShortcutIcon {
        public final Bitmap iconBitmap;

        public ShortcutIcon(Bitmap iconBitmap) {
            this.iconBitmap = iconBitmap;
        }
    }
}
