/*
 * firebase-encoders ObjectEncoder: writes one value's fields to an encoder context (DataWriter).
 * Implementations name the method write or serialize; each defaults to the other.
 */
package com.android.launcher3;

import java.io.IOException;

public interface Serializer {
    /**
     * An implementer that overrides neither write nor serialize gets endless recursion and a
     * StackOverflowError, because each default calls the other; ObjectEncoder's encode has no
     * default and must be implemented.
     */
    default void write(Object value, Object output) throws IOException {
        serialize(value, output);
    }

    default void serialize(Object value, Object output) throws IOException {
        write(value, output);
    }
}
