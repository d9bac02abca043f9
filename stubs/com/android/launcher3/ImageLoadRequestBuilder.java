package com.android.launcher3;

import android.content.Context;

/** Coil ImageRequest.Builder under the callers' name. */
public final class ImageLoadRequestBuilder {
    public final Context context;
    public Object data;

    public ImageLoadRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        // Only context and data are set; Coil's builder also fills unset options from the image
        // loader's defaults.
        return new ImageLoadRequest(context, data);
    }
}
