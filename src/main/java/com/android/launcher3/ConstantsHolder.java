/*
 * Holds one shared ComposedConfig, created at class load.
 */
package com.android.launcher3;

public abstract class ConstantsHolder {
    public static final ComposedConfig defaultInstance = new ComposedConfig(180057677, CompositionLocals.defaultProvider, false);
}
