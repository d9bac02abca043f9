package com.android.launcher3;

import android.content.Context;

/** Crashlytics CommonUtils.getResourcesIdentifier under the callers' name: a resource id of this app by name and type, 0 when absent. */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
