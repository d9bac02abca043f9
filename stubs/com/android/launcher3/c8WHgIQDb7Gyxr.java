/* Compose Composer.Companion.Empty under the callers' name c8WHgIQDb7Gyxr.E6849MmAqAWEFALvZdUdGg: the one sentinel Composer.Empty. */
package com.android.launcher3;

public final class c8WHgIQDb7Gyxr {
    public static final Object E6849MmAqAWEFALvZdUdGg = Composer.Empty;
}
