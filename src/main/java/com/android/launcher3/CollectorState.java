/*
 * Holds a fixed set of bitmap and drawing settings, set once in the constructor and never
 * reassigned, so the hash stays stable for the life of the object. equals and hashCode compare
 * these settings field by field, so two separately built configs with matching settings count as
 * equal. newRenderer turns a config into an AppIconPainter by passing the whole config along with
 * its context.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.Arrays;

/**
 * Declared final, so the instanceof test in equals cannot accept a subclass that carries extra
 * state and break symmetry.
 */
public final class CollectorState {
    public final Context appContext;
    /**
     * Compared with equals and hashed directly, so it must be non-null; it works as long as its
     * own equals and hashCode agree.
     */
    public final Object cacheKey;
    /**
     * The only reference field that hashCode tolerates as null, hashing it as 0.
     */
    public final ProtoStream sizeInfo;
    public final Bitmap.Config bitmapConfig;
    public final RenderOptions renderOptions;
    public final FillStyle fillStyle;
    public final BorderSpec borderSpec;
    public final ContentPadding contentPadding;
    public final ShadowSpec shadowSpec;
    public final boolean clipEnabled;
    public final boolean ditherEnabled;
    public final boolean filterEnabled;
    public final boolean mipmapEnabled;
    /**
     * These three radii are compared by reference in equals, so two distinct instances holding the
     * same values make configs unequal.
     */
    public final CornerRadii cornerRadii;
    public final CornerRadii outlineRadii;
    public final CornerRadii paddingRadii;
    public final GradientValue gradientStops;
    public final GradientValue gradientColors;
    public final GradientValue gradientStart;
    public final GradientValue gradientEnd;
    public final FlowState lightingSpec;
    public final ColorTransform colorTransform;
    public final ClipPath clipPath;
    public final TileMode tileMode;
    public final TransformSpec transformSpec;
    public final DashSpec dashSpec;

    /**
     * Stores each argument as given, with no copying or checks, so callers must pass non-null
     * values for every reference field except sizeInfo, because hashCode dereferences all of them.
     */
    public CollectorState(
            Context appContext,
            Object cacheKey,
            ProtoStream sizeInfo,
            Bitmap.Config bitmapConfig,
            RenderOptions renderOptions,
            FillStyle fillStyle,
            BorderSpec borderSpec,
            ContentPadding contentPadding,
            ShadowSpec shadowSpec,
            boolean clipEnabled,
            boolean ditherEnabled,
            boolean filterEnabled,
            boolean mipmapEnabled,
            CornerRadii cornerRadii,
            CornerRadii outlineRadii,
            CornerRadii paddingRadii,
            GradientValue gradientStops,
            GradientValue gradientColors,
            GradientValue gradientStart,
            GradientValue gradientEnd,
            FlowState lightingSpec,
            ColorTransform colorTransform,
            ClipPath clipPath,
            TileMode tileMode,
            TransformSpec transformSpec,
            DashSpec dashSpec) {
        this.appContext = appContext;
        this.cacheKey = cacheKey;
        this.sizeInfo = sizeInfo;
        this.bitmapConfig = bitmapConfig;
        this.renderOptions = renderOptions;
        this.fillStyle = fillStyle;
        this.borderSpec = borderSpec;
        this.contentPadding = contentPadding;
        this.shadowSpec = shadowSpec;
        this.clipEnabled = clipEnabled;
        this.ditherEnabled = ditherEnabled;
        this.filterEnabled = filterEnabled;
        this.mipmapEnabled = mipmapEnabled;
        this.cornerRadii = cornerRadii;
        this.outlineRadii = outlineRadii;
        this.paddingRadii = paddingRadii;
        this.gradientStops = gradientStops;
        this.gradientColors = gradientColors;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.lightingSpec = lightingSpec;
        this.colorTransform = colorTransform;
        this.clipPath = clipPath;
        this.tileMode = tileMode;
        this.transformSpec = transformSpec;
        this.dashSpec = dashSpec;
    }

