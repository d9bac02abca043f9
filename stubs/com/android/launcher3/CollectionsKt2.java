/*
 * kotlin.collections helpers under the callers' name: throwIndexOverflow, which Kotlin's
 * forEachIndexed-style loops call when an int index wraps negative.
 */
package com.android.launcher3;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
