/*
 * Reads a class name from a string resource and instantiates it, falling back to the given class.
 */
package com.android.launcher3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Makes the object a string resource names (a class with a Context constructor), or an instance
 * of the given class when the resource is empty or names no usable class.
 */
public final class OverrideLoader {
    private OverrideLoader() {
    }

    public static Object getObject(Class cls, Context context, int resId) {
        // getString throws when resId names no string resource.
        String className = context.getString(resId);
        if (!TextUtils.isEmpty(className)) {
            try {
                // The named class needs a constructor taking a Context. A missing class or
                // constructor, or a failure while constructing it, is logged, and the fallback
                // below is used.
                return Class.forName(className).getDeclaredConstructor(Context.class)
                        .newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e("Overrides", "Bad overriden class", e);
            }
        }
        try {
            // The fallback tries cls with a Context constructor, then a no-argument one. If
            // neither works, it throws a RuntimeException wrapping the second failure.
            return cls.getDeclaredConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            try {
                return cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e2) {
                throw new RuntimeException(e2);
            }
        }
    }
}
