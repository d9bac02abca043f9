/*
 * One-method callback that takes an untyped value and returns nothing.
 */
package com.android.launcher3;

/** Receives one value. */
public interface ValueConsumer {
    void accept(Object value);
}
