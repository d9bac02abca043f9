package com.android.launcher3;

import android.app.Activity;

/**
 * Launcher3's base activity: the common parent of the launcher's activities.
 */
public abstract class BaseActivity extends Activity {
}
