/*
 * androidx.core ViewCompat's view property animator map (sViewPropertyAnimatorMap): weakly keyed
 * by view.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
