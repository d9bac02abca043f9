package com.android.launcher3;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;

/**
 * Compose ManagedActivityResultLauncher for a permission request under the callers' name: asks
 * through the activity's result registry when it has one (the answer goes to the latest callback), or
 * through ActivityCompat otherwise.
 */
public final class ResultLauncher {
    public final Activity activity;
    public ActivityResultLauncher<String> launcher;
    /** The callback the latest composition passed: the answer goes to it. */
    public BooleanConsumer callback;

    public ResultLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(String permission) {
        if (launcher != null) {
            launcher.launch(permission);
        } else {
            // Compose's launcher throws when it is not initialized; this one asks through
            // ActivityCompat with request code 0, and the callback is never called.
            ActivityCompat.requestPermissions(activity, new String[] {permission}, 0);
        }
    }
}
