/*
 * AppCompat's wrapping Resources (androidx.appcompat.widget.VectorEnabledTintResources) under the
 * callers' name.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.VectorEnabledTintResources;

public class WrappedResources extends VectorEnabledTintResources {
    public WrappedResources(Context context, Resources res) {
        super(context, res);
    }
}
