/*
 * Holds shared constants: NameSet and Tuple instances, each built from one primary-family key and
 * one secondary-family key. The static block reads NameSetDefaults.PRIMARY so that class
 * initializes before any field here. The fields then initialize in textual order. Two static
 * resolve overloads turn a value into a result.
 */
package com.android.launcher3;

/**
 * Abstract, so the class itself cannot be instantiated; all its members are static.
 */
public abstract class PairTable {
    static {
        // Makes sure the default name sets are initialized before this table.
        NameSet defaultSet = NameSetDefaults.PRIMARY;
    }

    public static final NameSet pairOne = new NameSet(PrimaryKey.PAIR_ONE, SecondaryKey.PAIR_ONE);
    public static final NameSet pairTwo = new NameSet(PrimaryKey.PAIR_TWO, SecondaryKey.PAIR_TWO);
    public static final NameSet pairThree = new NameSet(PrimaryKey.PAIR_THREE, SecondaryKey.PAIR_THREE);
    /**
     * Here both keys come from the Alt families; other fields mix Alt and plain families per pair.
     */
    public static final NameSet pairFour = new NameSet(AltPrimaryKey.PAIR_FOUR, AltSecondaryKey.PAIR_FOUR);
    public static final NameSet pairFive = new NameSet(AltPrimaryKey.PAIR_FIVE, AltSecondaryKey.PAIR_FIVE);
    public static final NameSet pairSix = new NameSet(PrimaryKey.PAIR_SIX, SecondaryKey.PAIR_SIX);
    public static final NameSet pairSeven = new NameSet(PrimaryKey.PAIR_SEVEN, SecondaryKey.PAIR_SEVEN);
    public static final NameSet pairEight = new NameSet(AltPrimaryKey.PAIR_EIGHT, SecondaryKey.PAIR_EIGHT);
    public static final NameSet pairNine = new NameSet(AltPrimaryKey.PAIR_NINE, SecondaryKey.PAIR_NINE);
    public static final NameSet pairTen = new NameSet(AltPrimaryKey.PAIR_TEN, SecondaryKey.PAIR_TEN);
    public static final NameSet pairEleven = new NameSet(AltPrimaryKey.PAIR_ELEVEN, SecondaryKey.PAIR_ELEVEN);
    public static final NameSet pairTwelve = new NameSet(AltPrimaryKey.PAIR_TWELVE, SecondaryKey.PAIR_TWELVE);
    public static final NameSet pairThirteen = new NameSet(AltPrimaryKey.PAIR_THIRTEEN, SecondaryKey.PAIR_THIRTEEN);
    public static final NameSet pairFourteen = new NameSet(PrimaryKey.PAIR_FOURTEEN, SecondaryKey.PAIR_FOURTEEN);
    public static final NameSet pairFifteen = new NameSet(PrimaryKey.PAIR_FIFTEEN, SecondaryKey.PAIR_FIFTEEN);
    public static final NameSet pairSixteen = new NameSet(AltPrimaryKey.PAIR_SIXTEEN, AltSecondaryKey.PAIR_SIXTEEN);
    public static final NameSet pairSeventeen = new NameSet(AltPrimaryKey.PAIR_SEVENTEEN, SecondaryKey.PAIR_SEVENTEEN);
    /**
     * Tuples sit between pairSeventeen and pairEighteen, so they initialize in that position.
     */
    public static final Tuple tupleOne = new Tuple(PrimaryKey.TUPLE_ONE, SecondaryKey.TUPLE_ONE);
    public static final Tuple tupleTwo = new Tuple(AltPrimaryKey.TUPLE_TWO, AltSecondaryKey.TUPLE_TWO);
    public static final Tuple tupleThree = new Tuple(AltPrimaryKey.TUPLE_THREE, SecondaryKey.TUPLE_THREE);
    public static final NameSet pairEighteen = new NameSet(PrimaryKey.PAIR_EIGHTEEN, SecondaryKey.PAIR_EIGHTEEN);
    public static final NameSet pairNineteen = new NameSet(PrimaryKey.PAIR_NINETEEN, SecondaryKey.PAIR_NINETEEN);

    /**
     * Returns Boolean.FALSE when value is null or the lookup yields null, otherwise the looked-up
     * object. For example, a null value skips the lookup entirely and gives FALSE. The resolver
     * must be non-null whenever value is non-null.
     */
    public static final Object resolve(Object value, Resolver resolver, Scope scope) {
        Object result = Boolean.FALSE;
        if (value != null) {
            value = resolver.lookup(scope, value);

            if (value != null) {
                result = value;
            }
        }

        return result;
    }

    // Compose autoSaver for the two parts of a Pair: a value is saved as itself.
    public static final Object firstKey = new Object();
    /**
     * Plain Object instances compare only by identity, so each key matches nothing but itself.
     */
    public static final Object secondKey = new Object();

    /**
     * Chosen when the third argument is a Session; it ignores saver and scope and returns value
     * unchanged, so null stays null rather than becoming FALSE.
     */
    public static Object resolve(Object value, Object saver, Session scope) {
        return value;
    }
}
