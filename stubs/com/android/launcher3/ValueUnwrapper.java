/*
 * Clears something that can be cleared.
 */
package com.android.launcher3;

public interface ValueUnwrapper {
    void clearState(Clearable clearable);
}
