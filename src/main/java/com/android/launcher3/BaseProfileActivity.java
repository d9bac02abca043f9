/*
 * Abstract activity base whose subclasses share one public, mutable layoutProfile field.
 */
package com.android.launcher3;

import android.app.Activity;

/** Base of the launcher's activities: holds the device profile they lay themselves out by. */
public abstract class BaseProfileActivity extends Activity {
    public LayoutProfile layoutProfile;
}
