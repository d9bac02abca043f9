/*
 * Told the result of a piece of work: onSuccess with its result or onError with its failure (both
 * do nothing unless overridden).
 */
package com.android.launcher3;

public interface ResultListener {
    default void onSuccess(Object result) {
    }

    default void onError(Exception error) {
    }
}
