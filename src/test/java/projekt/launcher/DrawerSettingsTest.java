/*
 * Checks through Robolectric that the drawer iconography settings change how the all-apps list
 * draws its rows: icon size scales the row, labels can be hidden, resized and given two lines, and
 * rows grow to fit them. Some tests drive the Compose settings screen through ComposeContentHost
 * while a launcher activity stays alive. Others write the preference keys directly before the
 * launcher starts. Either way the main looper must be idled before the views show a change. Every
 * key a test touches is removed afterwards.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherState;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.activities.SettingsActivity;

/** J28: the drawer's icon size and labels (shown, their size, two lines) set in the drawer settings show in the drawer, in rows that fit them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DrawerSettingsTest {

    @After
    public void clearSettings() { // the settings object outlives a test
        // These are the four keys the tests write, directly or through the settings screen. commit
        // rather than apply makes the removal synchronous, so it has landed before the next test
        // builds its launcher.
        LauncherHelper.getSettings().preferences.edit().remove("pref_custom_icon_size")
                .remove("pref_enable_app_drawer_label_label").remove("pref_custom_icon_text_size")
                .remove("pref_enable_icon_multiple_lines").commit();
    }

    /**
     * Returns the height that the first row's layout params ask for. It first runs pending
     * main-looper work, then forces a measure and layout at a fixed 1080×1920 so the RecyclerView
     * binds its rows. Callers also use it only for that side effect, so that child 0 afterwards is
     * a freshly bound row. Because it reads child 0, each test installs at least one app.
     */
    private static int iconHeight(RecyclerView list) {
        // Setting changes arrive as posted work; without idling, the row would still carry its old
        // size.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0).getLayoutParams().height;
    }

    /** The settings' drawer screen (iconography, then drawer). */
    private static ComposeContentHost openDrawerSettings(SettingsActivity settings) {
        // Reaching the screen takes two taps, the iconography subcategory and then the drawer
        // section. The looper is idled after each tap so the next title is on screen before it is
        // searched for.
        ComposeContentHost host = ComposeContentHost.of(settings);
        host.click(settings.getString(R.string.home_category_theme_subcategory_iconography));
        shadowOf(Looper.getMainLooper()).idle();
        host.click(settings.getString(R.string.section_drawer));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void iconSizeAndLabelsShowInDrawer() {
        // With a single app, child 0 of the list is always this app's row.
        TestApps.install(RuntimeEnvironment.getApplication(), "com.example.apple", "Apple");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        RecyclerView list = launcher.findViewById(R.id.apps_list_view);
        // The baseline is taken at the default icon size, before the settings screen exists.
        int before = iconHeight(list);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = openDrawerSettings(settings);
        // A value of 120 must scale the row by 1.2. The expected height uses integer division, so
        // a 157 px row expects 188 and not 188.4.
        host.find(settings.getString(R.string.iconography_drawer_icon_size_title)).change(120);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before * 12 / 10, iconHeight(list));

        host.find(settings.getString(R.string.iconography_icon_show_title)).change(false); // labels off
        shadowOf(Looper.getMainLooper()).idle();
        // The call is made only for its layout pass, which rebinds the row with labels off.
        iconHeight(list);
        // With labels hidden, the row's TextView must report a text size of exactly zero.
        assertEquals(0f, ((TextView) list.getChildAt(0)).getTextSize(), 0f);
    }

    @Test
    public void labelSizeAndTwoLinesShowInDrawerAlsoAfterARestart() {
        // The name is long enough that at 1.4 times the text size it wraps onto a second line.
        TestApps.install(RuntimeEnvironment.getApplication(), "com.example.apple", "Apple Pie Recipes For Every Season Of The Year");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The controller is kept so this launcher can be torn down later, before the restart
        // check.
        ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        TextView label = (TextView) TestApps.drawer(started.get()).getChildAt(0);
        float size = label.getTextSize();
        assertEquals(1, label.getMaxLines());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = openDrawerSettings(settings);
        // 140 means 1.4 times the default label size; a 14 px label must become 19.6 px, within
        // 0.01.
        host.find(settings.getString(R.string.iconography_drawer_text_size)).change(140);
        host.find(settings.getString(R.string.iconography_drawer_two_line_title)).change(true);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = TestApps.drawer(started.get());
        iconHeight(list);
        label = (TextView) list.getChildAt(0);
        assertEquals(size * 1.4f, label.getTextSize(), 0.01f);
        assertEquals(2, label.getMaxLines());
        // the row fits the icon and both lines of the label
        label.measure(View.MeasureSpec.makeMeasureSpec(label.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(2, label.getLineCount());
        assertTrue(label.getLayoutParams().height >= label.getMeasuredHeight());

        // with labels off, their size is greyed out
        host.find(settings.getString(R.string.iconography_icon_show_title)).change(false);
        // Once labels are hidden, the text-size item must be disabled. Labels are then shown again
        // so the restart checks below see them.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.find(settings.getString(R.string.iconography_drawer_text_size)).enabled);
        host.find(settings.getString(R.string.iconography_icon_show_title)).change(true);
        shadowOf(Looper.getMainLooper()).idle();

        // The first launcher is fully destroyed, so the new one can only get the 1.4 size and the
        // two lines from the stored preferences.
        started.pause().stop().destroy();
        label = (TextView) TestApps.drawer(Robolectric.buildActivity(ProjektLauncher.class, home).setup().get()).getChildAt(0);
        assertEquals(size * 1.4f, label.getTextSize(), 0.01f);
        assertEquals(2, label.getMaxLines());
    }

    @Test
    public void aSmallIconWithTwoLineLabelsFitsItsRow() {
        TestApps.install(RuntimeEnvironment.getApplication(), "com.example.apple", "Apple Pie Recipes For Every Season Of The Year");
        // The preferences are written before the launcher starts: icon size 50 (half), label size
        // 140 and two-line labels. Only the starting layout can apply them.
        LauncherHelper.getSettings().preferences.edit().putInt("pref_custom_icon_size", 50)
                .putInt("pref_custom_icon_text_size", 140).putBoolean("pref_enable_icon_multiple_lines", true).commit();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        View root = launcher.getWindow().getDecorView(); // a swipe up opens the drawer
        long down = SystemClock.uptimeMillis();
        // The finger goes down at 80% of the height. Five moves of 12% each end at 20%, with 10 ms
        // of clock between events so the gesture has a real speed.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, root.getHeight() * 0.8f, 0));
        for (int i = 1; i <= 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    100, root.getHeight() * (0.8f - 0.12f * i), 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, root.getHeight() * 0.2f, 0));
        // Two seconds lets the opening animation finish before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state);

        TextView row = (TextView) ((RecyclerView) launcher.findViewById(R.id.apps_list_view)).getChildAt(0);
        // Math.round follows the density. At density 1 this gives 24 px; at 2.625 it gives 48 ×
        // 2.625 / 2 = 63 px.
        int icon = Math.round(48 * launcher.getResources().getDisplayMetrics().density / 2); // half the 48 dp icon
        // getCompoundDrawables index 1 is the top drawable, so the icon is drawn above the label.
        assertEquals(icon, row.getCompoundDrawables()[1].getBounds().height());
        row.measure(View.MeasureSpec.makeMeasureSpec(row.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)); // what the icon and both lines need
        assertEquals(2, row.getLineCount());
        // On failure, the message shows the row height next to the height it needed.
        assertTrue(row.getHeight() + " < " + row.getMeasuredHeight(), row.getHeight() >= row.getMeasuredHeight());
    }
}
