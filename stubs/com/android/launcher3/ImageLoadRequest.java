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
}
