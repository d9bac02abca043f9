/*
 * Play services OnSuccessListener under the callers' name: told the result of a task that
 * succeeded.
 */
package com.android.launcher3;

public interface SuccessListener {
    void onComplete(Object result);
}
