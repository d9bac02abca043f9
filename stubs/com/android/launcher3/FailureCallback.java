/*
 * A completion callback taking the failure cause, or null (Kotlin's (Throwable?) -> Unit).
 */
package com.android.launcher3;

public interface FailureCallback {
    void invoke(Throwable cause);
}
