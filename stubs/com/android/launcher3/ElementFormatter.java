/*
 * Formats one element for a collection's toString (the lambda in
 * kotlin.collections.AbstractCollection toString): the collection itself prints as "(this
 * Collection)", anything else as String.valueOf.
 */
package com.android.launcher3;

public final class ElementFormatter extends LambdaBase implements BooleanConsumer {
    public final Object collection;
    public final int kind;

    public ElementFormatter(Object collection, int kind) {
        super(1);
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element == collection ? "(this Collection)" : String.valueOf(element);
    }
}
