/*
 * Tracing helpers: the span current on each thread, merging span contexts (key lookups) and
 * wrapping a span so that it carries its own context.
 */
package com.android.launcher3;

public final class ContextUtils {
    /** The span current on this thread (a SpanContextHolder), or null. */
    public static final ThreadLocal<Object> CONTEXT_HOLDER = new ThreadLocal<>();

    /**
     * A context that looks a key up in both contexts; with firstWins the first context's value is
     * used when both have one, otherwise the second's.
     */
    public static BooleanConsumer mergeContexts(BooleanConsumer first, BooleanConsumer second, boolean firstWins) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        BooleanConsumer preferred = firstWins ? first : second;
        BooleanConsumer fallback = firstWins ? second : first;
        return key -> {
            Object value = preferred.invoke(key);
            return value != null ? value : fallback.invoke(key);
        };
    }

    public static Span wrapSpan(Span span, BooleanConsumer context, boolean propagateToDelegate) {
        return new DelegatingSpan(span, context, propagateToDelegate);
    }

    /** Whether the context's configuration is in night (dark) mode (ComposableLambda). */
    public static boolean isDarkContext(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
