/*
 * androidx.biometric BiometricErrorData: an authentication error code and its message.
 */
package com.android.launcher3;

public class CallbackResult {
    public final int errorCode;
    public final CharSequence errorMessage;

    public CallbackResult(int errorCode, CharSequence errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
