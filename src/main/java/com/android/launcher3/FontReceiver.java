/* Receives the typeface that a font loader of LauncherUtilsKt has loaded. */
package com.android.launcher3;

import android.graphics.Typeface;

public interface FontReceiver {
    /**
     * Implementations decide where the typeface goes; the loader only hands it over.
     */
    void onFontLoaded(Typeface typeface);
}
