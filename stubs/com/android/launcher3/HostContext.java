package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

/** androidx.fragment host context (the hosting activity's context) under the callers' name. */
public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
