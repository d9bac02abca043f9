/*
 * androidx.biometric AuthenticationCallbackProvider: the type ObservableStateHolder names.
 */
package com.android.launcher3;

public class HolderController {
}
