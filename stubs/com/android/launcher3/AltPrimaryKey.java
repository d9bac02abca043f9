/*
 * More save lambdas of the Compose savers (Saver's save) that PairTable pairs up; each saves a value as itself.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AltPrimaryKey {
    /** Saves a value as itself (the value is already saveable). */
    private static final Function2<Object, Object, Object> SAVE = (scope, value) -> value;

    public static final Function2<Object, Object, Object> PAIR_EIGHT = SAVE;
    public static final Function2<Object, Object, Object> PAIR_ELEVEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_FIVE = SAVE;
    public static final Function2<Object, Object, Object> PAIR_FOUR = SAVE;
    public static final Function2<Object, Object, Object> PAIR_NINE = SAVE;
    public static final Function2<Object, Object, Object> PAIR_SEVENTEEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_SIXTEEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_TEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_THIRTEEN = SAVE;
    public static final Function2<Object, Object, Object> PAIR_TWELVE = SAVE;
    public static final Function2<Object, Object, Object> TUPLE_THREE = SAVE;
    public static final Function2<Object, Object, Object> TUPLE_TWO = SAVE;

    private AltPrimaryKey() {
    }
}
