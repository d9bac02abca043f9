/*
 * A CoroutineContext key type that also holds two fold lambdas. hasCopyableFold, when folded from
 * false, ends true once any CopyableThreadContextElement appears.
 */
package com.android.launcher3;

/** A coroutine-context element's key (kotlin CoroutineContext.Key). */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {

    // kotlinx CoroutineContextKt folds (ComposeHelpers.combineContexts, added by h8): whether a
    // context holds copyable thread-context elements, and a context with each such element copied
    // for a child coroutine.
    kotlin.jvm.functions.Function2<Object, kotlin.coroutines.CoroutineContext.Element, Object> hasCopyableFold =
            (result, element) -> (Boolean) result || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    /**
     * Used as context.fold(start, copyFold) with an empty start. Each element is added to the
     * running context, a copyable one as its copyForChild() copy, so the result matches the input
     * with those elements replaced.
     */
    kotlin.jvm.functions.Function2<Object, kotlin.coroutines.CoroutineContext.Element, Object> copyFold =
            (result, element) -> ((kotlin.coroutines.CoroutineContext) result).plus(
                    element instanceof kotlinx.coroutines.CopyableThreadContextElement
                            ? ((kotlinx.coroutines.CopyableThreadContextElement<?>) element).copyForChild() : element);
}
