package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Material TextInputLayout with the view its posted re-layout (ActionRunnable case 3) reads under
 * the minified name EbdjAvsnHxg55KsXbVIqXi0cAS: the layout itself, laid out again once its end
 * icon changed.
 */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public final View EbdjAvsnHxg55KsXbVIqXi0cAS;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        EbdjAvsnHxg55KsXbVIqXi0cAS = this;
    }
}
