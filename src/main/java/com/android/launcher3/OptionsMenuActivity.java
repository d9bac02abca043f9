package com.android.launcher3;

import android.app.Activity;

/** An activity whose options menu is rebuilt (invalidateOptionsMenu) when asked. */
public abstract class OptionsMenuActivity extends Activity {
}
