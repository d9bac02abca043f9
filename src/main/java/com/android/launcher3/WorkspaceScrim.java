/*
 * Paints up to four layers onto the drag layer's canvas: a tinted scrim around the current page, a
 * wallpaper dimmer fill, a status bar scrim drawable, and a bottom gradient bitmap that fades in.
 * The constructor reads preferences, builds the gradient bitmap and applies the current settings.
 * Attach and detach register and remove the settings listener, the screen receiver and a palette
 * callback in matching pairs. updateBounds must run before the gradient layers draw, and
 * setWorkspace must run before any draw with a positive scrimAlphaLevel.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import com.android.launcher3.dragndrop.DragLayer;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Draws the workspace scrim, the status bar scrim, the bottom gradient and the wallpaper
 * dimmer on the drag layer.
 */
public final class WorkspaceScrim implements View.OnAttachStateChangeListener, ScrimListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    public static final IndexedFloatProperty scrimProgressProperty =
            new IndexedFloatProperty(float.class, "scrimProgress", 1);

    public static final IndexedFloatProperty sysUiProgressProperty =
            new IndexedFloatProperty(float.class, "sysUiProgress", 2);

    /**
     * Animated toward 1 by the fade-in animator that draw starts.
     */
    public static final IndexedFloatProperty sysUiAnimMultiplierProperty =
            new IndexedFloatProperty(float.class, "sysUiAnimMultiplier", 3);

    public Workspace workspace;
    public final DragLayer dragLayer;
    public final Drawable statusBarScrim;
    public final Bitmap scrimBitmap;
    /**
     * Zero means draw paints no dimmer fill.
     */
    public int wallpaperDimmerColor;
    /**
     * Multiplied by scrimMultiplier in updateAlpha. It is reset to 0 when a fade-in starts.
     */
    public float fadeProgress;
    public float scrimAlpha;
    /**
     * When true, the next draw that reaches the gradient layers starts the fade-in animation.
     */
    public boolean pendingFadeIn;
    public final Paint scrimPaint;
    public float scrimMultiplier;
    public boolean suppressScrim;
    public boolean drawGradient;
    public boolean hasStatusBarInset;
    public int scrimBaseColor;
    public final ScrimSettings scrimSettings;
    public final MultiTypeHolder updateScheduler;
    public final int scrimHeight;
    /**
     * When false, statusBarScrim and scrimBitmap are null, so every use of them sits behind this
     * flag or behind a method that checks it.
     */
    public final boolean isScrimEnabled;
    public final AppContextProvider launcherContext;
    public final ScreenStateReceiver screenReceiver;
    public final Rect systemInsets;
    public final RectF gradientBounds;
    /**
     * Any value above zero makes draw paint the tinted scrim around the current page.
     */
    public int scrimAlphaLevel;

    public WorkspaceScrim(DragLayer dragLayer) {
        this.screenReceiver = new ScreenStateReceiver(this, 12);
        this.systemInsets = new Rect();
        this.gradientBounds = new RectF();
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the narrow gradient bitmap when it is
        // stretched into gradientBounds.
        this.scrimPaint = new Paint(2);
        this.scrimAlphaLevel = 0;
        this.scrimMultiplier = 1f;
        this.pendingFadeIn = false;
        this.fadeProgress = 1.0f;
        this.updateScheduler = new MultiTypeHolder(9);
        this.dragLayer = dragLayer;
        Context context = dragLayer.getContext();
        this.launcherContext = AppContextProvider.fromContext(context);
        this.scrimSettings = ScrimSettings.get(this.launcherContext);
        this.scrimHeight = FeatureFlags.dpToPx(200.0f, dragLayer.getResources().getDisplayMetrics());
        boolean enableSettings;
        // The gradient layers are enabled only when the scrim settings are not disabled and the
        // gradient preference is on, which is its default.
        if (!this.scrimSettings.disabled) {
            HashSet pendingPackages = App.pendingPackages;
            enableSettings = Preferences.getSettings().preferences.getBoolean("pages_dark_mode_gradient_summary", true);
        } else {
            enableSettings = false;
        }
        this.isScrimEnabled = enableSettings;
        if (enableSettings) {
            TypedArray a = dragLayer.getContext().obtainStyledAttributes(new int[]{R.attr.workspaceStatusBarScrim});
            this.statusBarScrim = a.getDrawable(0);
            a.recycle();
            // Init scrim bitmap
            DisplayMetrics displayMetrics = this.launcherContext.getResources().getDisplayMetrics();
            int scrimBitmapWidth = FeatureFlags.dpToPx(2f, displayMetrics);
            int scrimBitmapHeight = FeatureFlags.dpToPx(500f, displayMetrics);
            // The bitmap is an alpha-only strip 2dp wide that draw stretches to the full width of
            // gradientBounds. Paint flag 4 is DITHER_FLAG. The gradient rises to alpha 242 at 80%
            // of its length and then reaches full opacity.
            Bitmap bitmap = Bitmap.createBitmap(scrimBitmapWidth, this.scrimHeight, Bitmap.Config.ALPHA_8);
            Canvas canvas = new Canvas(bitmap);
            Paint transitionPaint = new Paint(4);
            Shader shader = new LinearGradient(0, 0, 0, scrimBitmapHeight, new int[]{16777215, ColorTools.setAlpha(-1, 242), -1},
                    new float[]{0, 0.8f, 1}, Shader.TileMode.CLAMP);
            transitionPaint.setShader(shader);
            canvas.drawRect(0, 0, scrimBitmapWidth, scrimBitmapHeight, transitionPaint);
            this.scrimBitmap = bitmap;
        } else {
            this.statusBarScrim = null;
            this.scrimBitmap = null;
        }
        // Current settings and the dimmer are applied now so that the paint colour, the alphas and
        // the dimmer colour are valid before the first draw, even before attachment.
        this.dragLayer.addOnAttachStateChangeListener(this);
        onScrimSettingsChanged(this.scrimSettings);
        updateWallpaperDimmer();
        HashSet pendingPackages = App.pendingPackages;
        Preferences.getSettings().registerPreferenceListener(this);
    }

    public final void draw(Canvas canvas) {
        if (this.scrimAlphaLevel > 0) {
            // The saved clip below excludes the current page's mapped rectangle, so only the area
            // around it is tinted. The hotseat layout and a null page get a full-canvas tint
            // instead. Restoring the canvas keeps this clip from affecting the later layers.
            this.workspace.setDrawingSuppressed(false);
            CellLayout currentPage = this.workspace.currentPage;

            canvas.save();

            if (!(currentPage == null || currentPage == this.launcherContext.hotseat.getLayout())) {
                RectMapper rectMapper = this.launcherContext.rectMapper;
                rectMapper.mapRect(currentPage, this.systemInsets);
                canvas.clipRect(this.systemInsets, Region.Op.DIFFERENCE);
            }
            int color = ColorTools.setAlpha(this.scrimBaseColor, this.scrimAlphaLevel);
            canvas.drawColor(color);
            canvas.restore();

        }

        if (this.wallpaperDimmerColor != 0) {
            canvas.drawColor(this.wallpaperDimmerColor);
        }

        // Both the suppress flag and the disabled state stop before the gradient layers. The
        // tinted scrim and the dimmer above still draw.
        if (this.suppressScrim || !this.isScrimEnabled) {
            return;
        }
        if (this.scrimMultiplier <= 0.0f) {
            // Dropping the pending fade-in here stops it from replaying later, once the multiplier
            // is positive again.
            this.pendingFadeIn = false;
            return;
        }
        if (this.pendingFadeIn) {
            // Alpha drops to 0 at once. The animator then raises it over 600ms and waits first for
            // the window's transition background fade. Auto-cancel stops any earlier animator on
            // the same property.
            this.fadeProgress = 0.0f;
            updateAlpha();
            ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(this, sysUiAnimMultiplierProperty, 1.0f);
            fadeInAnimator.setAutoCancel(true);
            fadeInAnimator.setDuration(600);
            Window window = this.launcherContext.getWindow();
            long fadeInDuration = window.getTransitionBackgroundFadeDuration();
            fadeInAnimator.setStartDelay(fadeInDuration);
            fadeInAnimator.start();
            this.pendingFadeIn = false;
        }
        if (this.hasStatusBarInset) {
            this.statusBarScrim.draw(canvas);
        }
        if (this.drawGradient) {
            canvas.drawBitmap(this.scrimBitmap, null, this.gradientBounds, this.scrimPaint);
        }
    }

    public final void updateBounds(int width, int height) {
        if (this.isScrimEnabled) {
            this.statusBarScrim.setBounds(0, 0, width, height);
            this.gradientBounds.set(0, height - this.scrimHeight, width, height);
        }
    }

    public final void updateAlpha() {
        // The gradient paint peaks at alpha 100 and the status bar scrim at 255. For example, a
        // multiplier of 1 and a progress of 0.5 give 50 and 128 (127.5 rounds up). This
        // dereferences statusBarScrim, so it may only run when the scrim is enabled.
        float f = this.scrimMultiplier * this.fadeProgress;
        int scrimAlpha = Math.round(f*100f);
        this.scrimPaint.setAlpha(scrimAlpha);
        int statusbarAlpha = Math.round(f*255f);
        this.statusBarScrim.setAlpha(statusbarAlpha);
    }

    public final void onInsetsChanged(Rect insets) {
        // The status bar scrim draws only when there is a top inset, and the gradient only when
        // night mode is off.
        this.hasStatusBarInset = insets.top > 0;
        this.drawGradient = !this.launcherContext.systemUi.isNightModeEnabled();
    }

    @Override
    public final void onScrimSettingsChanged(ScrimSettings newSettings) {
        int maskColor = 1426063360;
        // The settings colour is blended with a fixed mask colour before it reaches the gradient
        // paint, and updateScrim then reapplies the alpha.
        this.scrimPaint.setColor(ColorTools.blend(maskColor, newSettings.color));
        updateScrim();
    }

    public final void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    public final void updateWallpaperDimmer() {
        float wallpaperDimmerIntensity;
        HashSet pendingPackages = App.pendingPackages;
        LauncherPreferences prefs = Preferences.getSettings();
        // The dimmer needs both the toggle and system dark mode. The default strength of 0.2 gives
        // alpha round(51.0) = 51 on a fixed base colour.
        if (prefs.preferences.getBoolean("wallpaper_dimmer_toggle", false)
                && ThemeKt.isSystemDarkMode(this.dragLayer.getContext())) {
            wallpaperDimmerIntensity = prefs.preferences.getFloat("wallpaper_dimmer_strength", 0.2f);
            int dimmerAlpha = Math.round((wallpaperDimmerIntensity * 255));
            this.wallpaperDimmerColor = ColorTools.setAlpha(-16777216, dimmerAlpha);
        } else {
            this.wallpaperDimmerColor = 0;
        }
        invalidate();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys other than the two dimmer keys are ignored.
        switch (key) {
            case "wallpaper_dimmer_strength":
            case "wallpaper_dimmer_toggle":
                updateWallpaperDimmer();
                break;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.scrimSettings.addListener(this);
        // Settings are reapplied on attach so that changes made while detached take effect.
        onScrimSettingsChanged(this.scrimSettings);
        if (this.isScrimEnabled) {
            IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.USER_PRESENT");
            // Registered only when enabled, matching the guarded unregister in
            // onViewDetachedFromWindow.
            this.dragLayer.getContext().registerReceiver(this.screenReceiver, filter);
        }
        SuspendWrapper wrapper = ThemeKt.createPaletteState();
        ListenerCallback wrapWithErrorHandler = new ListenerCallback(this);
        // The palette callback queued here is dropped by clearCallbacks on detach.
        this.updateScheduler.addPendingItem(wrapper, wrapWithErrorHandler);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.scrimSettings.removeListener(this);
        if (this.isScrimEnabled) {
            this.dragLayer.getContext().unregisterReceiver(this.screenReceiver);
        }
        this.updateScheduler.clearCallbacks();
    }

    public final void invalidate() {
        this.dragLayer.invalidate();
    }

    public final void updateScrim() {
        if (this.isScrimEnabled) {
            updateAlpha();
            // The alpha is still updated while suppressed, so a later draw uses current values
            // even though nothing forces a redraw now.
            if (this.suppressScrim) {
                return;
            }
            invalidate();
        }
    }
}
