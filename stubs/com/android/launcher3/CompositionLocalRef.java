/*
 * Compose compositionLocalOf(policy, defaultFactory) (DynamicProvidableCompositionLocal): a
 * composition-local key whose default comes from its factory; the policy is kept with it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class CompositionLocalRef extends CompositionLocalKey {
    /**
     * Nothing here reads it; Compose compares provided values with it.
     */
    public final Object policy;

    public CompositionLocalRef(Function0<?> defaultFactory, Object policy) {
        super("CompositionLocal", defaultFactory == null ? null : defaultFactory::invoke);
        this.policy = policy;
    }
}
