/*
 * Callback that decides whether a given int index counts as valid.
 */
package com.android.launcher3;

public interface IndexPredicate {
    public boolean isValidIndex(int index);
}
