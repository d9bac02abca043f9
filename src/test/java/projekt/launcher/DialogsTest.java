/*
 * Sets the lock mode to the accessibility variant, starts the home launcher and fires the sleep
 * action through ActionHandlerActivity. With no accessibility service running in the test, a
 * dialog must appear on the launcher. Its positive button must then start the system accessibility
 * settings from the launcher activity.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import com.android.launcher3.LauncherHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import projekt.launcher.activities.ActionHandlerActivity;

/** J37: the sleep action without the accessibility service offers its settings in a launcher dialog. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void sleepWithoutTheServiceOpensItsSettingsFromADialog() {
        LauncherHelper.getSettings().preferences.edit().putString("pref_lock_screen_mode", "screen_lock_accessibility").commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        Robolectric.buildActivity(ActionHandlerActivity.class, LauncherHelper.createActionIntent("sleep", null)).setup();
        // The mode is removed right after the action so later tests see the default. The dialog is
        // already showing by then.
        LauncherHelper.getSettings().preferences.edit().remove("pref_lock_screen_mode").commit();

        // Returns the most recent dialog shown in the process, or null if none was shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(launcher.getString(R.string.accessibility_service_dialog), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings must be started from the launcher, not from the action handler activity.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(launcher).getNextStartedActivity().getAction());
    }
}
