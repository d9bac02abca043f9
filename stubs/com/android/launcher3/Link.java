/*
 * A link from a span to another trace (tracing library Link).
 */
package com.android.launcher3;

public final class Link {
    public final Span target;

    public Link(Span target) {
        this.target = target;
    }
}
