/*
 * Implemented by items that expose the Intent used to start them.
 */
package com.android.launcher3;

import android.content.Intent;

/** An item that starts something when launched: its intent. */
public interface LaunchableItem {
    Intent getIntent();
}
