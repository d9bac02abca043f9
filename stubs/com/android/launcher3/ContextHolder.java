/*
 * datatransport ComplianceData (event compliance context, see ContextHolderImpl), and a context
 * holder built with a context and a kind (LayoutHolder).
 */
package com.android.launcher3;

import android.content.Context;

public class ContextHolder {
    public final Context baseContext;
    public final int kind;

    public ContextHolder(Context baseContext, int kind) {
        this.baseContext = baseContext;
        this.kind = kind;
    }

    protected ContextHolder() {
        this(null, 0);
    }
}
