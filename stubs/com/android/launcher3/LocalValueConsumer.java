/*
 * Compose ModifierLocalConsumer under the callers' name: told to read the modifier locals it
 * uses when they change.
 */
package com.android.launcher3;

public interface LocalValueConsumer {
    void provideValues(LocalLookup lookup);
}
