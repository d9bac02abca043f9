package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.ScrollHandler;
import com.android.launcher3.Workspace;
import com.android.launcher3.dragndrop.DragLayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J39: the wallpaper follows the pages, and the dimmer darkens it in dark mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "night")
public class WallpaperTest {

    @Test
    public void wallpaperScrollsWithPagesAndDims() {
        LauncherHelper.getSettings().preferences.edit().putBoolean("key_scroll_wallpaper", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        Workspace workspace = launcher.findViewById(R.id.workspace);
        while (workspace.getChildCount() < 3) {
            workspace.insertNewScreen(100 + workspace.getChildCount());
        }
        workspace.layout(0, 0, 1000, 1000);
        ScrollHandler wallpaper = workspace.wallpaperOffset.handler;
        workspace.snapToPage(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2 / 3f, wallpaper.offsetX, 0.01f);
        workspace.snapToPage(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, wallpaper.offsetX, 0.01f);

        DragLayer dragLayer = launcher.findViewById(R.id.drag_layer);
        assertEquals(0, dragLayer.scrim.wallpaperDimmerColor);
        LauncherHelper.getSettings().preferences.edit().putBoolean("wallpaper_dimmer_toggle", true)
                .putFloat("wallpaper_dimmer_strength", 0.4f).commit();
        assertEquals(Color.argb(102, 0, 0, 0), dragLayer.scrim.wallpaperDimmerColor);
    }
}
