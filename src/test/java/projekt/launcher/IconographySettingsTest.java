package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.Composer;
import com.android.launcher3.LauncherHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.activities.SettingsActivity;

/** J25: switching themed icons on in the iconography settings stores it in the launcher's preferences. */
@RunWith(RobolectricTestRunner.class)
public class IconographySettingsTest {

    @Test
    public void themedIconsSwitchIsStored() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.home_category_theme_subcategory_iconography));
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        assertFalse(prefs.getBoolean("pref_themed_icons", false));

        Composer.Node themed = host.find(activity.getString(R.string.themed_icons));
        assertFalse(themed.checked);
        themed.change(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("pref_themed_icons", false));
        assertTrue(host.find(activity.getString(R.string.themed_icons)).checked);
    }
}
