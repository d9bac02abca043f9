/*
 * Checks the iconography settings screen, rendered through ComposeContentHost, and how its
 * notification dot options reach the launcher's icons. openIconography clicks the iconography
 * subcategory and idles the looper, so the screen exists before any find. The dot tests enable
 * this app's NotificationListener in secure settings and post one notification for the Apple
 * package. They then draw the home and drawer Apple icons at 200 by 200 px and count red and light
 * pixels in circles at the icon's top corners. The After method turns the icon pack off, removes
 * the three dot preferences and clears the provider's notifications, because all of these outlive
 * a test.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import com.android.launcher3.BitmapFormatResolver;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.Composer;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.PopupDataProvider;
import com.android.launcher3.notification.NotificationListener;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.activities.SettingsActivity;

/** J25: the iconography settings (themed icons: IconPackTest): the options' previews, the notification dots' style, place and size. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class IconographySettingsTest {
    /**
     * The application whose content resolver, installed packs and placed icons the settings screen
     * and the launcher share.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearSettings() { // the settings object and the dots outlive a test
        IconPackTest.turnOff();
        LauncherHelper.getSettings().preferences.edit().remove("pref_notification_indicator_style")
                .remove("pref_notification_badge_placement").remove("pref_notification_indicator_size").commit();
        PopupDataProvider.INSTANCE.setNotifications(null);
    }

    private static ComposeContentHost openIconography(SettingsActivity activity) {
        ComposeContentHost host = ComposeContentHost.of(activity);
        host.click(activity.getString(R.string.home_category_theme_subcategory_iconography));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void packAndShapeOptionsShowTheirPreviews() {
        // Installs a pack whose icons are plain blue, giving the pack list a second option besides
        // the default.
        IconPackTest.installPack(app, null, () -> new ColorDrawable(Color.BLUE));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = openIconography(activity);
        for (int title : new int[] {R.string.icon_pack_button_text, R.string.icon_shape_override_label}) {
            Composer.Node list = host.find(activity.getString(title));
            for (Composer.Node option : list.children) { // the default pack, the pack, then each shape
                // Each option's first child must be an Image whose text matches the option's own
                // text.
                assertEquals(option.text, option.children.get(0).text);
                assertEquals("Image", option.children.get(0).kind);
            }
        }
        // Exactly the default pack and the one installed above.
        assertEquals(2, host.find(activity.getString(R.string.icon_pack_button_text)).children.size());
        // a shape's preview: its two 48 px layers drawn in the shape, the visible two thirds of them
        Bitmap shape = ((BitmapFormatResolver) host.find(activity.getString(R.string.icon_shape_override_label))
                .children.get(0).children.get(0).value).bitmap;
        // Two thirds of the 48 px layers, 48 × 2 / 3 = 32, in each direction.
        assertEquals(32, shape.getWidth());
        assertEquals(32, shape.getHeight());
    }

    @Test
    public void dotStylePlaceAndSizeShowOnTheIconsAlsoAfterARestart() {
        // Enables this app's NotificationListener, without which the launcher would have no
        // notifications to show as dots.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListener.class).flattenToString());
        TestApps.place(app, "Apple", -100, 0);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> started = Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        // The service is built, connected, and handed a notification for com.example.Apple, the
        // package of the placed Apple icon.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        listener.onNotificationPosted(new StatusBarNotification("com.example.Apple", "com.example.Apple", 1, null, 0, 0,
                new Notification.Builder(app, "c").setContentTitle("t").build(), Process.myUserHandle(), null, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Before any change the dot is at the top right, plain, and at normal size.
        assertDot(started.get(), false, false);

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = openIconography(activity);
        assertEquals(activity.getString(R.string.icon_badging_desc_on),
                host.find(activity.getString(R.string.icon_badging_title)).props.get("summary"));
        assertTrue(host.find("Top right").checked); // the default place is one of the list's
        // The count style, the top-left place and a size of 150 are set through the screen, and
        // the same launcher must then redraw its icons with them.
        host.click("Count");
        host.click("Top left");
        host.find(activity.getString(R.string.notification_indicator_size)).change(150);
        shadowOf(Looper.getMainLooper()).idle();
        assertDot(started.get(), true, true);

        // A new launcher reads the saved choices again, so the dot keeps its style, place and size
        // after a restart.
        started.pause().stop().destroy();
        assertDot(Robolectric.buildActivity(ProjektLauncher.class, home).setup().get(), true, true);
    }

    @Test
    public void dotsOffInTheSystemReadOffAndDisableTheirOptions() {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListener.class).flattenToString());
        // Turns notification dots off in the system, which the screen must reflect in both its
        // summary and its disabled style option.
        Settings.Secure.putInt(app.getContentResolver(), "notification_badging", 0);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposeContentHost host = openIconography(activity);
        assertEquals(activity.getString(R.string.icon_badging_desc_off),
                host.find(activity.getString(R.string.icon_badging_title)).props.get("summary"));
        assertFalse(host.find(activity.getString(R.string.notification_indicator_style_title)).enabled);
    }

    /**
     * Draws the home screen's and the drawer's Apple icon and checks their dot: at the top left or right
     * (the icon's corners hold only the dot's red), large (more red than a dot of 100% can hold) and
     * showing the count (light pixels inside it).
     */
    private static void assertDot(ProjektLauncher launcher, boolean left, boolean countAndLarge) {
        // The preference changes may reach the icons through posted work, so the looper is idled
        // before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes Apple sits in home cell (0, 0) and is the drawer's first child.
        View home = launcher.workspace.currentPage.getChildAt(0, 0);
        for (View view : new View[] {home, TestApps.drawer(launcher).getChildAt(0)}) {
            BubbleTextView icon = (BubbleTextView) view;
            // A fixed 200 × 200 px measure and layout make the dot's place computable from the
            // icon size and padding alone.
            icon.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            icon.layout(0, 0, 200, 200);
            Bitmap drawn = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            icon.draw(new Canvas(drawn));
            float size = icon.iconSize;
            // A dot's radius is taken as 0.114 of the icon size, times 1.5 when large; a 100 px
            // icon gives 11.4 px, or 17.1 px.
            float radius = size * 0.114f * (countAndLarge ? 1.5f : 1f);
            // The icon is centred in the 200 px width, so its left edge lies half the leftover
            // width in.
            float x0 = (200 - size) / 2f;
            float y = icon.getPaddingTop() + radius;
            int[] atLeft = pixels(drawn, x0 + radius, y, radius);
            int[] atRight = pixels(drawn, x0 + size - radius, y, radius);
            int[] dot = left ? atLeft : atRight;
            // The opposite corner must hold no red pixel, which is what fixes the dot to one side.
            assertEquals(0, (left ? atRight : atLeft)[0]);
            // The area of a dot at 100 %: for a 100 px icon, π × 11.4² ≈ 408, so large means above
            // 531, and a dot at 150 % covers about 918.
            float full = (float) Math.PI * (size * 0.114f) * (size * 0.114f);
            assertEquals(countAndLarge, dot[0] > full * 1.3f);
            // Light pixels in the inner half appear only where the count's digits are drawn.
            assertEquals(countAndLarge, dot[1] > 0);
        }
    }

    /** Red pixels, and light ones (the count's) among its inner half, in the circle at cx, cy of radius. */
    private static int[] pixels(Bitmap drawn, float cx, float cy, float radius) {
        // Index 0 counts red pixels inside the radius; index 1 counts light ones inside half of
        // it.
        int[] counts = new int[2];
        for (int x = (int) (cx - radius); x <= cx + radius; x++) {
            for (int y = (int) (cy - radius); y <= cy + radius; y++) {
                // Measures from the pixel's centre, hence the 0.5 offsets.
                double d = Math.hypot(x + 0.5 - cx, y + 0.5 - cy);
                int c = drawn.getPixel(x, y);
                // Red means high red with low green and blue; an opaque dot at 100 % gives about
                // πr² of these.
                if (d <= radius && Color.red(c) > 200 && Color.green(c) < 60 && Color.blue(c) < 60) {
                    counts[0]++;
                } else if (d <= radius / 2 && Color.red(c) > 200 && Color.green(c) > 120) {
                    counts[1]++;
                }
            }
        }
        return counts;
    }
}
