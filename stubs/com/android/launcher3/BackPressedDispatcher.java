package com.android.launcher3;

/**
 * androidx.activity OnBackPressedDispatcher's tie to the platform back dispatcher (API 33
 * OnBackInvokedDispatcher), under the callers' name.
 */
public class BackPressedDispatcher {
    public Object invokedDispatcher;

    public void setOnBackInvokedDispatcher(Object invokedDispatcher) {
        // This stub only stores the dispatcher; androidx also registers or unregisters its back
        // callback with it.
        this.invokedDispatcher = invokedDispatcher;
    }
}
