/*
 * Holds one CachedSpec of the DEFAULT type, built once when the class loads and shared by all
 * users.
 */
package com.android.launcher3;

public abstract class DefaultSpecHolder {
    public static final CachedSpec defaultSpec = new CachedSpec(SpecType.DEFAULT);
}
