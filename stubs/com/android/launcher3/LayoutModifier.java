/*
 * Compose Modifier under the callers' name LayoutModifier: a RequestHandler (the present Modifier
 * interface); Modifier is the name that is all of them. Its defaults are Modifier.Element's: one
 * element, folded as itself, chained by then.
 */
package com.android.launcher3;

public interface LayoutModifier extends RequestHandler {
    @Override
    default boolean canHandle(BooleanConsumer predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object handle(Object initial, BinaryOperation operation) {
        return operation.combine(initial, this);
    }

    @Override
    default RequestHandler chain(RequestHandler next) {
        return next == IdentityModifier.INSTANCE ? this : new ChainedHandler(this, next);
    }
}