    /**
     * Creates a new painter on every call, since nothing is cached here; calling twice with the
     * same config gives two painters.
     */
    public static AppIconPainter newRenderer(CollectorState config) {
        Context context = config.appContext;

        return new AppIconPainter(config, context);
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing a config with itself returns at once and skips the long field-by-field
        // comparison.
        if (this == other) {
            return true;
        }

        // Any object that is not a CollectorState, including null, falls through to false.
        if (other instanceof CollectorState) {
            CollectorState otherConfig = (CollectorState) other;

            // The clauses are ANDed left to right, so the first mismatch stops evaluation.
            // bitmapConfig, renderOptions, the radii and clipPath are compared by identity, while
            // cacheKey, shadowSpec, colorTransform, tileMode and transformSpec call their own
            // equals and need a non-null value on this side.
            return Preconditions.equal(appContext, otherConfig.appContext) &&
                    cacheKey.equals(otherConfig.cacheKey) &&
                    Preconditions.equal(sizeInfo, otherConfig.sizeInfo) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(null, null) &&
                    bitmapConfig == otherConfig.bitmapConfig &&
                    (Build.VERSION.SDK_INT < 26 ||
                            Preconditions.equal(null, null)) &&
                    renderOptions == otherConfig.renderOptions &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(fillStyle, otherConfig.fillStyle) &&
                    Preconditions.equal(borderSpec, otherConfig.borderSpec) &&
                    Preconditions.equal(contentPadding, otherConfig.contentPadding) &&
                    shadowSpec.equals(otherConfig.shadowSpec) &&
                    clipEnabled == otherConfig.clipEnabled &&
                    ditherEnabled == otherConfig.ditherEnabled &&
                    filterEnabled == otherConfig.filterEnabled &&
                    mipmapEnabled == otherConfig.mipmapEnabled &&
                    cornerRadii == otherConfig.cornerRadii &&
                    outlineRadii == otherConfig.outlineRadii &&
                    paddingRadii == otherConfig.paddingRadii &&
                    Preconditions.equal(gradientStops, otherConfig.gradientStops) &&
                    Preconditions.equal(gradientColors, otherConfig.gradientColors) &&
                    Preconditions.equal(gradientStart, otherConfig.gradientStart) &&
                    Preconditions.equal(gradientEnd, otherConfig.gradientEnd) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(null, null) &&
                    Preconditions.equal(lightingSpec, otherConfig.lightingSpec) &&
                    colorTransform.equals(otherConfig.colorTransform) &&
                    clipPath == otherConfig.clipPath &&
                    tileMode.equals(otherConfig.tileMode) &&
                    transformSpec.equals(otherConfig.transformSpec) &&
                    Preconditions.equal(dashSpec, otherConfig.dashSpec);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme in int arithmetic, which wraps silently on
        // overflow.
        int hash = appContext.hashCode();

        hash = 31 * hash + cacheKey.hashCode();
        hash = 31 * hash + (sizeInfo != null ? sizeInfo.hashCode() : 0);
        // members that are always absent hash as 0 and are folded into the larger multipliers
        hash = 31 * 31 * 31 * 31 * hash + bitmapConfig.hashCode();
        // 31*31 = 961 stands for one zero slot before renderOptions.
        hash = 31 * 31 * hash + renderOptions.hashCode();
        // 31^3 = 29791 stands for two zero slots before fillStyle.
        hash = 31 * 31 * 31 * hash + fillStyle.hashCode();
        hash = 31 * hash + borderSpec.hashCode();
        // Hashes the contents of the insets array rather than the padding object, so equal insets
        // give equal hashes.
        hash = 31 * hash + Arrays.hashCode(contentPadding.insets);
        hash = 31 * hash + shadowSpec.shadowOffset.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hash = 31 * hash + (clipEnabled ? 1231 : 1237);
        hash = 31 * hash + (ditherEnabled ? 1231 : 1237);
        hash = 31 * hash + (filterEnabled ? 1231 : 1237);
        hash = 31 * hash + (mipmapEnabled ? 1231 : 1237);
        hash = 31 * hash + cornerRadii.hashCode();
        hash = 31 * hash + outlineRadii.hashCode();
        hash = 31 * hash + paddingRadii.hashCode();
        hash = 31 * hash + gradientStops.hashCode();
        hash = 31 * hash + gradientColors.hashCode();
        hash = 31 * hash + gradientStart.hashCode();
        hash = 31 * hash + gradientEnd.hashCode();
        hash = 31 * hash + lightingSpec.hashCode();
        hash = 31 * hash + colorTransform.hashCode();
        hash = 31 * hash + clipPath.hashCode();
        hash = 31 * hash + tileMode.value.hashCode();
        // 31^8 stands for seven zero slots before transformSpec; the constant overflows int and
        // wraps, which still yields a usable hash.
        hash = 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * hash + transformSpec.hashCode();
        hash = 31 * hash + dashSpec.hashCode();

        return hash;
    }
}
