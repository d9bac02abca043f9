/*
 * Play services Gservices query failure: the provider gave no answer.
 */
package com.android.launcher3;

public final class GservicesException extends Exception {
    public GservicesException(String message) {
        super(message);
    }
}
