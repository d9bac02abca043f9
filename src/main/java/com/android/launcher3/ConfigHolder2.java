/*
 * Holds one shared default Config built from fixed values and the default locale.
 */
package com.android.launcher3;

public abstract class ConfigHolder2 {
    public static final Config DEFAULT_CONFIG = new Config(1883496370, DefaultLocale.INSTANCE, false);
}
