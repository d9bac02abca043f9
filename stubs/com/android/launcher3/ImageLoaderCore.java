package com.android.launcher3;

import android.content.Context;

/** The image loader that owns a request pipeline (Coil's RealImageLoader): its application context. */
public final class ImageLoaderCore {
    public final Context context;

    public ImageLoaderCore(Context context) {
        this.context = context.getApplicationContext();
    }
}
