/*
 * Restore lambdas of the Compose savers (Saver's restore) that PairTable pairs up; each restores a value as itself.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecondaryKey {
    /** Restores a saved value as itself. */
    private static final Function1<Object, Object> RESTORE = value -> value;

    public static final Function1<Object, Object> PAIR_EIGHT = RESTORE;
    public static final Function1<Object, Object> PAIR_EIGHTEEN = RESTORE;
    public static final Function1<Object, Object> PAIR_ELEVEN = RESTORE;
    public static final Function1<Object, Object> PAIR_FIFTEEN = RESTORE;
    public static final Function1<Object, Object> PAIR_FOURTEEN = RESTORE;
    public static final Function1<Object, Object> PAIR_NINE = RESTORE;
    public static final Function1<Object, Object> PAIR_NINETEEN = RESTORE;
    public static final Function1<Object, Object> PAIR_ONE = RESTORE;
    public static final Function1<Object, Object> PAIR_SEVEN = RESTORE;
    public static final Function1<Object, Object> PAIR_SEVENTEEN = RESTORE;
    public static final Function1<Object, Object> PAIR_SIX = RESTORE;
    public static final Function1<Object, Object> PAIR_TEN = RESTORE;
    public static final Function1<Object, Object> PAIR_THIRTEEN = RESTORE;
    public static final Function1<Object, Object> PAIR_THREE = RESTORE;
    public static final Function1<Object, Object> PAIR_TWELVE = RESTORE;
    public static final Function1<Object, Object> PAIR_TWO = RESTORE;
    public static final Function1<Object, Object> TUPLE_ONE = RESTORE;
    public static final Function1<Object, Object> TUPLE_THREE = RESTORE;

    private SecondaryKey() {
    }
}
