/*
 * Play services OnCanceledListener under the callers' name: told that a task was cancelled.
 */
package com.android.launcher3;

public interface CanceledListener {
    void onCancel();
}
