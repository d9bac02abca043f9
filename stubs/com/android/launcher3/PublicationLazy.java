package com.android.launcher3;

/** kotlin SafePublicationLazyImpl: computed on first use; racing threads may compute it, the first result stays. */
public final class PublicationLazy implements LazyValue {
    public CertificateList initializer;
    public volatile Object value = ColorSpec.uninitialized;

    @Override
    public Object getValue() {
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
