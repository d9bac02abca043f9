/*
 * Compose ModifierLocalReadScope under the callers' name: reads a modifier local; with no
 * provider above, a local gives its default.
 */
package com.android.launcher3;

public interface LocalLookup {
    default Object unwrapValue(ValueHolder local) {
        // Always the default, even under a provider, unlike Compose.
        return local.defaultFactory.invoke();
    }
}
