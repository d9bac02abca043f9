package com.android.launcher3;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

/** androidx.activity's RequestPermission contract under the callers' name (kind 3); it hands on to the real one. */
public final class PermissionContract extends DelegatingContract<String, Boolean> {

    public PermissionContract(int kind) {
        super(new ActivityResultContracts.RequestPermission(), kind);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return delegate.getSynchronousResult(context, input);
    }
}
