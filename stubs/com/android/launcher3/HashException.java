/*
 * bcrypt IllegalBCryptFormatException: a stored hash that cannot be parsed.
 */
package com.android.launcher3;

public class HashException extends Exception {
    public HashException(String message) {
        super(message);
    }

    public HashException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
