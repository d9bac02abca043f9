/*
 * firebase-encoders EncodingException: a value could not be encoded.
 */
package com.android.launcher3;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
