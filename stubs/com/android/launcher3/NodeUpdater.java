/* Compose Updater.set(composer, setter, value): sets one property of the node being built. */
package com.android.launcher3;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(Composer composer, Object setter, Object value) {
        // Compose's Updater.set applies the setter only while inserting or when the value differs
        // from the remembered one, and then remembers it; this stub always applies and remembers
        // nothing.
        composer.apply(value, setter);
    }
}
