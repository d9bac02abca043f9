/* androidx.appcompat AppCompatDrawableManager role: the shared drawable loader (resourceManager), which hands on to AppCompatResources. */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableManager {
    /** ResourceManagerInternal role: loads drawables (tinted as AppCompat tints them). */
    public static final class ResourceManager {
        public Drawable loadDrawable(Context context, int resId, boolean failIfNotKnown) {
            // failIfNotKnown is ignored here; AppCompat gives null instead when it is set and no
            // tint is known.
            return AppCompatResources.getDrawable(context, resId);
        }
    }

    private static final DrawableManager INSTANCE = new DrawableManager();

    public final ResourceManager resourceManager = new ResourceManager();

    private DrawableManager() {
    }

    public static DrawableManager get() {
        return INSTANCE;
    }
}
