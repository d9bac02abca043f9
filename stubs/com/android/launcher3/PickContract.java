/* androidx.activity's GetContent contract (pick a file of a mime type, answer its Uri) under the callers' name; it hands on to the real one. */
package com.android.launcher3;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickContract extends DelegatingContract<String, Uri> {

    public PickContract(int kind) {
        super(new ActivityResultContracts.GetContent(), kind);
    }
}
