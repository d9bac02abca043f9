/*
 * androidx.core ViewCompat's per-view cache (sViewPropertyAnimatorMap): weakly keyed by view.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

public final class ViewStateCache {
    /**
     * This is a separate map from ViewCompatHelper.viewMap, while ViewCompat keeps only one.
     */
    public static final WeakHashMap cache = new WeakHashMap();
}
