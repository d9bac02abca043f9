/*
 * Owner that an OwnedListener hands itself back to.
 */
package com.android.launcher3;

public interface ListenerOwner {
    void accept(OwnedListener listener);
}
