/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class FontFamilyUtils {

    // Compose FontFamily equality (data equals of the two families; null equals null).
    public static boolean isSameFamily(FontFamily a, FontFamily b) {
        return java.util.Objects.equals(a, b);
    }

    // Kotlin Intrinsics.areEqual: null-safe equality.
    public static boolean valuesEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    // Kotlin null checks of parameters and values (PlatformUtils).
    public static void requireNonNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Compose FontWeight equality (PlatformUtils).
    public static boolean isDefaultWeight(FontWeight weight, FontWeight defaultWeight) {
        return weight.weight == defaultWeight.weight;
    }

    /** Kotlin's !! : throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
