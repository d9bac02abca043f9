/*
 * Play services OnFailureListener under the callers' name: told the exception of a task that
 * failed.
 */
package com.android.launcher3;

public interface FailureListener {
    void onError(Exception exception);
}
