/*
 * Compose ColorProducer under the callers' name: supplies a packed colour (a long); get gives it
 * boxed.
 */
package com.android.launcher3;

public interface LongSupplier {
    long getLongValue();

    default Object get() {
        return new PackedValue(getLongValue());
    }
}
