package com.android.launcher3;

import android.content.Context;

/** The image loader that owns a request pipeline (Coil's RealImageLoader): its application context. Nothing makes one here. */
public final class ImageLoaderCore {
    public Context context;
}
