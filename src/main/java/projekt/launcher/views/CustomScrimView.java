/*
 * Draws the launcher's dock and drawer background: blurred wallpaper layers, a tinted dock fill or
 * a rounded shelf surface with a shadow above it, an overlay drawable, the glow view and an
 * optional bitmap blur pass, in that order, in drawScrim. recalculate turns the inherited progress
 * value into the surface top, scrim top, colours and drawable alphas that drawScrim reads, so
 * those values are only as fresh as the last recalculate call (constructor and size changes).
 * updateBlur rebuilds both blur drawables from the wallpaper and is rerun whenever a watched
 * preference key changes. Attach and detach register and drop preference observers, a layout
 * listener and a coroutine collector on the main-dispatcher scope.
 */
package projekt.launcher.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.BlurDrawable;
import com.android.launcher3.ColorUtils;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComposableLambdaFactory;
import com.android.launcher3.ComposeHelpers;
import kotlin.coroutines.CoroutineContext;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.CornerRadiusSpec;
import com.android.launcher3.Dispatchers;
import com.android.launcher3.DimensionUtils;
import com.android.launcher3.Easing;
import com.android.launcher3.ErrorThrower;
import com.android.launcher3.FeatureFlags;
import com.android.launcher3.HotseatSupplier;
import com.android.launcher3.Hotseat;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LayoutListener;
import com.android.launcher3.LazyValue;
import com.android.launcher3.MultiTypeHolder;
import com.android.launcher3.Preconditions;
import com.android.launcher3.Preferences;
import com.android.launcher3.PrefCallback;
import com.android.launcher3.PrefObservable;
import com.android.launcher3.Random2;
import com.android.launcher3.ScrimBaseView;
import com.android.launcher3.ScrimCollector;
import com.android.launcher3.SearchStateSource;
import com.android.launcher3.SharedSettings;
import com.android.launcher3.StateHolder;
import com.android.launcher3.BitMaskUtils;
import com.android.launcher3.WorkerBuilder;

import projekt.launcher.R;

/**
 * Registers itself with deviceState as a SharedPreferences listener so that blur and dock colour
 * changes rebuild the blur drawables.
 */
