/*
 * Play services Gservices content provider URIs (the provider belongs to Google Play services; on
 * a device without it, queries find nothing).
 */
package com.android.launcher3;

import android.net.Uri;

public final class GservicesUris {
    public static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri CONTENT_URI = contentUri;
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private GservicesUris() {
    }
}
