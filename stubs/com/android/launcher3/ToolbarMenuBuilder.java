package com.android.launcher3;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/** appcompat SupportMenuInflater under the callers' name. */
public final class ToolbarMenuBuilder extends SupportMenuInflater {
    public ToolbarMenuBuilder(Context context) {
        super(context);
    }
}
