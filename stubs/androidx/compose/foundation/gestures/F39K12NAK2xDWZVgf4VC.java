/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollableKt under the minified name:
 * TIkmvHpdWWYNJ3ez4F is UnityDensity (one pixel per dp), which the default fling decay uses.
 */
package androidx.compose.foundation.gestures;

import com.android.launcher3.ScrollMetrics;

public final class F39K12NAK2xDWZVgf4VC {
    public static final ScrollMetrics TIkmvHpdWWYNJ3ez4F = new ScrollMetrics();

    private F39K12NAK2xDWZVgf4VC() {
    }
}
