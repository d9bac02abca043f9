/*
 * firebase-encoders EncodingException: an encoder used in a way it does not allow.
 */
package com.android.launcher3;

public final class EncoderStateException extends RuntimeException {
    public EncoderStateException(String message) {
        super(message);
    }
}
