/*
 * Play services Gservices value cache: string values by key, typed caches, the version that a
 * reset replaces, and the key prefixes loaded in one query.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GservicesCache {
    public HashMap values;
    public final AtomicBoolean invalidated = new AtomicBoolean();
    public Object version;
    public final HashMap booleanCache = new HashMap();
    public final HashMap intCache = new HashMap();
    public final HashMap longCache = new HashMap();
    public final HashMap floatCache = new HashMap();
    public boolean prefixesLoaded;
    public String[] preloadPrefixes = new String[0];
}
