package com.android.launcher3;

/** Compose's empty Modifier (Modifier.Companion) under the callers' name EmptyModifier. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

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
