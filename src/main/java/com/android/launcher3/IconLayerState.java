/*
 * Pairs a clock icon's drawable with its hand layers, finds the LayerDrawable whose layers are
 * turned, and makes copies so one icon's hands can move without touching another's.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** A clock icon's drawable, its hand layers (see IconLayerSpec) and its rendered base icon. */
public class IconLayerState extends IconLayerSpec {
    public Drawable drawable;
    public Bitmap renderedIcon;

    /** The layers holding the hands: the drawable, or an adaptive icon's foreground. */
    public LayerDrawable getLayerDrawable() {
        if (drawable instanceof LayerDrawable) {
            return (LayerDrawable) drawable;
        }
        if (drawable instanceof AdaptiveIconDrawable
                && ((AdaptiveIconDrawable) drawable).getForeground() instanceof LayerDrawable) {
            return (LayerDrawable) ((AdaptiveIconDrawable) drawable).getForeground();
        }
        if (drawable instanceof AdaptiveIconDrawable2
                && ((AdaptiveIconDrawable2) drawable).getForeground() instanceof LayerDrawable) {
            return (LayerDrawable) ((AdaptiveIconDrawable2) drawable).getForeground();
        }
        // Reached for a null drawable, for any other drawable type, or for an adaptive icon whose
        // foreground is not layered.
        return null;
    }

    /** A copy with its own drawable, so moving its hands leaves this one's alone. */
    public IconLayerState copy() {
        IconLayerState copy = new IconLayerState();
        copy.backgroundLayer = backgroundLayer;
        copy.foregroundLayer = foregroundLayer;
        copy.overlayLayer = overlayLayer;
        copy.layerOptions = layerOptions;
        copy.layerFlags = layerFlags;
        copy.layerStyle = layerStyle;
        copy.renderedIcon = renderedIcon;
        // Layer indexes and times copy by value, and renderedIcon shares the same bitmap; a
        // drawable that has a constant state gets a new, mutated instance.
        Drawable.ConstantState cs = drawable == null ? null : drawable.getConstantState();
        // Without a constant state the copy keeps the same drawable object, so both states then
        // move the same hands.
        copy.drawable = cs == null ? drawable : cs.newDrawable().mutate();
        return copy;
    }
}
