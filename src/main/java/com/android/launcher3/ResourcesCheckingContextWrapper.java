/*
 * ContextWrapper base built with no base context, plus a static check on whether a context's
 * resources are WrappedResources.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesCheckingContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    protected ResourcesCheckingContextWrapper() {
        super(null);
    }

    public static void checkResources(Context context) {
        // Only unwrapped resources go further; nothing is returned either way.
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int i = ResourceFlags.placeholder;
        }
    }
}
