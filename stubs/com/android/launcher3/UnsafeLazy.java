package com.android.launcher3;

/** kotlin UnsafeLazyImpl: computed on first use, without locking. */
public final class UnsafeLazy implements LazyValue {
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
