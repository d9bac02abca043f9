/*
 * Called with the lookup's result once it is available.
 */
package com.android.launcher3;

/** Takes the result of a lookup once it is ready. */
public interface OnResultCallback {
    void onResult(Object result);
}
