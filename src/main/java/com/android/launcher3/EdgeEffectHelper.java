/*
 * Wraps EdgeEffect calls that need newer platform APIs. It catches any Throwable from the newer
 * call and falls back to an older call or to a zero result, so callers need no version checks.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        // The attribute-set constructor is tried first; if it throws, the effect is built from the
        // context alone and the attributes are dropped.
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable error) {
            return new EdgeEffect(context);
        }
    }

    public final float pullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        float distance;
        try {
            distance = edgeEffect.onPullDistance(f, f2);
        } catch (Throwable error) {
            // When onPullDistance fails, plain onPull still applies the pull, but the consumed
            // distance is reported as 0.
            edgeEffect.onPull(f, f2);
            distance = (float) 0;
        }
        return distance;
    }

    public final float getEdgeDistance(EdgeEffect edgeEffect) {
        float f;
        try {
            f = edgeEffect.getDistance();
        } catch (Throwable error) {
            f = 0.0f;
        }
        return f;
    }
}
