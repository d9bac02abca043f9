/*
 * Compose ModifierLocalProvider under the callers' name: the modifier local it provides and the
 * value it provides for it.
 */
package com.android.launcher3;

public interface LocalValueProvider {
    ValueHolder getKey();

    Object getValue();
}
