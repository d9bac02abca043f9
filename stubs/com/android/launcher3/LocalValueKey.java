/* Compose ProvidableCompositionLocal as the callers type the theme locals; read with composer.consume. */
package com.android.launcher3;

public interface LocalValueKey extends CompositionLocal {
}
