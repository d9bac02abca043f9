package com.android.launcher3;

import android.view.View;

/** Handles a long press on a view. */
public interface LongClickHandler extends View.OnLongClickListener {
}
