/*
 * Compose Modifier.Element (a Modifier). Implementers name the three Modifier calls differently
 * (fold / runWithComposer for foldIn, checkCondition for all, transform for then); each name
 * defaults to the next, and the last gives the element's plain behaviour.
 */
package com.android.launcher3;

public interface TaskBase extends Modifier {
    @Override
    default Object handle(Object initial, BinaryOperation operation) {
        return fold(initial, operation);
    }

    default Object fold(Object initial, BinaryOperation operation) {
        return runWithComposer(initial, operation);
    }

    default Object runWithComposer(Object initial, BinaryOperation operation) {
        return operation.combine(initial, this);
    }

    @Override
    default boolean canHandle(BooleanConsumer predicate) {
        return checkCondition(predicate);
    }

    default boolean checkCondition(BooleanConsumer predicate) {
        return (Boolean) predicate.accept(this);
    }

    @Override
    default RequestHandler chain(RequestHandler next) {
        return transform(next);
    }

    default RequestHandler transform(RequestHandler next) {
        return SizeConverter.combineModifiers(this, next);
    }
}