public final class CustomScrimView extends ScrimBaseView implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Selects the dock branch (tinted full fill) or the shelf branch (rounded surface plus shadow)
     * in drawScrim, and zero corner radius in updateBlur; the constructor sets it to true.
     */
    public boolean isDock;
    public final LauncherPreferences deviceState = Preferences.getSettings();
    public final Paint scrimPaint;
    public final float shelfSurfaceRadius;
    public final float shelfSurfaceOffset;
    public final float shelfTopSurfaceOffset;
    /**
     * Read once at construction, so later changes to the dock position preference are not
     * reflected here.
     */
    public final boolean isDockPreset;

    /**
     * updateBlur fills this field with the drawable built from the drawer blur strength, or null
     * when drawer blur is off; it is drawn from surfaceTop down.
     */
    public BlurDrawable dockBlurDrawable;
    /**
     * updateBlur fills this field with the drawable built from the dock blur strength; it is drawn
     * from the computed scrim top down.
     */
    public BlurDrawable blurDrawable;
    public final WorkerBuilder blurRenderer;
    public final Paint blurPaint;
    public final Paint secondBlurPaint;
    public final Rect insetRect;
    public Bitmap blurBitmap;
    public int bitmapWidth;

    public float bottomInset;
    public float bottomSpacing;
    /**
     * Set by onInsetsChanged: zero while the search bar is visible, otherwise bar height plus
     * bottom inset plus margin; subtracted from the view height to get the dock-mode top.
     */
    public float navBarOffset;
    public float scrimTop;
    /**
     * Start point of the surface-top interpolation while progress is below 0.2.
     */
    public float prevSurfaceTop;
    public float surfaceTop;    // Top of the dock background surface
    /**
     * For progress at or above 0.2, surfaceTop = surfaceRange * progress + surfaceBase; e.g. range
     * 1000, base 500, progress 0.5 gives 1000.
     */
    public float surfaceBase;
    public float surfaceRange;  // Visible height range of the surface
    public float fadeStart;     // Progress where scrim fade begins
    /**
     * Scrim alpha reached at progress fadeStart; the fade from it starts there and ends at 0 when
     * progress is 1.
     */
    public int fullAlpha;
    public int scrimColor;      // Final drawn color of the scrim (based on alpha, progress)
    public int shadowColor;     // Color of the shadow below the scrim
    /**
     * Starting shadow alpha at progress 0; zero when blur is off in updateColors, so the shadow
     * stays transparent then.
     */
    public float dockScale;
    /**
     * Progress floored at 0, added to the view height for the dock-mode top.
     */
    public float clampedProgress;

    public final int allAppsScrimMargin;
    public final float dockRadius;
    public final float blurRadius;
    public final LazyValue hotseatLazy;
    public final PassiveGlowView glowView;
    public final Path clipPath = new Path();
    public final Path outlinePath = new Path();
    public CoroutineContext scope;
    public final boolean isBlurEnabled;
    /**
     * Scrim alpha at progress 0 and the ceiling for the dock fill's alpha.
     */
    public int blendAlpha;
    /**
     * Tint handed to the dock blur drawable when the tint preference holds Integer.MAX_VALUE, the
     * value treated as no tint.
     */
    public static final int DEFAULT_ZERO;

    /**
     * Holds the pending observation of the dock-blur-enabled setting; cleared on detach.
     */
    public final MultiTypeHolder prefsObserver = new MultiTypeHolder(9);
    /**
     * Holds the pending observation of the dock blur strength setting; cleared on detach.
     */
    public final MultiTypeHolder drawerObserver = new MultiTypeHolder(9);

    static {
        DEFAULT_ZERO = 0;
    }

    /**
     * updateColors runs before recalculate so blendAlpha and dockScale are set when the first
     * colours are derived; at this point the view has no size, so onSizeChanged reruns recalculate
     * with real dimensions.
     */
    public CustomScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);

        updateColors();
        this.shelfSurfaceRadius = this.launcher.getResources().getDimension(R.dimen.shelf_surface_radius);
        // Flag 1 is anti-aliasing, for the rounded shelf edges and shadow path.
        this.scrimPaint = new Paint(1);
        this.shelfSurfaceOffset = context.getResources().getDimension(R.dimen.shelf_surface_offset);
        this.shelfTopSurfaceOffset = context.getResources().getDimension(R.dimen.shelf_top_surface_offset);
        this.isDock = true;
        this.isDockPreset = ((String) Preferences.getSharedSettings().dockPositionPref.get()).equals("dock_p");
        this.blurRenderer = new WorkerBuilder(0);
        this.insetRect = new Rect();
        // Flags 3 add bitmap filtering to anti-aliasing; DST_OVER paints under what is already on
        // the canvas.
        Paint paint = new Paint(3);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        this.blurPaint = paint;
        Paint paint2 = new Paint(3);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        this.secondBlurPaint = paint2;
        this.allAppsScrimMargin = getResources().getDimensionPixelSize(R.dimen.all_apps_scrim_margin);
        this.dockRadius = getResources().getDimension(R.dimen.shelf_surface_radius);
        this.blurRadius = getResources().getDimension(R.dimen.all_apps_scrim_blur);
        this.isBlurEnabled = deviceState.isEnableDockShadow();

        // Resolved on first getHotseat call rather than in the constructor.
        this.hotseatLazy = ComposeHelpers.createLazyState(new HotseatSupplier(this, 1));

        this.glowView = new PassiveGlowView(context, attrs);
        // Collector launched in onAttachedToWindow runs on this scope; it is replaced after each
        // detach.
        this.scope = ComposableLambdaFactory.createScope(Dispatchers.getDefault().getMain());

        recalculate();

        addView(glowView);
        // Kept invisible as a child; drawScrim draws it explicitly so it sits above the scrim
        // layers.
        glowView.setVisibility(View.INVISIBLE);
        deviceState.registerPreferenceListener(this);
    }

    /**
     * Layer order matters because each draw covers the previous one: wallpaper blurs first, then
     * the dock fill or shelf surface, then the overlay, the glow and last the bitmap blur.
     */
    @Override
    public final void drawScrim(Canvas canvas) {
        Preconditions.checkNotNull(canvas, "canvas");

        // In dock mode top is height + clampedProgress - navBarOffset + insetRect.top; e.g. 2000 +
        // 0 - 200 + 0 gives 1800. Otherwise the scrim top from recalculate is used.
        float top = this.isDock
                ? (float) getHeight() + this.clampedProgress - this.navBarOffset
                + this.insetRect.top : this.scrimTop;

        BlurDrawable blurDrawable = this.blurDrawable;
        float f = this.dockRadius;
        // Draws only when fadeOnDesktopSwipe is set and the launcher is not in ALL_APPS; the rect
        // runs dockRadius past the bottom so rounded bottom corners fall off-screen.
        if (blurDrawable != null && this.fadeOnDesktopSwipe &&
                !Preconditions.isInState(this.launcher.stateManager.getCurrentState(), LauncherState.ALL_APPS)) {
            blurDrawable.setDrawRect(0.0f, top, getWidth(), getHeight() + f);
            blurDrawable.draw(canvas);
        }

        BlurDrawable dockBlurDrawable = this.dockBlurDrawable;
        // Skipped in ALL_APPS; otherwise drawn from surfaceTop with the same extra bottom margin.
        if (dockBlurDrawable != null &&
                !Preconditions.isInState(this.launcher.stateManager.getCurrentState(), LauncherState.ALL_APPS)) {
            dockBlurDrawable.setDrawRect(0.0f, this.surfaceTop, getWidth(), getHeight() + f);
            dockBlurDrawable.draw(canvas);
        }

        // Dock mode ignores scrimColor; the fill's alpha becomes round((1 - progress) *
        // blendAlpha), e.g. progress 0.25 and blendAlpha 200 give 150.
        if (this.isDock) {
            if (this.backgroundColor != 0) {
                float alphaMultiplier = 1.0f - this.progress;
                int blendedAlpha = Math.round(alphaMultiplier * blendAlpha);
                int resultColor = ColorUtils.withAlpha(this.backgroundColor, blendedAlpha);
                canvas.drawColor(resultColor);
            }
        } else if (Color.alpha(scrimColor) != 0) {
            // At zero or negative progress the scrim covers the whole canvas with no surface
            // shape.
            if (this.progress <= 0.0f) {
                canvas.drawColor(scrimColor);
            } else {
                int screenHeight = getHeight();
                int screenWidth = getWidth();
                Paint paint = scrimPaint;
                // The shadow is the full view rect minus a rounded rect whose top sits at height -
                // radius; shifting up by height - radius - surfaceTop moves that cut to
                // surfaceTop, so the shadow fills everything above the surface and curves into its
                // corners.
                if (this.shadowColor != 0) {
                    Path fullRectPath = this.outlinePath;
                    Path roundedPath = this.clipPath;
                    roundedPath.reset();
                    float heightF = (float) screenHeight;
                    float widthF = (float) screenWidth;
                    float radius = this.shelfSurfaceRadius;
                    // The extra 10 pixels push the rounded rect's lower corners below the view so
                    // only its top curve cuts into the shadow.
                    roundedPath.addRoundRect(0.0f, heightF - radius, widthF,
                            heightF + radius + 10.0f, radius, radius, Path.Direction.CW);
                    fullRectPath.reset();
                    fullRectPath.addRect(0.0f, 0.0f, widthF, heightF, Path.Direction.CW);
                    fullRectPath.op(roundedPath, Path.Op.DIFFERENCE);
                    float translateY = (float) screenHeight - this.shelfSurfaceRadius - this.surfaceTop;
                    canvas.translate(0.0f, -translateY);
                    paint.setColor(this.shadowColor);
                    canvas.drawPath(fullRectPath, paint);
                    // Undoes the shift so the surface below is drawn in view coordinates.
                    canvas.translate(0.0f, translateY);
                }
                paint.setColor(scrimColor);
                float surfaceTop = this.surfaceTop;
                float radius = this.shelfSurfaceRadius;
                // The rect reaches one radius below the bottom so only its top corners show as
                // rounded.
                canvas.drawRoundRect(0.0f, surfaceTop,
                        (float) screenWidth, (float) screenHeight + radius, radius, radius, paint);
            }
        }

        if (this.overlayDrawable != null) {
            // Overlay is lifted by shiftOffset and the canvas shifted back afterwards so later
            // layers are unaffected.
            canvas.translate(0.0f, -shiftOffset);
            overlayDrawable.draw(canvas);
            canvas.translate(0.0f, shiftOffset);
        }

        this.glowView.draw(canvas);
        float rightEdge = getWidth() - this.insetRect.right;
        // The bitmap blur pass needs both the dock shadow setting read at construction and
        // fadeOnDesktopSwipe.
        if (!(isBlurEnabled && fadeOnDesktopSwipe)) return;

        int left = this.insetRect.left;
        int right = this.insetRect.right;
        float radius = this.blurRadius;
        // With no positive horizontal insets renderBlur is used; otherwise renderBlurFull also
        // gets the view height. Both expand left, top and right by blurRadius.
        if (left <= 0 && right <= 0) {
            Bitmap bitmap = this.blurBitmap;
            this.blurRenderer.renderBlur(bitmap, canvas, left - radius, top - radius, rightEdge + radius);
        } else {
            Bitmap bitmap = this.blurBitmap;
            float rectHeight = (float) getHeight();
            this.blurRenderer.renderBlurFull(bitmap, canvas, left - radius, top - radius, rightEdge + radius, rectHeight);
        }
    }

    /**
     * Calls the superclass attach hook, so it belongs only inside onAttachedToWindow; callback ids
     * 0 and 1 pair with the enabled and strength settings.
     */
    public final void observeBlurSettings() {
        super.onAttachedToWindow();
        PrefObservable pref = BitMaskUtils.observeSetting(Preferences.getSharedSettings().dockBlurEnabled);
        PrefCallback callback = new PrefCallback(this, 0);
        prefsObserver.addPendingItem(pref, callback);
        PrefObservable drawerPref = BitMaskUtils.observeSetting(Preferences.getSharedSettings().dockBlurStrength);
        PrefCallback drawerCallback = new PrefCallback(this, 1);
        drawerObserver.addPendingItem(drawerPref, drawerCallback);
    }

    /**
     * Blur counts as valid when enabled with strength above -1; then blendAlpha and dockScale come
     * from the resolved dimension, else blendAlpha is the scrim base alpha and dockScale 0. It
     * only invalidates, so scrimColor and shadowColor change at the next recalculate.
     */
    public final void updateColors() {
        SharedSettings settings = Preferences.getSharedSettings();
        boolean blurStrenghValid = (Boolean) settings.dockBlurEnabled.get()
                && ((Integer) settings.dockBlurStrength.get()).intValue() > -1;
        blendAlpha = blurStrenghValid ?
                DimensionUtils.resolveDimen(getResources()) :
                Color.alpha(scrimBaseColor);
        dockScale = blurStrenghValid ?
                DimensionUtils.resolveDimen(getResources()) :
                0.0f;
        invalidate();
    }

    @Override
    public final void onInsetsChanged(Rect rect) {
        Preconditions.checkNotNull(rect, "insets");

        refreshLayout();
        updateOverlay(null);

        bottomInset = rect.bottom;
        SearchStateSource searchState = this.launcher.searchState;
        boolean isVisible = searchState.isVisible();
        // With the search bar visible, insetRect takes its bounds, bottom cleared, top replaced by
        // the inset top and sides widened by the side insets; navBarOffset drops to 0.
        if (isVisible) {
            this.insetRect.set(searchState.bounds);
            insetRect.bottom = 0;
            insetRect.left += rect.left;
            insetRect.top = rect.top;
            insetRect.right += rect.right;
            navBarOffset = 0.0f;
        } else {
            this.insetRect.setEmpty();
            // E.g. bar height 56, bottom inset 48 and margin 16 give 120.
            navBarOffset = (float) (searchState.searchBarHeight + rect.bottom) + this.allAppsScrimMargin;
        }
        invalidate();
    }

    public final Hotseat getHotseat() {
        return (Hotseat) this.hotseatLazy.getValue();
    }

    /**
     * Does nothing while detached, so onSharedPreferenceChanged then only invalidates.
     */
    public final void updateBlur() {
        if (!isAttachedToWindow()) return;
        boolean blurFlag = FeatureFlags.ENABLE_BLUR_FLAG;
        boolean dockBlurEnabled = Preferences.getSettings().isEnableDockBlur();
        boolean hasWallpaper = ComposeHelpers.hasWallpaperSet(this.launcher);
        boolean isHotseatBlurActive;
        // Dock blur needs the preference on, hasWallpaperSet false and the search bar hidden; a
        // missing provider, holder or search state counts as hidden.
        if (dockBlurEnabled && !hasWallpaper) {
            ColumnCountProvider provider = ColumnCountProvider.getInstance();
            StateHolder stateHolder;
            SearchStateSource searchState;
            boolean isSearchVisible;
            if (provider != null && (stateHolder = provider.stateHolder) != null
                    && (searchState = stateHolder.searchState) != null) {
                isSearchVisible = searchState.isVisible();
            } else {
                isSearchVisible = false;
            }
            isHotseatBlurActive = !isSearchVisible;
        } else {
            isHotseatBlurActive = false;
        }

        boolean drawerBlurEnabled = Preferences.getSettings().isEnableDrawerBlur();
        boolean hasWallpaperForDrawer = ComposeHelpers.hasWallpaperSet(this.launcher);
        boolean allAppsBlurEnabled;
        // Same test as the dock, using the drawer blur preference.
        if (drawerBlurEnabled && !hasWallpaperForDrawer) {
            ColumnCountProvider provider = ColumnCountProvider.getInstance();
            StateHolder stateHolder;
            SearchStateSource searchState;
            boolean isSearchVisible;
            if (provider != null && (stateHolder = provider.stateHolder) != null
                    && (searchState = stateHolder.searchState) != null) {
                isSearchVisible = searchState.isVisible();
            } else {
                isSearchVisible = false;
            }
            allAppsBlurEnabled = !isSearchVisible;
        } else {
            allAppsBlurEnabled = false;
        }

        Bitmap wallpaperBitmap = null;
        // The wallpaper is loaded only when at least one blur is active; bitmapWidth falls to 0
        // when none is loaded.
        if (isHotseatBlurActive || allAppsBlurEnabled) {
            wallpaperBitmap = ComposeHelpers.loadWallpaperBitmap(this.launcher);
        }

        bitmapWidth = wallpaperBitmap != null ? wallpaperBitmap.getWidth() : 0;

        // This drawable is always rebuilt, with a null blur source when dock blur is inactive.
        BlurDrawable dockBlurDrawable = new BlurDrawable();
        boolean isDockBottom = this.isDock;
        // Square corners in dock mode, dockRadius otherwise.
        float radiusValue = isDockBottom ? 0.0f : this.dockRadius;
        dockBlurDrawable.setCornerRadius(new CornerRadiusSpec(radiusValue));
        dockBlurDrawable.setBounds(getLeft(), getTop(), getRight(), getBottom());

        Bitmap blurSource = (isHotseatBlurActive && wallpaperBitmap != null) ?
                Random2.createBlurSource(wallpaperBitmap, deviceState.getDockBlurStrength()) : null;
        dockBlurDrawable.setBlurSource(blurSource);

        Object tintValue = Preferences.getSharedSettings().getDockTintPref().get();
        // Integer.MAX_VALUE in the tint preference means no tint, which becomes DEFAULT_ZERO.
        Integer nullableTint = (((Number) tintValue).intValue() != Integer.MAX_VALUE) ? (Integer) tintValue : null;
        dockBlurDrawable.setTint(nullableTint != null ? nullableTint : DEFAULT_ZERO);

        this.blurDrawable = dockBlurDrawable;

        BlurDrawable drawerBlurDrawable = null;
        if (allAppsBlurEnabled) {
            drawerBlurDrawable = new BlurDrawable();
            drawerBlurDrawable.setCornerRadius(new CornerRadiusSpec(dockRadius));
            drawerBlurDrawable.setBounds(getLeft(), getTop(), getRight(), getBottom());
            drawerBlurDrawable.setBlurSource(wallpaperBitmap != null ?
                    Random2.createBlurSource(wallpaperBitmap, deviceState.getDrawerBlurStrength()) : null);
            // Starts transparent; recalculate and setScrimAlpha later set its alpha.
            drawerBlurDrawable.setAlpha(0);
        }
        // Null when drawer blur is inactive, which turns off its drawing branch and alpha updates.
        this.dockBlurDrawable = drawerBlurDrawable;

        invalidate();
    }

    /**
     * Pairs with observeBlurSettings and runs the superclass detach hook.
     */
    public final void unobserveBlurSettings() {
        super.onDetachedFromWindow();
        prefsObserver.clearCallbacks();
        drawerObserver.clearCallbacks();
    }

    /**
     * The drawer layer gets the complement of the dock layers' alpha, e.g. 200 leaves it 55, so
     * one fades as the other appears; the next recalculate overwrites the drawer layer's value.
     */
    public final void setScrimAlpha(int alpha) {
        this.blurPaint.setAlpha(alpha);
        final BlurDrawable drawable = this.dockBlurDrawable;
        if (drawable != null) {
            int overlayAlpha = 255 - alpha;
            drawable.setAlpha(overlayAlpha);
        }

        BlurDrawable dockBlur = this.blurDrawable;
        if (dockBlur != null) {
            dockBlur.setAlpha(alpha);
        }
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        observeBlurSettings();
        deviceState.registerPreferenceListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 3));
        // The collector runs on scope until onDetachedFromWindow disposes it.
        CoroutineLauncher.launch(
                this.scope,
                null,
                null,
                new ScrimCollector(this, null),
                3
        );
    }

    @Override
    public final void onDetachedFromWindow() {
        unobserveBlurSettings();
        deviceState.preferences.unregisterOnSharedPreferenceChangeListener(this);
        ComposableLambdaFactory.disposeScope(this.scope);
        this.scope = ComposableLambdaFactory.createScope(Dispatchers.getDefault().getMain());
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Preconditions.checkNotNull(sharedPreferences, "preferences");
        // A null key carries nothing to match and returns early; keys outside the five blur and
        // dock colour keys are ignored.
        if (key == null) return;

        switch (key) {
            case "pages_enable_dock_blur":
            case "pages_dock_blur_strength":
            case "pages_enable_drawer_blur":
            case "pages_drawer_blur_strength":
            case "pref_dock_background_color":
                updateBlur();
                invalidate();
                break;
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        recalculate();
    }

    @Override
    public final void recalculate() {
        // Update background color alpha based on progress
        float currentProgress = this.progress;
        backgroundColor = currentProgress >= 1.0f ? 0 : ColorUtils.withAlpha(
                baseColor,
                Math.round((1.0f - currentProgress) * baseAlpha)
        );

        // Compute global surface offset shift
        shiftOffset = shelfSurfaceOffset - overlayOffset;

        // Recalculate surface top based on progress
        Object surfaceCalc;
        // Below 0.2 the top is interpolated between prevSurfaceTop and -shelfSurfaceRadius with
        // factor progress / 0.2, which runs 0 to 1 over that band; progress 0.1 gives 0.5.
        if (progress >= 0.2f) {
            float range = surfaceRange;
            float surfaceOffset = progress;
            surfaceCalc = Float.valueOf((range * surfaceOffset) + surfaceBase);
        } else {
            float negE = -shelfSurfaceRadius;
            float base = prevSurfaceTop;
            boolean b5 = FeatureFlags.ENABLE_BLUR_FLAG;
            float interpFactor = progress / 0.2f;
            surfaceCalc = Float.valueOf(ErrorThrower.lerp(base, negE, interpFactor, negE));
        }

        surfaceTop = ((Number) surfaceCalc).floatValue();

        // Recalculate scrim top offset
        float height = (float) getHeight();
        float barHeight = launcher.searchState.searchBarHeight;
        // E.g. height 2000, bar 100, progress 0.5 and inset 50 give 1900; the check below caps it
        // at surfaceTop so the scrim never starts under the surface.
        scrimTop = height - (barHeight * progress) - bottomInset;

        if (scrimTop > surfaceTop) {
            scrimTop = surfaceTop;
        }

        // Adjust scrim and shadow color based on progress thresholds
        if (progress >= 1.0f) {
            shadowColor = 0;
            scrimColor = 0;
        } else if (progress >= fadeStart) {
            shadowColor = 0;
            float interpolatedAlpha = FeatureFlags.interpolate(
                    progress,
                    fadeStart,
                    1.0f,
                    fullAlpha,
                    0.0f,
                    Easing.DECELERATE
            );

            int alpha = Math.round(interpolatedAlpha);
            scrimColor = ColorUtils.withAlpha(scrimBaseColor, alpha);
        } else {
            float e12 = fadeStart;
            float e13 = progress;
            float e14 = shiftOffset;

            // Overwrites shiftOffset from fadeStart, progress, surfaceRange and the value set
            // above, in that order, so the overlay shift differs in this band.
            shiftOffset = ErrorThrower.lerp(e12, e13, surfaceRange, e14);

            float densityAlphaA = FeatureFlags.interpolate(
                    progress,
                    0.0f,
                    fadeStart,
                    blendAlpha,
                    fullAlpha,
                    Easing.remap(0.5f, 1.0f, Easing.DECELERATE)
            );

            int alphaA = Math.round(densityAlphaA);
            scrimColor = ColorUtils.withAlpha(scrimBaseColor, alphaA);

            float densityAlphaB = FeatureFlags.interpolate(
                    progress,
                    0.0f,
                    fadeStart,
                    dockScale,
                    0.0f,
                    Easing.ACCELERATE
            );

            int alphaB = Math.round(densityAlphaB);
            shadowColor = ColorUtils.withAlpha(shadowBaseColor, alphaB);
        }

        // Clamp progress at zero
        clampedProgress = Preconditions.max(progress, 0.0f);

        // Adjust dock blur drawable alpha if present
        BlurDrawable dockBlurDrawable = this.dockBlurDrawable;
        // Drawer blur alpha runs from 255 at progress 0 toward fullAlpha at fadeStart on the
        // remapped decelerate curve, then goes through clampAlpha before use.
        if (dockBlurDrawable != null) {
            Easing easingCurve = Easing.remap(0.5f, 1.0f, Easing.DECELERATE);

            float alphaEase = FeatureFlags.interpolate(
                    progress,
                    0.0f,
                    fadeStart,
                    255.0f,
                    fullAlpha,
                    easingCurve
            );

            int clampedOverlayAlpha = BitMaskUtils.clampAlpha(alphaEase);
            dockBlurDrawable.setAlpha(clampedOverlayAlpha);
        }

        // Update glow view alpha based on progress
        float invertedProgress = 1 - progress;
        PassiveGlowView glowView = this.glowView;

        // Glow alpha is 1 - progress, e.g. 0.7 at progress 0.3; the glow is invalidated only when
        // the value changes and glow is enabled.
        if (glowView.glowAlpha != invertedProgress) {
            glowView.glowAlpha = invertedProgress;
            if (glowView.glowEnabled) {
                glowView.invalidate();
            }
        }
    }
}
