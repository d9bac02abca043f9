/*
 * Fields only: unlike Coil's Options, this class has no copy and no equals or hashCode, so two
 * instances holding the same values are not equal.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Everything a decoder needs to know about one image request (Coil's Options). */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final RequestHeaders headers;
    public final RequestTags tags;
    public final RequestParameters parameters;
    public final CacheAccessPolicy memoryCachePolicy;
    public final CacheAccessPolicy diskCachePolicy;
    public final CacheAccessPolicy networkCachePolicy;

    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size,
            ScaleMode scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha,
            String diskCacheKey, RequestHeaders headers, RequestTags tags, RequestParameters parameters,
            CacheAccessPolicy memoryCachePolicy, CacheAccessPolicy diskCachePolicy,
            CacheAccessPolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
