package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Accompanist MutablePermissionState under the callers' name: whether the permission is granted
 * (a state, refreshed when the composition checks it), whether Android wants a rationale before
 * asking again, and the request through the launcher the composition registered.
 */
public final class ActivityPermission implements PermissionState {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public ResultLauncher launcher;
    public final StateHolder granted;

    public ActivityPermission(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.granted = new StateHolder(isGrantedNow(), StatePolicy.DEFAULT);
    }

    private boolean isGrantedNow() {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void refresh() {
        granted.setValue(isGrantedNow());
    }

    /** Whether Android wants a rationale shown before asking again (a Boolean). */
    @Override
    public Object getPermission() {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    @Override
    public void requestPermission() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.launch(permission);
    }
}
