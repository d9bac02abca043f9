/*
 * Builds a SyncHelper once in the constructor and returns that same instance from getComponent.
 * The helper registers a BooleanAdapter, which wraps the consumer and function, under the given
 * action key.
 */
package com.android.launcher3;

public final class ComponentProvider extends ComposableLambdaFactory {

    public final SyncHelper component;

    public ComponentProvider(ComposableFunction function, BooleanConsumer consumer, int action) {
        SyncHelper componentHelper = new SyncHelper();
        componentHelper.register(action, new BooleanAdapter(consumer, function));
        component = componentHelper;
    }

    @Override
    public final SyncHelper getComponent() {
        return component;
    }
}
