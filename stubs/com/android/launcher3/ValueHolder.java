/* Compose ModifierLocal (and the holders typed the same way): a key with a default-value factory. */
package com.android.launcher3;

public abstract class ValueHolder {
    public final kotlin.jvm.functions.Function0<Object> defaultFactory;

    protected ValueHolder(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
