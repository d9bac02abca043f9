package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.android.launcher3.ColorChangeCallbacks;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.Preferences;
import com.android.launcher3.ScrimSettings;
import com.android.launcher3.ThemeManager;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.activities.SettingsActivity;

/** J29: choosing the dark theme in the settings re-themes the launcher; a wallpaper colour change reaches the colour listeners. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @Test
    public void darkThemeAndWallpaperColours() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        assertNotEquals(R.style.LauncherThemeDark, launcher.currentThemeResId);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = ComposeContentHost.of(settings);
        assertEquals(false, ((com.android.launcher3.Theme) host.getRoot().findAll("Theme").get(0).value).dark);
        host.click(settings.getString(R.string.theme_mode));
        shadowOf(Looper.getMainLooper()).idle();
        host.click(settings.getString(R.string.theme_dark));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dark", Preferences.getSharedSettings().themeSetting.get());
        // the settings themselves now draw with the dark scheme
        assertEquals(true, ((com.android.launcher3.Theme) host.getRoot().findAll("Theme").get(0).value).dark);
        ProjektLauncher current = (ProjektLauncher) ColumnCountProvider.getInstanceNoCreate().launcher;
        assertEquals(R.style.LauncherThemeDark, current.currentThemeResId);

        AtomicInteger told = new AtomicInteger();
        ColorChangeCallbacks.callbacks.add((com.android.launcher3.ColorChangeCallback) told::incrementAndGet);
        // the overlay broadcast as the system delivers it (a per-test app would miss the process-wide receiver)
        ThemeManager.instance.receiver.onReceive(current, new Intent("android.intent.action.OVERLAY_CHANGED",
                Uri.parse("package:android")));
        assertEquals(ScrimSettings.get(current).color,
                ((com.android.launcher3.ColorSet) ThemeManager.instance.colorSets.get(0)).primary);
        assertEquals(1, told.get());

        // the system's wallpaper-changed broadcast reaches the wallpaper colour listeners
        com.android.launcher3.WallpaperListener.getInstance(current).addListener(c -> told.incrementAndGet());
        current.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, told.get());
    }
}
