/*
 * The app's text view type: AppCompatTextView (androidx.appcompat).
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Adds nothing to AppCompatTextView; both constructors only call super.
 */
public class AppTextView extends AppCompatTextView {
    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
