package projekt.launcher.activities;

import android.app.Activity;

/**
 * Runs a gesture action chosen with ActionChooserActivity.
 */
public class ActionHandlerActivity extends Activity {
    /** Request code of the action handler's requests. */
    public static final int REQUEST_CODE = 2;
}
