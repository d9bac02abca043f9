/*
 * Base activity that makes onActivityResult public, forwarding unchanged to the superclass, so
 * code outside the activity can deliver results to it.
 */
package com.android.launcher3;

import android.content.Intent;

/** Base activity of the launcher's screens that lets helpers hand it activity results. */
public abstract class ActivityResultListener extends BaseProfileActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
