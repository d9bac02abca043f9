/*
 * Single shared instance; clear hands the given view to the framework helper's clearRenderEffect.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewEffectClearer {

    public static final ViewEffectClearer INSTANCE = new ViewEffectClearer();

    public final void clear(View view, final ViewClickListener listener) {
        FrameworkApiHelper.clearRenderEffect(view);
    }
}
