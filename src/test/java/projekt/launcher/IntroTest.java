/*
 * Starts the settings with the first_run extra, finds the intro's third slide text, then runs the
 * main looper ten seconds so the timed fades finish, and expects that text gone and the settings
 * home shown in its place.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.android.launcher3.ComposeContentHost;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.activities.SettingsActivity;

/** J32 intro: on a first run the settings show the intro over their home until its fades end. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void introShowsThenGivesWayToSettingsHome() {
        // The first_run extra makes the settings show the intro instead of going straight to their
        // home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra("first_run", true);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        String intro = activity.getString(R.string.intro_slide_desc_3);
        assertNotNull(host.find(intro));

        // Ten seconds of looper time lets every delayed fade run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(host.find(intro));
        // The first child of the root's first node names the screen now shown.
        assertEquals("home", host.getRoot().children.get(0).children.get(0).text);
    }
}
