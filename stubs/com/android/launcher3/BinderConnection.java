/*
 * A connection to a remote Play services binder: the app context and the binder.
 * Nothing makes one here.
 */
package com.android.launcher3;

import android.content.Context;

public class BinderConnection {
    public Context context;
    public RemoteBinder binder;
}
