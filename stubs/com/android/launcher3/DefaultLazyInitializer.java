package com.android.launcher3;

/** Makes the default LazyInitializer: the one of the preferences store (PreferenceKeys.preferencesName). */
public final class DefaultLazyInitializer implements Supplier {
    @Override
    public Object get() {
        return new LazyInitializer(PreferenceKeys.preferencesName);
    }
}
