/*
 * Callback interface that takes two untyped arguments and returns nothing.
 */
package com.android.launcher3;

public interface PairConsumer {
    void accept(Object first, Object second);
}
