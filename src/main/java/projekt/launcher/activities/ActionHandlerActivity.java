/*
 * A trampoline with no UI. It gets the running launcher from ColumnCountProvider's shared
 * instance, passes the intent's extras to LauncherHelper.handleActionIntent, and finishes at once.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.LauncherHelper;

/**
 * Runs a gesture action chosen with ActionChooserActivity (intent action
 * projekt.launcher.action.START_ACTION, the action in the extra "action") on the running launcher.
 */
public class ActionHandlerActivity extends Activity {
    /** Request code of the action handler's requests. */
    public static final int REQUEST_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextProvider launcher = ColumnCountProvider.getInstance(this).launcher;
        Bundle extras = getIntent().getExtras();
        // With no launcher running or no extras there is nothing to act on, but the activity still
        // finishes below.
        if (launcher != null && extras != null) {
            LauncherHelper.handleActionIntent(launcher, extras);
        }
        finish();
    }
}
