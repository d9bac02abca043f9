/*
 * Builds icon helpers for a context: from wraps the context, and getRenderer hands out a new
 * IconRenderer on each call, all bound to the application context.
 */
package com.android.launcher3;

import android.content.Context;

/** Where icon helpers are found for a context. */
public final class IconServices {
    public final Context context;

    private IconServices(Context context) {
        // Falls back to the given context only when that context has no application context.
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    public static IconServices from(Context context) {
        return new IconServices(context);
    }

    public IconRenderer getRenderer() {
        return new IconRenderer(context);
    }
}
