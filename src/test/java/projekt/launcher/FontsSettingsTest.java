/*
 * Drives the settings activity under Robolectric to import a font file through the document
 * picker, then checks where the imported font ends up. The helper pick opens the fonts screen
 * through the Compose host, clicks one font slot, catches the ACTION_OPEN_DOCUMENT request and
 * answers it with a file URI. It then drains the main looper so the import has finished before any
 * assertion runs. Home-screen checks build the launcher before picking, so the font reaches an
 * activity that is already running, and the drawer check also rebuilds the launcher to see the
 * choice read back from storage.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.LauncherUtilsKt;
import com.android.launcher3.LoadedFontFamily;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.activities.SettingsActivity;

/** J27: a font file picked in the fonts settings is checked, saved, shown in the preview, on drawer labels (at once and after a restart) and in the home screen's smartspace. */
@RunWith(RobolectricTestRunner.class)
public class FontsSettingsTest {

    /**
     * font is the string resource of the slot's button label, clicked by its text. The returned
     * activity has already handled the picker's result, whether the file was accepted or refused.
     */
    private SettingsActivity pick(File file, int font) {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.fonts_title));
        // The fonts screen is composed on the main looper. Without this idle, the click on the
        // slot label would look for a node that does not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        host.click(activity.getString(font));
        // Takes the request the slot click started. Asserting its action proves the slot opened
        // the document picker rather than some other screen.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        // Answers that same request with RESULT_OK and a file: URI, as the picker would. Relative
        // paths resolve against the working directory of the test run.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The import runs on the main looper. Idling here means the file has been saved or refused
        // before pick returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pickedFontIsSavedAndPreviewed() {
        // The font bundled in the app's own resources serves as a valid font file.
        SettingsActivity activity = pick(new File("src/main/res/font/prod_sans.ttf"), R.string.fonts_primary);
        assertTrue(LauncherUtilsKt.primaryFontFile(activity).exists());
        // The demo text's composable carries its font in a fontFamily prop. A LoadedFontFamily
        // there means the preview shows the imported file, not a built-in family.
        Object family = ComposeContentHost.of(activity).find(activity.getString(R.string.fonts_demo_string_primary)).props.get("fontFamily");
        assertTrue(family instanceof LoadedFontFamily);
    }

    @Test
    public void importedSmartspaceFontShowsOnTheHomeScreen() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // Built before the pick, so the home screen is already running when the font changes.
        ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        pick(new File("src/main/res/font/prod_sans.ttf"), R.string.fonts_smartspace);
        // Pause and resume stand for coming back to the home screen, which is when the launcher
        // can pick up the new smartspace font.
        started.pause().resume(); // back on the home screen
        // The first child of the search container is read as the date text. Its typeface's family
        // name is the name under which the import saved the file.
        TextView date = (TextView) ((ViewGroup) started.get().findViewById(R.id.search_container_workspace)).getChildAt(0);
        assertEquals("smartspace_font.ttf", shadowOf(date.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void fileThatIsNoFontIsRefused() throws Exception {
        // The file has a .ttf suffix but text content, so a suffix alone must not be enough for
        // the import to accept it.
        File notFont = File.createTempFile("notes", ".ttf");
        Files.write(notFont.toPath(), "plain text, no font tables".getBytes());
        SettingsActivity activity = pick(notFont, R.string.fonts_primary);
        // A refused file leaves no primary font file behind, and the latest toast carries the
        // fonts_invalid text.
        assertFalse(LauncherUtilsKt.primaryFontFile(activity).exists());
        assertEquals(activity.getString(R.string.fonts_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void importedSecondaryFontLabelsDrawerIconsAlsoAfterARestart() {
        // One installed app gives the drawer exactly one label, at child 0.
        TestApps.install(RuntimeEnvironment.getApplication(), "com.example.apple", "Apple");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        pick(new File("src/main/res/font/prod_sans.ttf"), R.string.fonts_secondary);
        // Read without any restart, so this label can only match if the drawer follows the change
        // live.
        TextView label = (TextView) TestApps.drawer(started.get()).getChildAt(0); // the running drawer takes it
        assertEquals("secondary_font.ttf", shadowOf(label.getTypeface()).getFontDescription().getFamilyName());

        // Full teardown, then a fresh launcher. The second check passes only if the secondary font
        // was persisted and loaded again on start.
        started.pause().stop().destroy();
        RecyclerView list = TestApps.drawer(Robolectric.buildActivity(ProjektLauncher.class, home).setup().get());
        label = (TextView) list.getChildAt(0);
        assertEquals("secondary_font.ttf", shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
    }
}
