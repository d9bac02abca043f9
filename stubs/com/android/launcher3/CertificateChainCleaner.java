/*
 * OkHttp's CertificateChainCleaner (okhttp3.internal.tls.CertificateChainCleaner, which it
 * extends) under the callers' name; also the static helpers the first commit reaches through this
 * name.
 */
package com.android.launcher3;

import android.util.Log;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    // Compose MutableVector list-view index checks (WrappedObjectList).
    public static void checkElementIndex(int index, java.util.List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkSubListRange(java.util.List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }
}
