/* Compose ProvidableModifierLocal: a modifier-local key whose default comes from its factory. */
package com.android.launcher3;

public final class CachedSpec extends ValueHolder {
    public CachedSpec(SpecType defaultFactory) {
        super(defaultFactory);
    }

    /** The default factory, under the name LauncherHelper.unwrapValue reads. */
    public final Object value = defaultFactory;
}
