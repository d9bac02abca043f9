/*
 * One name the first commit gives to several things: an androidx.lifecycle MutableLiveData
 * (BiometricAuthCallback's pending-failure value, which this class is) and a Compose
 * FocusRequester handed to a focus modifier (SwitchingComposeLambda), which needs no member here.
 */
package com.android.launcher3;

public class ObservableValue extends androidx.lifecycle.MutableLiveData<Object> {

    // NotificationActionLambda dismisses the value of a disabled source: it is cleared.
    public void onDismiss() {
        setValue(null);
    }

    // SuspendInvokeLambda tells the observers again about the value it holds (from any thread).
    public void notifyChange() {
        postValue(getValue());
    }

    // CloseSuspendLambda closes the value: it is cleared (from any thread).
    public void close() {
        postValue(null);
    }
}
