/* Compose Composer.Companion.Empty under the callers' name CacheSentinel.EMPTY: the one sentinel Composer.Empty. */
package com.android.launcher3;

public final class CacheSentinel {
    public static final Object EMPTY = Composer.Empty;
}
