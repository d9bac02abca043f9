/*
 * Robolectric tests, in the night configuration unless a test overrides it, that start the
 * launcher and check what is drawn over the wallpaper. They cover the wallpaper offset handler and
 * the scrim's bottom spacing as pages change, and the DragLayer's WorkspaceScrim dimmer colour
 * taken from preferences. They also cover the scrim's reaction to window insets, to launcher state
 * changes and to screen-off and user-present broadcasts. Preferences are committed before or while
 * the launcher runs, and the main looper is idled or advanced so animations and posted updates
 * finish before fields are read.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import com.android.launcher3.LauncherState;
import com.android.launcher3.WorkspaceScrim;
import java.time.Duration;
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

/**
 * J39: the wallpaper follows the pages, and the dimmer darkens it in dark mode; the workspace scrim
 * follows the insets, the home screen's state and the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "night")
public class WallpaperTest {

    @Test
    public void wallpaperScrollsWithPagesAndDims() {
        // The scroll preference is committed before the launcher is built.
        LauncherHelper.getSettings().preferences.edit().putBoolean("key_scroll_wallpaper", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        Workspace workspace = launcher.findViewById(R.id.workspace);
        // Adds empty screens until there are three, with ids of 100 plus the current count (101
        // and 102 when one page exists), so that page 2 exists.
        while (workspace.getChildCount() < 3) {
            workspace.insertNewScreen(100 + workspace.getChildCount());
        }
        // A 1000 x 1000 layout gives the pages a size, so snapping has a real scroll range.
        workspace.layout(0, 0, 1000, 1000);
        ScrollHandler wallpaper = workspace.wallpaperOffset.handler;
        workspace.snapToPage(2);
        shadowOf(Looper.getMainLooper()).idle();
        // With three pages, page 2 gives a wallpaper offset of 2/3 and page 0 gives 0, within
        // 0.01; the scrim's bottom spacing must match.
        assertEquals(2 / 3f, wallpaper.offsetX, 0.01f);
        assertEquals(2 / 3f, launcher.scrimView.bottomSpacing, 0.01f); // the dock and drawer blur move with it
        workspace.snapToPage(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, wallpaper.offsetX, 0.01f);
        assertEquals(0f, launcher.scrimView.bottomSpacing, 0.01f);

        DragLayer dragLayer = launcher.findViewById(R.id.drag_layer);
        // The dimmer colour starts at 0 while the dimmer toggle is off.
        assertEquals(0, dragLayer.scrim.wallpaperDimmerColor);
        LauncherHelper.getSettings().preferences.edit().putBoolean("wallpaper_dimmer_toggle", true)
                .putFloat("wallpaper_dimmer_strength", 0.4f).commit();
        // The change is read right after commit, without idling. Strength 0.4 becomes alpha 0.4 x
        // 255 = 102 on black.
        assertEquals(Color.argb(102, 0, 0, 0), dragLayer.scrim.wallpaperDimmerColor);
    }

    @Test
    @Config(qualifiers = "notnight")
    public void scrimFollowsInsetsStateAndScreen() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        DragLayer dragLayer = launcher.findViewById(R.id.drag_layer);
        WorkspaceScrim scrim = dragLayer.scrim;
        launcher.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder() // the status and
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 63, 0, 126)).build()); // navigation bars, through the window
        // Insets of 63 at the top and 126 at the bottom are dispatched through the decor view. The
        // scrim must then note the status bar inset and draw its gradient.
        assertTrue(scrim.hasStatusBarInset && scrim.drawGradient);
        assertEquals(126, launcher.customScrim.bottomInset, 0f); // and the drawer's scrim
        assertTrue(((android.view.ViewGroup.MarginLayoutParams) launcher.qsbTranslator.getLayoutParams()).topMargin >= 63); // its search bar clears the status bar
        assertEquals(63, ((android.view.ViewGroup.MarginLayoutParams) launcher.workspace.getLayoutParams()).topMargin); // and so do the pages
        // The drag layer is measured and laid out at 1080 x 1920 so the gradient bounds are
        // computed.
        dragLayer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        dragLayer.layout(0, 0, 1080, 1920);
        // The gradient covers the bottom scrimHeight pixels across the full width of the layer.
        assertEquals(new RectF(0, 1920 - scrim.scrimHeight, 1080, 1920), scrim.gradientBounds);

        // the status-bar scrim and gradient show on the workspace and fade out with the drawer open
        assertEquals(1f, scrim.scrimMultiplier, 0f);
        // An animated state change; one second of looper time lets it finish, leaving the
        // multiplier and the paint alpha at 0.
        launcher.stateManager.goToState(LauncherState.ALL_APPS, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, scrim.scrimMultiplier, 0f);
        assertEquals(0, scrim.scrimPaint.getAlpha());
        launcher.stateManager.goToState(LauncherState.NORMAL, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, scrim.scrimMultiplier, 0f);
        // Back on the workspace, the multiplier returns to 1 and the paint alpha to 100.
        assertEquals(100, scrim.scrimPaint.getAlpha());

        // off with the screen; back after unlock, fading in at the next draw
        scrim.screenReceiver.onReceive(launcher, new Intent(Intent.ACTION_SCREEN_OFF));
        // Screen off drops the alpha at once, without any looper time.
        assertEquals(0, scrim.scrimPaint.getAlpha());
        scrim.screenReceiver.onReceive(launcher, new Intent(Intent.ACTION_USER_PRESENT));
        // The fade-in starts at the next draw, so a draw onto an offscreen 1080 x 1920 bitmap is
        // needed before two seconds are advanced.
        scrim.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, scrim.fadeProgress, 0f);
        assertEquals(100, scrim.scrimPaint.getAlpha());
    }
}
