package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;

/**
 * Lets the user pick a gesture action; the choice is returned to the caller as a shortcut (intent,
 * label and icon).
 */
public class ActionChooserActivity extends Activity {
    /** Request code of the chooser's requests. */
    public static final int REQUEST_CODE = 1;

    /**
     * Returns the chosen action as the activity's result and closes the chooser.
     */
    public static void access$launchAction(ActionChooserActivity activity, Intent action, String label,
            Intent.ShortcutIconResource icon) {
        Intent result = new Intent();
        result.putExtra(Intent.EXTRA_SHORTCUT_INTENT, action);
        result.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
        result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
