/*
 * androidx.biometric BiometricErrorData: an authentication error (the type ObservableStateHolder
 * takes). Nothing makes one here.
 */
package com.android.launcher3;

public class CallbackResult {
}
