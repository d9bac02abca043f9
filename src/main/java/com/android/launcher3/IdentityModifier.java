/*
 * No-op Modifier singleton. It accepts every request, returns the next handler unchanged when
 * chained, and gives the request back untouched from handle.
 */
package com.android.launcher3;

public final class IdentityModifier implements Modifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final boolean canHandle(BooleanConsumer request) {
        return true;
    }

    @Override
    public final RequestHandler chain(RequestHandler next) {
        return next;
    }

    @Override
    public final Object handle(Object request, BinaryOperation wrapper) {
        return request;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    /**
     * Second public alias for the same singleton. It is declared after INSTANCE, so static
     * initialization makes it non-null.
     */
    public static final IdentityModifier instance = INSTANCE;
}
