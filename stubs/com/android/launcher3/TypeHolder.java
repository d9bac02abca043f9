/* Compose staticCompositionLocalOf(defaultFactory): a composition-local key with a default factory. */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class TypeHolder extends CompositionLocalKey implements LocalValueKey {
    public TypeHolder(Function0<?> defaultFactory) {
        super("StaticCompositionLocal", defaultFactory == null ? null : defaultFactory::invoke);
    }
}
