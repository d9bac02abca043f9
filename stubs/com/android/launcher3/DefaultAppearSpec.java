/* Compose staticCompositionLocalOf for the Material shapes (LocalShapes). */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class DefaultAppearSpec extends CompositionLocalKey implements LocalValueKey {
    public DefaultAppearSpec(Function0<?> defaultFactory) {
        super("LocalShapes", defaultFactory == null ? null : defaultFactory::invoke);
    }
}
