/*
 * Stand-in for androidx.compose.runtime.CompositionContext: the parent of a composition, giving the
 * coroutine context effects run in (the main thread). Composable lambdas (ComposableContent) are also
 * typed CompositionContext by some callers.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface CompositionContext {
    /**
     * This context is always Dispatchers.Main alone, while Compose gives the recomposer's effect
     * context, with its own job and frame clock.
     */
    default ContextNode getEffectCoroutineContext() {
        CoroutineContext main = kotlinx.coroutines.Dispatchers.getMain();
        return new ContextNode() {
            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return main.fold(initial, operation);
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return main.get(key);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return main.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return main.plus(context);
            }
        };
    }
}
