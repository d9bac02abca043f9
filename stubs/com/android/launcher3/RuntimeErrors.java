/*
 * Runtime error helpers: fail throws an IllegalStateException with the message.
 */
package com.android.launcher3;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
