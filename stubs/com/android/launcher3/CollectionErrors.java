package com.android.launcher3;

/** kotlin.collections.CollectionsKt.throwIndexOverflow under the callers' name. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
