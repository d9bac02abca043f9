/*
 * Builds its base from a mode-2 ContextHolder around the context, then sets mode 1.
 */
package com.android.launcher3;

import android.content.Context;

public final class LayoutHolder extends LayoutHolderBase {

    public LayoutHolder(Context context) {
        super(new ContextHolder(context, 2));
        this.mode = 1;
    }
}
