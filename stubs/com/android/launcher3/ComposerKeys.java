/* Compose Composer.Companion.Empty under the callers' names: the one sentinel Composer.Empty. */
package com.android.launcher3;

public final class ComposerKeys {
    public static final Object EMPTY = Composer.Empty;
    public static final Object Empty = Composer.Empty;
    public static final Object empty = Composer.Empty;
    public static final Object INSTANCE = Composer.Empty;
    public static final Object instance = Composer.Empty;
}
