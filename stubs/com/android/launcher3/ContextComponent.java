package com.android.launcher3;

import android.content.Context;

/** A component built from an app context and one dependency (the transport runtime's creation context). */
public final class ContextComponent {
    public final Context context;
    public final ComponentDependency dependency;

    public ContextComponent(Context context, ComponentDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
