/* Compose MutableState read through its destructuring pair: component1 (the value) and component2 (the setter). */
package com.android.launcher3;

import kotlin.Unit;

public interface MutableCell {
    Object getValue();

    void setValue(Object value);

    default Object currentValue() {
        return getValue();
    }

    default BooleanConsumer setter() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
