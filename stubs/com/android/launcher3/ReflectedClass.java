/*
 * Mirror of ART's java.lang.Class field layout (as hidden-API access helpers declare it); only
 * its shape matters, nothing constructs it.
 */
package com.android.launcher3;

public final class ReflectedClass {
    private transient ClassLoader classLoader;
    private transient Object componentType;
    private transient Object dexCache;
    private transient String name;
    private transient long methods;
    private transient int accessFlags;
}
