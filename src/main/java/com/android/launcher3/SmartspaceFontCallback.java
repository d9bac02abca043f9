/* The font callback of LauncherUtilsKt.loadSmartspaceFont's bundled-font fallback: hands the loaded typeface to the caller's callback. */
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * A non-null listener is needed, because a retrieved font is handed to it directly.
 */
public final class SmartspaceFontCallback extends CompatEntry {
    private final TypefaceListener callback;

    public SmartspaceFontCallback(TypefaceListener callback) {
        this.callback = callback;
    }

    /**
     * Passes the typeface straight through to the listener.
     */
    @Override
    public void onFontRetrieved(Typeface typeface) {
        callback.onTypeface(typeface);
    }

    /**
     * A failure is dropped: the listener is not called, so callers get no signal when the font
     * cannot be loaded.
     */
    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
