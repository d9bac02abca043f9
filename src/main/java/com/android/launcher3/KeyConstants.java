/*
 * Holds two shared NameSet constants, one built from a single name and one from two.
 */
package com.android.launcher3;

public abstract class KeyConstants {
    public static final NameSet EFFECT_KEY = NameSet.of("ef");
    public static final NameSet TYPE_KEY = NameSet.of("ty", "v");
}
