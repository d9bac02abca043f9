/*
 * Compose CacheDrawScope under the callers' name: the scope a draw cache is built in; the
 * wrapper that builds it, and the draw result the build sets (its value is the draw block).
 */
package com.android.launcher3;

public class LayoutNodeHolder {
    public LayoutNodeWrapper wrapper;
    public ObjectHolder drawResult;
}
