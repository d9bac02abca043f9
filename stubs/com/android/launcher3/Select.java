/*
 * Kotlin lambdas of a lazy list item (LazyListScope.item): mode 2 is the key lambda (gives value for
 * any index), mode 3 the content-type lambda (gives value, null for none).
 */
package com.android.launcher3;

public final class Select extends LambdaBase implements UnaryFunction {
    public final Object value;
    public final int mode;

    public Select(Object value, int mode) {
        super(1);
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
