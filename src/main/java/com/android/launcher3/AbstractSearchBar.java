/*
 * Draws a pill-shaped search bar background, lays out its children and keeps a mic icon in step
 * with settings. The background is rendered once with the tint color and cached. It is then
 * stretched across the view width in three slices: two fixed-width halves and a stretched middle
 * strip. The constructor registers a preference listener and a content observer on the secure
 * "assistant" setting, and onDetachedFromWindow unregisters that observer. A change of tint color
 * or of the "qsb_new_style" preference clears the cache, so the next draw renders it again.
 * Subclasses supply prepareMeasure, getAdjustedWidth and getColumnCount, which onMeasure calls in
 * that order.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public abstract class AbstractSearchBar extends FrameLayout implements View.OnClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Null until the first draw and again after a tint or style change; draw renders and stores a
     * new bitmap whenever it finds null.
     */
    public Bitmap cachedBitmap;
    /**
     * Shared by all three slices: draw sets top and bottom once, and drawBitmapSlice sets left and
     * right for each slice.
     */
    public final Rect clipRect = new Rect();
    public final RectF destRect = new RectF();
    public View micIcon;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public final AssistantObserver assistantSettings;
    /**
     * Set before the constructor body runs; the cast throws ClassCastException if the provider
     * holds a launcher of another type.
     */
    public final ProjektLauncher launcher = (ProjektLauncher) ColumnCountProvider.getInstance().launcher;
    /**
     * Starts at 0, whose alpha is 0, so until a color is set draw takes the translucent branch.
     */
    public int tintColor = 0;

    public AbstractSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Preferences.getSettings().registerListener(this);

        AssistantChangeCallback callback = new AssistantChangeCallback(this, 0);
        AssistantObserver observer = new AssistantObserver();
        observer.contentObserver = new AssistantContentObserver(callback);
        observer.resolver = context.getContentResolver();
        assistantSettings = observer;

        // Track changes of the selected assistant app.
        Uri assistantUri = Settings.Secure.getUriFor("assistant");
        AssistantContentObserver contentObserver = (AssistantContentObserver) assistantSettings.contentObserver;
        ((ContentResolver) assistantSettings.resolver).registerContentObserver(assistantUri, true, contentObserver);
    }

    /**
     * Only a real change drops the cache and redraws, so repeated calls with the same color render
     * nothing.
     */
    public final void setTintColor(int color) {
        if (tintColor != color) {
            tintColor = color;
            this.cachedBitmap = null;
            invalidate();
        }
    }

    /**
     * Copies source columns from..to into destination x left..right; the rows come from clipRect
     * and destRect top/bottom, which draw sets before calling this.
     */
    public final void drawBitmapSlice(
        Bitmap bitmap, Canvas canvas, int from, int to, float left, float right) {

        clipRect.left = from;
        clipRect.right = to;
        destRect.left = left;
        destRect.right = right;

        // A HARDWARE bitmap cannot be drawn on a software canvas, so in that case, or when
        // pendingFlag is set, a mutable ARGB_8888 copy is drawn instead; that copy is made again
        // on every call.
        if (launcher.pendingFlag
            || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && bitmap.getConfig() == CompatUtils.getHardwareConfig())) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }

        canvas.drawBitmap(bitmap, clipRect, destRect, paint);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (cachedBitmap == null) {
            final int color = tintColor;
            final int height = getHeight() - getPaddingTop() - getPaddingBottom();
            SliceRenderer renderer = new SliceRenderer(color);
            renderer.progress = 0.0F;
            renderer.offset = 0.0F;
            renderer.mode = renderer.defaultMode;
            // With a padded height of 120, render gets 40 with the new style or 60 otherwise,
            // followed by 140 and 120.
            final Bitmap bitmap =
                renderer.render(
                    height / (Preferences.getSettings().prefs.getBoolean("qsb_new_style", false) ? 3f : 2f),
                    height + 20,
                    height);

            // Below full opacity the rounded area is first cleared and then filled, so the
            // translucent tint replaces what render drew there instead of blending over it.
            if (Color.alpha(color) < 255) {
                // Replace the rounded background with the translucent tint color.
                Canvas tintCanvas = new Canvas(bitmap);
                Paint tintPaint = new Paint();
                tintPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                // Integer division happens before the conversion to float: a height of 121 gives a
                // radius of 60.
                float cxy = height / 2;
                tintCanvas.drawRoundRect(renderer.bounds, cxy, cxy, tintPaint);
                tintPaint.setXfermode(null);
                tintPaint.setColor(color);
                tintCanvas.drawRoundRect(renderer.bounds, cxy, cxy, tintPaint);
                tintCanvas.setBitmap(null); // don't hold canvas reference
            }

            // An immutable hardware copy is kept only when the flag allows it and pendingFlag is
            // clear; otherwise the software bitmap is cached as it is.
            cachedBitmap =
                FeatureFlags.HARDWARE_BITMAPS && !launcher.pendingFlag
                    ? bitmap.copy(CompatUtils.getHardwareConfig(), false /* isMutable */)
                    : bitmap;
        }
        final Bitmap bitmap = cachedBitmap;
        final int height = getHeight() - getPaddingTop() - getPaddingBottom();
        final int bitmapWidth = bitmap.getWidth();
        final int bitmapHeight = bitmap.getHeight();

        // Take the full height of the bitmap
        clipRect.top = 0;
        clipRect.bottom = bitmapHeight;

        // Center the bitmap vertically within the padded area
        destRect.top = getPaddingTop() - (bitmapHeight - height) / 2;
        // Example: with a padded height of 120 and a bitmap height of 160, the bitmap starts 20 px
        // above the padding and ends 20 px below it.
        destRect.bottom = destRect.top + bitmapHeight;

        // How far the bitmap reaches beyond the padded area on each side
        final float bitmapVisibility = (bitmapWidth - (height + 20)) / 2;

        // Example: a 180 px wide bitmap, height 120, view width 600 and no padding give a
        // visibility of 20. The halves land at -20..70 and 530..620, and columns 85..95 are
        // stretched over 70..530.
        final int middle = bitmapWidth / 2;

        // Draw the left half of the bitmap
        drawBitmapSlice(
            bitmap,
            canvas,
            0 /* from */,
            middle /* to */,
            getPaddingLeft() - bitmapVisibility /* left */,
            getPaddingLeft() - bitmapVisibility + middle /* right */);

        // Draw the right half of the bitmap
        drawBitmapSlice(
            bitmap,
            canvas,
            middle /* from */,
            bitmapWidth /* to */,
            getWidth() - getPaddingRight() + bitmapVisibility - middle /* left */,
            getWidth() - getPaddingRight() + bitmapVisibility /* right */);

        // Draw middle column
        drawBitmapSlice(
            bitmap,
            canvas,
            middle - 5 /* from */,
            middle + 5 /* to */,
            getPaddingLeft() - bitmapVisibility + middle /* left */,
            getWidth() - getPaddingRight() + bitmapVisibility - middle /* right */);

        super.draw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach; the first call also finds the icon and sets its click listener.
        updateMicVisibility();
    }

    @Override
    public void onClick(View view) {
        if (view == micIcon) {
            LauncherUtilsKt.launchVoiceAssistant(getContext());
        }
    }

    public abstract void refresh();

    /**
     * Called first in onMeasure, before getAdjustedWidth and getColumnCount are read.
     */
    public abstract void prepareMeasure();

    /**
     * Divides the adjusted width in onMeasure, so it must not return 0.
     */
    public abstract int getColumnCount();

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AssistantObserver observer = assistantSettings;
        ((ContentResolver) observer.resolver)
                .unregisterContentObserver((AssistantContentObserver) observer.contentObserver);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        prepareMeasure();

        final SearchStateSource searchState = launcher.searchState;
        final int width = getAdjustedWidth(MeasureSpec.getSize(widthMeasureSpec));
        final int cellWidth = width / getColumnCount();
        // childWidth is 92% of searchState.baseWidth, rounded to the nearest int.
        final int childWidth = Math.round(searchState.baseWidth * 0.92F);

        // Example: width 1000, 5 columns and a baseWidth of 200 give a cellWidth of 200 and a
        // childWidth of 184, so the bar is 984 plus both paddings wide.
        final int measuredWidth = getPaddingLeft() + (width - (cellWidth - childWidth));
        // The height is the spec size, whatever the spec mode.
        setMeasuredDimension(getPaddingRight() + measuredWidth, MeasureSpec.getSize(heightMeasureSpec));

        // Measure all the children
        for (int i = getChildCount() - 1; i >= 0; --i) {
            View child = getChildAt(i);

            // Each child is measured with its current margins, and the margins set below take
            // effect at layout and in later measures.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);

            // If the child width is less than the child width limit, we increase the left
            // and right margins evenly to make it equal to that width.
            if (child.getMeasuredWidth() <= childWidth) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                // Example: a child 150 wide with a childWidth of 184 gets 17 px on each side; an
                // odd difference loses one pixel to integer division. Wider children keep their
                // margins.
                lp.leftMargin = lp.rightMargin = (childWidth - child.getMeasuredWidth()) / 2;
            }
        }
    }

    public abstract int getAdjustedWidth(int measureSize);

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Other keys are ignored; a style change drops the cache so the next draw uses the other
        // divisor.
        switch (key) {
            case "pref_show_search_bar_mic":
                updateMicVisibility();
                break;
            case "qsb_new_style":
                cachedBitmap = null;
                invalidate();
                break;
        }
    }

    public final void updateMicVisibility() {
        // The icon is looked up once and then cached; the layout must contain a mic_icon view, or
        // setOnClickListener throws.
        if (micIcon == null) {
            micIcon = findViewById(R.id.mic_icon);
            micIcon.setOnClickListener(this);
        }
        // The preference defaults to true, so the icon is visible unless it is explicitly turned
        // off.
        micIcon.setVisibility(
            Preferences.getSettings().prefs.getBoolean("pref_show_search_bar_mic", true) ? VISIBLE : GONE);
    }

    public final Drawable getAssistantIcon() {
        // Returns null when there is no assistant component, so callers must handle a missing
        // icon.
        final ComponentName assistant = LauncherUtilsKt.getAssistantComponent(getContext());
        if (assistant == null) {
            return null;
        }

        int resId;
        // The icon preference chooses colored or monochrome drawables; three known packages get
        // their own icon, and any other package gets the default.
        if ((Boolean) Preferences.getIconSettings().colorIconsPref.get()) {
            switch (assistant.getPackageName()) {
                case "com.google.android.googlequicksearchbox":
                    resId = R.drawable.ic_qsb_gassistant_original;
                    break;
                case "com.amazon.dee.app":
                    resId = R.drawable.ic_qsb_alexa_original;
                    break;
                case "com.samsung.android.bixby.agent":
                    resId = R.drawable.ic_qsb_bixby_original;
                    break;
                default:
                    resId = R.drawable.ic_qsb_assistant_default_original;
                    break;
            }
        } else {
            switch (assistant.getPackageName()) {
                case "com.google.android.googlequicksearchbox":
                    resId = R.drawable.ic_qsb_gassistant_monochrome;
                    break;
                case "com.amazon.dee.app":
                    resId = R.drawable.ic_qsb_alexa_monochrome;
                    break;
                case "com.samsung.android.bixby.agent":
                    resId = R.drawable.ic_qsb_bixby_monochrome;
                    break;
                default:
                    resId = R.drawable.ic_qsb_assistant_default_monochrome;
                    break;
            }
        }

        return DrawableLoader.getDrawable(getResources(), resId, getContext().getTheme());
    }
}
