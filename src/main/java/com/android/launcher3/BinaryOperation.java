package com.android.launcher3;

/**
 * Implementations merge two values into one result; both arguments are untyped, so callers must
 * cast.
 */
public interface BinaryOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object combine(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }

    default Object apply(Object first, Object second) {
        return combine(first, second);
    }

    /** Updater.set of the compound key hash under this callers' name (ComposeContentLambda2, h9). */
    static void setTwoValues(int a, GroupRecorder composer, int b, ComposeKey key) {
        DrawingHelpers.setTwoValues(a, composer, b, key);
    }
}
