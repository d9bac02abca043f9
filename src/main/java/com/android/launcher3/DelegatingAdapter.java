/*
 * Wraps a ComposeBlockFunction as a ContentRenderer that also implements TaskBase, passing itself
 * to the supplied operation, predicate or combiner.
 */
package com.android.launcher3;

public final class DelegatingAdapter extends ContentRenderer implements TaskBase {
    public final ComposeBlockFunction block;


    public DelegatingAdapter(ComposeBlockFunction arg1) {
        super();
        this.block = arg1;
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        return operation.combine(initial, this);
    }

    @Override
    public final boolean canHandle(BooleanConsumer predicate) {
        // The predicate's result is cast to Boolean and unboxed, so it must return a non-null
        // Boolean.
        return ((Boolean)predicate.accept(this)).booleanValue();
    }

    @Override
    public final RequestHandler chain(RequestHandler other) {
        return SizeConverter.combineModifiers(this, other);
    }
}
