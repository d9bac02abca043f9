/*
 * The context a root service runs in (libsu RootService): a ContextWrapper around the service's
 * base context.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

public class ServiceContext extends ContextWrapper {
    public ServiceContext(Context base) {
        super(base);
    }
}
