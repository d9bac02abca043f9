/*
 * One name the first commit gives to several things: an androidx.lifecycle MutableLiveData
 * (BiometricAuthCallback's pending-failure value, which this class is) and a Compose
 * FocusRequester handed to a focus modifier (SwitchingComposeLambda), which needs no member here.
 */
package com.android.launcher3;

public class ObservableValue extends androidx.lifecycle.MutableLiveData<Object> {
}
