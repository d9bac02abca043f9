/*
 * Binder interface holding only its descriptor, formed by turning '$' into '.'.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface MultiInstanceInvalidationInterface extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
