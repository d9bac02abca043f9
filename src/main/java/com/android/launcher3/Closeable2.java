/*
 * Base class for readable bodies whose bytes, length and type come from subclasses; close closes
 * the source.
 */
package com.android.launcher3;

/**
 * Something that must be closed once it is no longer used: OkHttp's ResponseBody (VariantValue
 * is one); closing it closes its source.
 */
public abstract class Closeable2 {
    public void close() {
        // A null source makes close do nothing.
        ValueSource source = getSource();
        if (source != null) {
            try {
                source.close();
            } catch (java.io.IOException e) {
                // An IOException from the source is rethrown unchecked, because close declares no
                // checked exception.
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** The body's bytes. */
    public abstract ValueSource getSource();

    /** The body's length in bytes, -1 when unknown. */
    public abstract long getNumericValue();

    /** The body's media type, or null. */
    public abstract ParsedValue parseValue();
}
