package com.android.launcher3;

/**
 * A kotlin Lazy computed on first use from its initializer, which is then dropped (PublicationLazy,
 * UnsafeLazy).
 */
public abstract class LazyImpl implements LazyValue {
    public CertificateList initializer;
    public volatile Object value = ColorSpec.uninitialized;

    @Override
    public Object getValue() {
        // Without SafePublicationLazyImpl's compare-and-set, concurrent first reads may each run
        // the initializer.
        Object current = value;
        if (current == ColorSpec.uninitialized) {
            current = initializer.invoke();
            value = current;
            initializer = null;
        }
        return current;
    }

    @Override
    public boolean isInitialized() {
        return value != ColorSpec.uninitialized;
    }
}
