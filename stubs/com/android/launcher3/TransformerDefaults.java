/*
 * Compose's default animation spec for enter / exit parts (a spring). Nothing animates in the
 * stand-in, so the spec does not vectorize (transform gives null).
 */
package com.android.launcher3;

public final class TransformerDefaults {
    public static final Transformer2 defaultTransformer = input -> null;

    private TransformerDefaults() {}
}
