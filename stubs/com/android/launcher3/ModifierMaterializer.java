package com.android.launcher3;

/** Compose Composer.materialize(modifier) under the callers' name: the stand-in has no composed modifiers, so it is the modifier itself. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends RequestHandler> T materialize(Composer composer, RequestHandler modifier) {
        return (T) modifier;
    }
}
