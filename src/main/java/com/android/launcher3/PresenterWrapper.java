/*
 * Concrete WrapperBase subclass that only hands a PresenterContext to the base constructor.
 */
package com.android.launcher3;

public final class PresenterWrapper extends WrapperBase {
    public PresenterWrapper(PresenterContext Context) {
        super(Context);
    }
}
