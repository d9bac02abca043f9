package com.android.launcher3;

import android.content.Context;

/** FlaggedScope under a callers' name. */
public final class FlaggedAction extends FlaggedScope {
    public FlaggedAction(Scope scope, boolean flag, Context context) {
        super(scope, flag, context);
    }
}
