/* Compose ProvidableCompositionLocal as the callers type the theme locals; read with composer.consume. */
package com.android.launcher3;

public interface LocalValueKey extends CompositionLocal {

    /** ProvidableCompositionLocal.provides(value) (ComposeContentLambda2, h9): this local paired with value. */
    default ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
