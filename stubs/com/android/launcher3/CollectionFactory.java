/*
 * Makes a new empty container; the two names callers implement hand on to each other.
 */
package com.android.launcher3;

public interface CollectionFactory {
    default Object newCollection() {
        return createContainer();
    }

    default Object createContainer() {
        return newCollection();
    }
}
