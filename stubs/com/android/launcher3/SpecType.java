/*
 * The default-value factory of a composition or modifier local. The first commit shares one
 * factory, DEFAULT, for several locals; it supplies no value (null), so the local's value comes
 * from whoever provides it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class SpecType implements Function0<Object> {
    public static final SpecType DEFAULT = new SpecType();

    private SpecType() {}

    @Override
    public Object invoke() {
        return null;
    }
}
