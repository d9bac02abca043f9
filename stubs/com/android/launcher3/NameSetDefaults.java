/*
 * The default Compose saver (androidx.compose.runtime.saveable.autoSaver): saves and restores a
 * value as itself. PairTable touches it so that it is built first.
 */
package com.android.launcher3;

public final class NameSetDefaults {
    public static final NameSet PRIMARY = new NameSet(PrimaryKey.PAIR_ONE, SecondaryKey.PAIR_ONE);

    private NameSetDefaults() {
    }
}
