package com.android.launcher3;

/** Compose Spacer under the callers' name: emits a Spacer node with its (size) modifier. */
public final class Spacers {
    private Spacers() {
    }

    public static Composer.Node spacer(Composer composer, RequestHandler modifier) {
        Composer.Node node = composer.emit("Spacer");
        node.modifier = modifier;
        return node;
    }
}
