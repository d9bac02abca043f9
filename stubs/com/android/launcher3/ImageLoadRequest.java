package com.android.launcher3;

import android.content.Context;

/** Coil ImageRequest under the callers' name: what to load (data: a bitmap, drawable, uri …) in which context. */
public final class ImageLoadRequest {
    public final Context context;
    public final Object data;

    public ImageLoadRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    // Decoding and caching settings, at Coil's defaults.
    public RequestDefaults defaults = ImageRequestSupport.EMPTY_DEFAULTS;
    public android.graphics.Bitmap.Config bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
    public boolean allowHardware = true;
    public boolean allowRgb565 = false;
    public boolean premultipliedAlpha = true;
    public ScaleMode scale = ScaleMode.FIT;
    public RequestHeaders headers = RequestHeaders.EMPTY;
    public RequestTags tags = RequestTags.EMPTY;
    public RequestParameters parameters = RequestParameters.EMPTY;
    public CacheAccessPolicy memoryCachePolicy = CacheAccessPolicy.ENABLED;
    public CacheAccessPolicy diskCachePolicy = CacheAccessPolicy.ENABLED;
    public CacheAccessPolicy networkCachePolicy = CacheAccessPolicy.ENABLED;
}
