/*
 * Compose Modifier.then as the layout / foundation modifier functions use it: the modifier
 * followed by an element, always as a Modifier (the modifier's own chain when that gives one,
 * else a CombinedModifier).
 */
package com.android.launcher3;

public final class ModifierChain {
    private ModifierChain() {}

    public static Modifier append(RequestHandler modifier, RequestHandler element) {
        RequestHandler chained = modifier.chain(element);
        return chained instanceof Modifier ? (Modifier) chained : new ChainedHandler(modifier, element);
    }

    /** The modifier as a Modifier (wrapped with the empty modifier when it is only a RequestHandler). */
    public static Modifier of(RequestHandler modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new ChainedHandler(modifier, IdentityModifier.INSTANCE);
    }
}
