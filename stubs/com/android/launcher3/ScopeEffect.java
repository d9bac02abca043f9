/* The LaunchedEffect block of the loading text (keyed by the text): nothing to do beyond being relaunched; the text itself is shown by the caller. */
package com.android.launcher3;

public final class ScopeEffect implements EffectBlock {
    public final RememberedScope scope;
    public final Object continuation;

    public ScopeEffect(RememberedScope scope, Object continuation) {
        this.scope = scope;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
