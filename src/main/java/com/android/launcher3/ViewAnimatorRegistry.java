/*
 * Static map keyed weakly by view, so an entry goes away once its view is garbage-collected.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

/** The property animators started per view, held weakly by view (ViewCompat's animator map). */
public final class ViewAnimatorRegistry {
    public static final WeakHashMap animatorMap = new WeakHashMap<>();

    private ViewAnimatorRegistry() {
    }
}
