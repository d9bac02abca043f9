/*
 * Shared no-argument factory type of the Compose internals: composition-local default factories
 * (instance, DEFAULT, defaultFactory), node constructors and measure policies (subclasses, e.g.
 * DefaultEnumValues.enumOne), and the lazy initialiser getTemperatureUnitLabel. The shared
 * factories here supply no value: what they stand for is provided where it is used.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class LayoutPolicy implements CertificateList {
    public static final LayoutPolicy instance = new LayoutPolicy(0);
    public static final LayoutPolicy DEFAULT = new LayoutPolicy(1);
    public static final LayoutPolicy defaultFactory = new LayoutPolicy(2);
    public static final LayoutPolicy getTemperatureUnitLabel = new LayoutPolicy(3);

    public final int kind;

    protected LayoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
