/* The bindings kept for a context (one per call to obtain). */
package com.android.launcher3;

import android.content.Context;

public class ContextBindings {
    public final Context context;

    private ContextBindings(Context context) {
        this.context = context;
    }

    public static ContextBindings obtain(Context context) {
        return new ContextBindings(context);
    }
}
