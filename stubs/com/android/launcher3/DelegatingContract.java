package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * An androidx.activity contract under a callers' name (PermissionContract, PickContract) that hands
 * on to the real one; kind is the callers' tag.
 */
public abstract class DelegatingContract<I, O> extends ActivityResultContract<I, O> {
    protected final ActivityResultContract<I, O> delegate;
    public final int kind;

    protected DelegatingContract(ActivityResultContract<I, O> delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return delegate.createIntent(context, input);
    }

    /**
     * getSynchronousResult isn't forwarded, so a delegate's immediate result, e.g. granted
     * permissions, is dropped.
     */
    @Override
    public O parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
