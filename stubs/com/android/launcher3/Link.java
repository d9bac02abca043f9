/*
 * A link from a span to another trace (tracing library Link).
 * Nothing makes one here.
 */
package com.android.launcher3;

public final class Link {
    public Span target;
}
