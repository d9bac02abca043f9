/*
 * An element of a coroutine context (kotlin.coroutines.CoroutineContext.Element) under the callers'
 * name. Implementations write the operations with the callers' types (BinaryOperation, ContextKey,
 * ContextNode); Kotlin's own signatures hand on to them.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends ContextNode, CoroutineContext.Element {
    Object fold(Object initial, BinaryOperation operation);

    ContextElement get(ContextKey key);

    ContextNode minusKey(ContextKey key);

    ContextNode plus(ContextNode context);

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        BinaryOperation step = (acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element);
        return (R) fold((Object) initial, step);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof ContextKey) {
            return (E) get((ContextKey) key);
        }
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof ContextKey) {
            return minusKey((ContextKey) key);
        }
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof ContextNode) {
            return plus((ContextNode) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
