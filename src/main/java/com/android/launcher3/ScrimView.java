/*
 * An abstract FrameLayout base that enables drawing, reads its colours and the fade setting once
 * from the theme and settings, and hands every onDraw to the subclass's drawScrim. State
 * animations change alpha through SCRIM_ALPHA_PROPERTY, which stores the value and invalidates.
 * refreshLayout re-reads the setting and calls recalculate, an empty hook here. The shelf, shadow
 * and overlay fields are plain public state that subclasses read while drawing.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.FrameLayout;

/**
 * The scrim behind the app drawer (Launcher3's ScrimView): the drawer's transition sets its
 * progress (1 closed, 0 open) and the subclass draws the scrim and the dock surface for it.
 */
public abstract class ScrimView extends FrameLayout {
    /** The scrim's alpha (0..255), for state animations. */
    public static final Property<ScrimView, Integer> SCRIM_ALPHA_PROPERTY =
            new Property<ScrimView, Integer>(Integer.class, "scrimAlpha") {
                @Override
                public Integer get(ScrimView view) {
                    return view.scrimAlpha;
                }

                @Override
                public void set(ScrimView view, Integer value) {
                    view.scrimAlpha = value;
                    // setScrimAlpha also invalidates, so an animator driving this property redraws
                    // on every frame.
                    view.setScrimAlpha(value);
                }
            };

    /**
     * This is resolved once from the view's context, in the constructor.
     */
    public final AppContextProvider launcher;
    /** The drawer's progress: 1 when closed, 0 when open. */
    public float progress = 1f;
    /** The scrim's colour at full strength, from the theme. */
    public int scrimBaseColor;
    /** How far the drawn surface sits above the view's top. */
    public float shiftOffset;
    /** The offset of the drawer's top from the dock surface. */
    public float surfaceOffset;
    /**
     * Starts fully opaque and always holds the last value set through the property or
     * setScrimAlpha.
     */
    public int scrimAlpha = 255;

    // The dock shelf drawn under the closed drawer (Launcher3's ShelfScrimView), set by the
    // drawer's transition: whether it draws a flat colour only, and the drag handle over it.
    public boolean drawFlatColor;
    public boolean shelfEnabled = true;
    public final Paint shelfPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Holds the paint of the shelf's shadow. */
    public final ObjectHolder paintHolder = new ObjectHolder(0);
    public Drawable dragHandle;
    public int dragHandleAlpha = 255;

    /** The dock's background: its colour and alpha when the drawer is closed; backgroundColor is the current one. */
    public int baseColor;
    public int baseAlpha;
    public int backgroundColor;
    /** The colour of the shadow under the shelf (its alpha is set while drawing). */
    public int shadowBaseColor = android.graphics.Color.BLACK;
    /** Drawn over the scrim, shifted with it (the drag handle); overlayOffset is its distance from the shelf top. */
    public Drawable overlayDrawable;
    public float overlayOffset;
    /** Whether the scrim fades while swiping between home screen pages (pref_fade_on_desktop_swipe). */
    public boolean fadeOnDesktopSwipe;

    public ScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; without this call drawScrim would never run.
        setWillNotDraw(false);
        launcher = AppContextProvider.fromContext(context);
        // The shadow paint is put in the holder before any draw can read it.
        paintHolder.value = new Paint(Paint.ANTI_ALIAS_FLAG);
        baseColor = SystemServicesKt.getColorForIndex(context, projekt.launcher.R.attr.allAppsScrimColor);
        // The alpha comes from the themed colour; for example, 0x99000000 gives 153.
        baseAlpha = android.graphics.Color.alpha(baseColor);
        fadeOnDesktopSwipe = LauncherHelper.getSettings().isFadeOnDesktopSwipe();
        // This reads the same attribute as baseColor, so both start out equal.
        scrimBaseColor = SystemServicesKt.getColorForIndex(context, projekt.launcher.R.attr.allAppsScrimColor);
    }

    public void setScrimAlpha(int alpha) {
        scrimAlpha = alpha;
        invalidate();
    }

    /** Re-reads the settings the scrim is laid out by. */
    public void refreshLayout() {
        fadeOnDesktopSwipe = LauncherHelper.getSettings().isFadeOnDesktopSwipe();
        // Only the alpha is recomputed from the stored baseColor; the theme is not read again
        // here.
        baseAlpha = android.graphics.Color.alpha(baseColor);
        recalculate();
    }

    /** Sets the drawable drawn over the scrim; null uses the drag handle. */
    public void updateOverlay(Drawable drawable) {
        // Falls back to the drag handle; when that is null too, overlayDrawable stays null and is
        // not bounded.
        overlayDrawable = drawable != null ? drawable : dragHandle;
        if (overlayDrawable != null) {
            // The bounds span the full width and the rounded overlayOffset, so 23.6 gives a 24 px
            // tall overlay; before the first layout getWidth is 0 and the bounds are empty.
            overlayDrawable.setBounds(0, 0, getWidth(), Math.round(overlayOffset));
        }
        invalidate();
    }

    /** Recomputes what is drawn from the progress. */
    public void recalculate() {
    }

    /**
     * Subclasses draw everything here; the base adds nothing of its own around this call.
     */
    public abstract void drawScrim(Canvas canvas);

    /** The window insets changed. */
    public void onInsetsChanged(Rect insets) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // FrameLayout draws the child views after onDraw, so they sit above the scrim.
        drawScrim(canvas);
    }
}
