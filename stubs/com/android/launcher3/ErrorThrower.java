/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ErrorThrower {

    // Rethrows the given Throwable unchanged (unchecked); never returns normally.
    public static void throwError(Object throwable) {
        ErrorThrower.<RuntimeException>sneakyThrow((Throwable) throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Ordinal of an R8-unboxed enum value (stored as ordinal + 1), e.g. a WorkInfo state or a
    // Gson JsonToken from JsonReader.peek().
    public static int index(int unboxedEnum) {
        return unboxedEnum - 1;
    }

    // bytes-java BytesValidator.Logical operator switch: operator 2 (and) maps to 1, operator 1
    // (or) to 2.
    public static int operatorCode(int operator) {
        return operator == 2 ? 1 : 2;
    }

    // Launcher3 mapToRange helpers (FeatureFlags.interpolateValue, CustomScrimView): from c, move
    // by (a - b) scaled by t; t 0 gives c, and with c == b, t 1 gives a.
    public static float interpolate(float a, float b, float t, float c) {
        return c + (a - b) * t;
    }

    public static float lerp(float a, float b, float t, float c) {
        return c + (a - b) * t;
    }

    // The when-mapping of an enum ordinal to its branch (IndexedFieldAccessor): the identity.
    public static int checkIndex(int ordinal) {
        return ordinal;
    }

    // The when-mapping of a shape token's ordinal to its branch (AnimationSpecs): the identity.
    public static int getCause(int ordinal) {
        return ordinal;
    }

    // The when-mapping of an enum ordinal (a path direction, a fragment view state) to its
    // branch (HashUtils): the identity.
    public static int ordinal(int ordinal) {
        return ordinal;
    }

    // Message of an unknown-value error: the text followed by the value.
    public static String concat(int value, String text) {
        return text + value;
    }
}
