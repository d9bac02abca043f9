/* Compose Composer.Companion.Empty under the callers' name ComposerCompanion.instance: the one sentinel Composer.Empty. */
package com.android.launcher3;

public final class ComposerCompanion {
    public static final Object instance = Composer.Empty;
}
