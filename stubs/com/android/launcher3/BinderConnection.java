/*
 * A connection to a remote Play services binder: the app context and the binder.
 */
package com.android.launcher3;

import android.content.Context;

public class BinderConnection {
    public final Context context;
    public RemoteBinder binder;

    public BinderConnection(Context context) {
        this.context = context;
    }
}
