/* androidx.activity's GetContent contract (pick a file of a mime type, answer its Uri) under the callers' name; it hands on to the real one. */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickContract extends ActivityResultContract<String, Uri> {
    private final ActivityResultContracts.GetContent delegate = new ActivityResultContracts.GetContent();
    public final int kind;

    public PickContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
