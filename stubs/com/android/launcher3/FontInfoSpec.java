package com.android.launcher3;

import android.net.Uri;

/** androidx.core FontsContractCompat.FontInfo under the callers' name: one font file from a font provider. */
public class FontInfoSpec {
    private final Uri uri;
    private final int resultCode;

    /**
     * Lacks FontInfo's ttc index, weight and italic.
     */
    public FontInfoSpec(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }

    public Uri getFontUri() {
        return uri;
    }

    public int getResultCode() {
        return resultCode;
    }
}
