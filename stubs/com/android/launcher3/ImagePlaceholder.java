package com.android.launcher3;

/** Compose's empty Modifier (Modifier.Companion) as ComposeHelpers names it. */
public final class ImagePlaceholder implements Modifier {
    public static final ImagePlaceholder INSTANCE = new ImagePlaceholder();

    private ImagePlaceholder() {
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
