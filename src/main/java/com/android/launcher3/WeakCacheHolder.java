/*
 * Holds one shared synchronized map with weak keys, so entries can be dropped once their keys are
 * no longer reachable.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final Map weakCache = DesugarCollections.synchronizedMap(new WeakHashMap());
}
