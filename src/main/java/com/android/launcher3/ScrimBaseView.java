/*
 * Adds nothing to ScrimView: an abstract class whose constructor forwards context and attributes,
 * leaving drawScrim to subclasses.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

/** The drawer's scrim (ScrimView) under the name CustomScrimView extends. */
public abstract class ScrimBaseView extends ScrimView {
    public ScrimBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
