package com.android.launcher3;

import android.content.Context;

/** FlaggedScope under a callers' name. */
public final class ContextAction extends FlaggedScope {
    public ContextAction(Scope scope, boolean flag, Context context) {
        super(scope, flag, context);
    }
}
