/*
 * Holds one shared instance of a SingletonInterface implementation that declares no members.
 */
package com.android.launcher3;

public final class DefaultImpl implements SingletonInterface {
    public static final DefaultImpl instance = new DefaultImpl();
}
