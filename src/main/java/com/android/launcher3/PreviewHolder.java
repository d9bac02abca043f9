/*
 * Holds one view in a final field; it keeps nothing else.
 */
package com.android.launcher3;

import android.view.View;

/** The view a drag from outside the launcher carries; its tag is the item to add. */
public class PreviewHolder {
    public final View view;

    public PreviewHolder(View view) {
        this.view = view;
    }
}
