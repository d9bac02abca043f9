/*
 * androidx.biometric BiometricViewModel as BiometricAuthCallback reaches it: whether the prompt
 * shows and waits for a result, and the live values the prompt's fragment observes.
 */
package com.android.launcher3;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class BiometricState extends BaseObservable {
    public boolean promptShowing;
    public boolean awaitingResult;
    /** Live value set when an attempt fails while the prompt shows. */
    public Object failurePending;
    public MutableEvent resultEvents;
    public MutableEvent errorEvents;

    /** Sets a live value now on the main thread, or posts it from any other thread. */
    @SuppressWarnings("unchecked")
    public static void updateValue(Object liveData, Object value) {
        MutableLiveData<Object> data = (MutableLiveData<Object>) liveData;
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
