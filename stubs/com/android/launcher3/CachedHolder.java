/* Holds a cached value that is dropped (set to null) when it is out of date. */
package com.android.launcher3;

public class CachedHolder {
    public Object cached;
}
