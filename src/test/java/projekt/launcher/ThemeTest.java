/*
 * Robolectric tests that drive the settings' Compose UI through ComposeContentHost and check that
 * theme choices reach both the settings' Theme value and the running launcher. The tests share
 * singleton state: Preferences' shared settings, ThemeManager.instance and its wallpaper colour
 * repository. For that reason they run in name order; the first test leaves dynamic colour off
 * with an extraction stored, and the second turns dynamic colour back on. After every change the
 * main looper is idled or the host is recomposed before the Theme node is read again, because the
 * node only reflects the last composition.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import com.android.launcher3.ColorOps;
import com.android.launcher3.Theme;
import com.android.launcher3.WallpaperColorsManager;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.Composer;
import com.android.launcher3.MultiTypeHolder;
import com.android.launcher3.ThemeKt;
import com.android.launcher3.Preferences;
import com.android.launcher3.ScrimSettings;
import com.android.launcher3.ThemeManager;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.activities.SettingsActivity;

/**
 * J29: choosing the dark theme in the settings re-themes the launcher; the settings take the wallpaper's colours
 * and the black theme; the theme seed chosen colours the settings and the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the colour repository of the first test's App holds the extraction
public class ThemeTest {

    @Test
    public void darkThemeAndWallpaperColours() throws InterruptedException {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // Before any choice the launcher does not use the dark style, so the later assertion
        // proves that the switch happened.
        assertNotEquals(R.style.LauncherThemeDark, launcher.currentThemeResId);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(settings);
        // The first node tagged "Theme" holds the Theme value that the settings are composed with;
        // its dark flag starts false.
        assertEquals(false, ((com.android.launcher3.Theme) host.getRoot().findAll("Theme").get(0).value).dark);
        // The mode entry opens the theme options. The looper is idled after each click so the
        // options are shown before the next click looks up its text.
        host.click(settings.getString(R.string.theme_mode));
        shadowOf(Looper.getMainLooper()).idle();
        host.click(settings.getString(R.string.theme_dark));
        shadowOf(Looper.getMainLooper()).idle();
        // The choice is persisted as the string "dark" in the shared settings.
        assertEquals("dark", Preferences.getSharedSettings().themeSetting.get());
        // the settings themselves now draw with the dark scheme
        assertEquals(true, ((com.android.launcher3.Theme) host.getRoot().findAll("Theme").get(0).value).dark);
        // The launcher shown now is read from ColumnCountProvider, not from the instance built
        // above, and it must carry the dark style.
        ProjektLauncher current = (ProjektLauncher) ColumnCountProvider.getInstanceNoCreate().launcher;
        assertEquals(R.style.LauncherThemeDark, current.currentThemeResId);

        // the overlay broadcast as the system delivers it (a per-test app would miss the process-wide receiver)
        ThemeManager.instance.receiver.onReceive(current, new Intent("android.intent.action.OVERLAY_CHANGED",
                Uri.parse("package:android")));
        // After the overlay change, the primary colour of ThemeManager's first colour set equals
        // the scrim colour that ScrimSettings reports for that launcher.
        assertEquals(ScrimSettings.get(current).color,
                ((com.android.launcher3.ColorSet) ThemeManager.instance.colorSets.get(0)).primary);

        // the settings take the wallpaper's colours (Material You, on by default) and, dark, the black theme
        Theme theme = (Theme) host.getRoot().findAll("Theme").get(0).value;
        // With dynamic colour on, colors[0] is the scrim colour converted by ColorOps.fromArgb,
        // and colors[13] stays 0 until the black theme is set.
        assertEquals(ColorOps.fromArgb(ScrimSettings.get(settings).color), theme.colors[0]);
        assertEquals(0L, theme.colors[13]);
        // Setting the preference alone leaves the composed Theme unchanged; recompose is needed
        // before the slot reads black.
        Preferences.getSharedSettings().blackThemeSetting.set(true);
        host.recompose();
        assertEquals(ColorOps.fromArgb(Color.BLACK), ((Theme) host.getRoot().findAll("Theme").get(0).value).colors[13]);

        // a colour extraction hands over the wallpaper's colours: the repository takes them up, and the
        // next colour change brings them to the settings
        settings.sendBroadcast(new Intent(WallpaperColorsManager.ACTION_EXTRACTION_COMPLETE).setPackage(settings.getPackageName())
                .putExtra("wallpaper_parsed_colors", Color.RED + "," + Color.GREEN));
        // Idling delivers the broadcast. The extra holds both colour ints as decimal text joined
        // by a comma.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.concurrent.atomic.AtomicReference<?> stored = ThemeManager.instance.wallpaperColors.repository.pendingColors;
        // Polls at most 250 times at 20 ms, about five seconds, until the stored value's text
        // contains the extra's key. If it never does, the loop simply ends and the assertions
        // below decide.
        for (int i = 0; i < 250 && !String.valueOf(stored.get()).contains("wallpaper_parsed_colors"); i++) {
            Thread.sleep(20); // the repository collects its store on a background thread
        }
        // A second overlay change makes the stored colours reach the settings. The first parsed
        // colour lands in colors[0] and the second in colors[5].
        ThemeManager.instance.receiver.onReceive(current, new Intent("android.intent.action.OVERLAY_CHANGED",
                Uri.parse("package:android")));
        shadowOf(Looper.getMainLooper()).idle();
        theme = (Theme) host.getRoot().findAll("Theme").get(0).value;
        assertEquals(ColorOps.fromArgb(Color.RED), theme.colors[0]);
        assertEquals(ColorOps.fromArgb(Color.GREEN), theme.colors[5]);

        Preferences.getSharedSettings().dynamicColor.set(false); // off: Material's own colours
        host.recompose();
        // With dynamic colour off, slot 0 is no longer taken from the wallpaper and reads 0.
        assertEquals(0L, ((Theme) host.getRoot().findAll("Theme").get(0).value).colors[0]);
    }

    @Test
    public void themeSeedChoiceColoursTheSettingsAndTheLauncher() {
        Preferences.getSharedSettings().dynamicColor.set(true); // on by default; the first test turned it off
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(settings);
        host.click(settings.getString(R.string.theme_mode));
        shadowOf(Looper.getMainLooper()).idle();
        // The seed entry's value names the current choice, which starts as "wallpaper".
        Composer.Node seed = host.find(settings.getString(R.string.theme_seed));
        assertEquals("wallpaper", seed.value);
        seed.children.get(0).click(); // follow system: the system's accent colours
        shadowOf(Looper.getMainLooper()).idle();
        // Following the system puts system_accent1_500 into the settings' colors[0]. The launcher
        // side is checked by blocking in MultiTypeHolder.awaitResult on createWallpaperThemeAlt,
        // whose result must equal system_accent2_500.
        assertEquals(ColorOps.fromArgb(settings.getColor(android.R.color.system_accent1_500)),
                ((Theme) host.getRoot().findAll("Theme").get(0).value).colors[0]);
        // the launcher's too: the colour of a popup's notification gutter
        assertEquals(settings.getColor(android.R.color.system_accent2_500),
                (int) (Integer) MultiTypeHolder.awaitResult(ThemeKt.createWallpaperThemeAlt(launcher, false)));

        host.find(settings.getString(R.string.theme_seed)).children.get(1).click(); // the wallpaper's: needs storage access
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the wallpaper shows the storage rationale dialog instead of switching, so the
        // seed stays at "follow_system".
        assertEquals(settings.getString(R.string.permission_storage_theme_rationale), host.getRoot().findAll("Dialog").get(0).text);
        assertEquals("follow_system", host.find(settings.getString(R.string.theme_seed)).value);
    }

    @Test
    public void theStorageRationaleHasAConfirmAndACancel() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(settings);
        host.click(settings.getString(R.string.theme_mode));
        shadowOf(Looper.getMainLooper()).idle();
        host.find(settings.getString(R.string.theme_seed)).children.get(1).click(); // the wallpaper's: needs storage access
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's first child must read OK and its second Cancel.
        Composer.Node dialog = host.getRoot().findAll("Dialog").get(0);
        assertEquals(settings.getString(android.R.string.ok), dialog.children.get(0).text);
        assertEquals(settings.getString(android.R.string.cancel), dialog.children.get(1).text);
        // Records the last permission request before Cancel is pressed. assertSame then proves
        // that cancelling made no new request, even when no request was ever made.
        Object asked = shadowOf(settings).getLastRequestedPermission();

        host.click(settings.getString(android.R.string.cancel));
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel closes the dialog, so no node tagged "Dialog" is left.
        assertTrue(host.getRoot().findAll("Dialog").isEmpty());
        assertSame(asked, shadowOf(settings).getLastRequestedPermission()); // no new request
    }
}
