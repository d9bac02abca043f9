/*
 * More restore lambdas of the Compose savers (Saver's restore) that PairTable pairs up; each restores a value as itself.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AltSecondaryKey {
    /** Restores a saved value as itself. */
    private static final Function1<Object, Object> RESTORE = value -> value;

    public static final Function1<Object, Object> PAIR_FIVE = RESTORE;
    public static final Function1<Object, Object> PAIR_FOUR = RESTORE;
    public static final Function1<Object, Object> PAIR_SIXTEEN = RESTORE;
    public static final Function1<Object, Object> TUPLE_TWO = RESTORE;

    private AltSecondaryKey() {
    }
}
