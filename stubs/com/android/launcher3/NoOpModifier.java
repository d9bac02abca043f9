package com.android.launcher3;

/**
 * Compose's empty Modifier (Modifier.Companion), shared by the names callers give it
 * (EmptyModifier, ImagePlaceholder): accepts every request, chains to the next handler and
 * returns the request unchanged.
 */
public abstract class NoOpModifier implements Modifier {

    @Override
    public boolean canHandle(BooleanConsumer request) {
        return true;
    }

    @Override
    public RequestHandler chain(RequestHandler next) {
        return next;
    }

    @Override
    public Object handle(Object request, BinaryOperation operation) {
        return request;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
