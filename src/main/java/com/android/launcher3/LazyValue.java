/*
 * Adds property-delegate reading to a lazy value. Each read fetches the lazily built value, binds
 * it to the owner when it can, and wraps it in a new DelegateValue.
 */
package com.android.launcher3;

import kotlin.Lazy;

/** A value built on first use (kotlin lazy {}), as views and caches keep it. */
public interface LazyValue extends Lazy {
    /**
     * Read as a Kotlin property delegate (thisRef, property): the value; a preferences store is
     * first opened for thisRef's Context.
     */
    default DelegateValue getValue(Object thisRef, PropertyRef property) {
        Object value = getValue();
        // bind runs on every read, not just the first. It is skipped when the owner is not a
        // Context or the value is not a ContextBundle.
        if (value instanceof ContextBundle && thisRef instanceof android.content.Context) {
            ((ContextBundle) value).bind((android.content.Context) thisRef);
        }
        return new DelegateValue(value);
    }
}
