/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (and the window-insets padding) under
 * the minified name: padding with defaults (VUrBjNfhzun0EaI8R2F4Bw9m: start, top, end, bottom),
 * padding(all) (WoKpRFDhP94jrYGADLPM06D), padding(horizontal, vertical) (Y8W4jm1maT3xf), the same
 * with defaults (OlzsPAGJ3gV26IwKv4Dmd0e), padding(PaddingValues) (FpsIvkqdnq) and the
 * navigation-bars padding (TIkmvHpdWWYNJ3ez4F). Each adds its element to the modifier chain.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.RequestHandler;

public final class F39K12NAK2xDWZVgf4VC {
    private F39K12NAK2xDWZVgf4VC() {}

    /** Modifier.padding(start, top, end, bottom); set bits 1, 2, 4, 8 leave each side at 0. */
    public static Modifier VUrBjNfhzun0EaI8R2F4Bw9m(RequestHandler modifier, float start, float top, float end,
            float bottom, int mask) {
        return ModifierChain.append(modifier, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    /** The same, for Kotlin callers that pass the start padding as an Int literal. */
    public static Modifier VUrBjNfhzun0EaI8R2F4Bw9m(RequestHandler modifier, int start, float top, float end,
            float bottom, int mask) {
        return VUrBjNfhzun0EaI8R2F4Bw9m(modifier, (float) start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static Modifier WoKpRFDhP94jrYGADLPM06D(RequestHandler modifier, float all) {
        return ModifierChain.append(modifier, new PaddingElement(all, all, all, all, true));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier Y8W4jm1maT3xf(RequestHandler modifier, float horizontal, float vertical) {
        return ModifierChain.append(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** Modifier.padding(horizontal, vertical); set bits 1, 2 leave each at 0. */
    public static Modifier OlzsPAGJ3gV26IwKv4Dmd0e(RequestHandler modifier, float horizontal, float vertical,
            int mask) {
        return Y8W4jm1maT3xf(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** The same, for Kotlin callers that pass the vertical padding as an Int literal. */
    public static Modifier OlzsPAGJ3gV26IwKv4Dmd0e(RequestHandler modifier, float horizontal, int vertical,
            int mask) {
        return OlzsPAGJ3gV26IwKv4Dmd0e(modifier, horizontal, (float) vertical, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier FpsIvkqdnq(RequestHandler modifier, Object paddingValues) {
        return ModifierChain.append(modifier, new PaddingValuesElement(paddingValues));
    }

    /**
     * Modifier.navigationBarsPadding(). The stand-in has no window insets (zero on every side), so
     * the modifier is returned as it is.
     */
    public static Modifier TIkmvHpdWWYNJ3ez4F(RequestHandler modifier) {
        // Unlike Compose, which pads by the navigation bars' insets, this leaves no gap above the
        // navigation bar.
        return ModifierChain.of(modifier);
    }
}
