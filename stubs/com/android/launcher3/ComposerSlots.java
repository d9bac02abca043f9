/* Compose Composer.Companion.Empty under the callers' name ComposerSlots.EMPTY: the one sentinel Composer.Empty. */
package com.android.launcher3;

public final class ComposerSlots {
    public static final Object EMPTY = Composer.Empty;
}
