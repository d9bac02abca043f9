/*
 * Supplies a ProvidedValue each time provide is called.
 */
package com.android.launcher3;

public interface Provider {
    ProvidedValue provide();
}
