/*
 * Compose AndroidComposeView's owner under the callers' name: the Android view a composition is
 * shown in.
 */
package com.android.launcher3;

import android.view.View;

public class ComposeViewHolder {
    public final View view;

    public ComposeViewHolder(View view) {
        this.view = view;
    }
}
