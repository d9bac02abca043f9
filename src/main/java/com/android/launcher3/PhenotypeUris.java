package com.android.launcher3;

import android.net.Uri;

public abstract class PhenotypeUris {
    public static final LruUriCache uriCache = new LruUriCache(0);

    // Returns the cached content URI for the given package, creating it on first use.
    public static Uri getPhenotypeUri(String str) {
        Uri uri;
        // Lookup and insert share one class lock, so concurrent callers never build and store
        // separate URIs for one key.
        synchronized (PhenotypeUris.class) {
            KeyValueMap cache = uriCache;
            uri = (Uri) cache.get(str);
            if (uri == null) {
                // Encoding keeps reserved characters in the name from splitting the path.
                uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(str));
                cache.put(str, uri);
            }
        }
        return uri;
    }
}
