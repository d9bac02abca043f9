/*
 * Compose Modifier under the callers' name (as a chain of elements): Combined is one element
 * followed by the rest.
 */
package com.android.launcher3;

public interface ElementChain {
    /** Compose CombinedModifier: outer, then inner. */
    final class Combined implements ElementChain {
        public final ElementChain outer;
        public final ElementChain inner;

        public Combined(ElementChain outer, ElementChain inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
