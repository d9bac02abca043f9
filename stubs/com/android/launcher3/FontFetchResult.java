package com.android.launcher3;

import android.net.Uri;

/** The font a font-provider request fetched (androidx.core FontsContractCompat.FontInfo), with its result code. */
public class FontFetchResult extends FontInfoSpec {
    public FontFetchResult(Uri uri, int resultCode) {
        super(uri, resultCode);
    }
}
