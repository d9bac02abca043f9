/*
 * Save lambdas of the Compose savers (androidx.compose.runtime.saveable.Saver's save) that PairTable pairs up; each saves a value as itself.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrimaryKey {
    /** Saves a value as itself (the value is already saveable). */
    private static final Function2<Object, Object, Object> SAVE = (scope, value) -> value;

    public static final Function2<Object, Object, Object> PAIR_EIGHTEEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_FIFTEEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_FOURTEEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_NINETEEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_ONE = SAVE;
    public static final Function2<Object, Object, Object> PAIR_SEVEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_SIX = SAVE;
    public static final Function2<Object, Object, Object> PAIR_THREE = SAVE;
    public static final Function2<Object, Object, Object> PAIR_TWO = SAVE;
    public static final Function2<Object, Object, Object> TUPLE_ONE = SAVE;

    private PrimaryKey() {
    }
}
