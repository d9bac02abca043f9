package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.FeatureFlags;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.NotificationAccessObserver;
import com.android.launcher3.PopupDataProvider;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationListenerService;
import projekt.launcher.providers.DrawerFolderInfo;

/** J23: notifications from the listener show as dots on the drawer's apps and folders; the access toggle rebinds. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class NotificationDotsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearFolders() {
        FeatureFlags.saveDrawerFolders(List.of());
        PopupDataProvider.INSTANCE.setNotifications(null);
        LauncherHelper.getSettings().preferences.edit().remove("pref_show_apps_in_folders_in_app_list").commit();
    }

    @Test
    public void notificationsShowAsDotsOnAppsAndFolders() {
        TestApps.install(app, "com.example.apple", "Apple");
        TestApps.install(app, "com.example.mango", "Mango");
        TestApps.install(app, "com.example.zebra", "Zebra");
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = "Fruit";
        ShortcutInfo mango = new ShortcutInfo();
        mango.componentName = "com.example.mango/com.example.mango.Main";
        folder.contents.add(mango);
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.mango";
        shadowOf(app.getPackageManager()).installPackage(installed);
        FeatureFlags.saveDrawerFolders(List.of(folder));
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_show_apps_in_folders_in_app_list", false).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();

        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        shadowOf(listener).addActiveNotification(notification("com.example.apple", 1));
        listener.onListenerConnected();
        listener.onNotificationPosted(notification("com.example.mango", 2));
        assertEquals(List.of("Apple*", "Fruit*", "Zebra"), dots(launcher));

        // holding Apple's icon shows its notification and their count in the popup
        PopupContainerWithArrow popup = hold(launcher);
        assertEquals("t1", popup.notificationController.mainView.titleView.getText().toString());
        assertEquals("3", ((TextView) popup.findViewById(R.id.notification_count)).getText().toString());
        // J40: a screen reader's dismiss action on it cancels the notification
        assertTrue(popup.notificationController.mainView.performAccessibilityAction(R.id.action_dismiss_notification, null));
        assertEquals(0, listener.getActiveNotifications().length);
        PopupContainerWithArrow.close();

        listener.onNotificationRemoved(notification("com.example.apple", 1));
        assertEquals(List.of("Apple", "Fruit*", "Zebra"), dots(launcher));
    }

    @Test
    public void turningDotsOnRebindsTheListener() {
        Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        NotificationAccessObserver observer = ColumnCountProvider.getInstance(app).notificationDotsObserver;
        for (int on : new int[] {0, 1}) {
            Settings.Secure.putInt(app.getContentResolver(), "notification_badging", on);
            observer.onChange(false); // the settings provider's change notice
            assertEquals(on, ShadowNotificationListenerService.getRebindRequestCount());
        }
    }

    @Test
    public void eachNotificationOfAGroupCountsAndARepostReplacesItsNumber() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        StatusBarNotification[] posts = {inGroup(1, true, 0), inGroup(2, false, 2), inGroup(3, false, 0),
                inGroup(2, false, 5)}; // a summary, two children (a number of 0 counts 1), the first child again with 5
        for (StatusBarNotification posted : posts) {
            shadowOf(listener).addActiveNotification(posted);
            listener.onNotificationPosted(posted);
        }
        assertEquals("7", ((TextView) hold(launcher).findViewById(R.id.notification_count)).getText().toString());
    }

    private static StatusBarNotification notification(String pkg, int id) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setContentTitle("t" + id)
                .setNumber(3).build();
        return new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 0);
    }

    private static StatusBarNotification inGroup(int id, boolean summary, int number) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setContentTitle("t")
                .setGroup("g").setGroupSummary(summary).setNumber(number).build();
        return new StatusBarNotification("com.example.apple", "com.example.apple", id, null, 0, 0, n,
                Process.myUserHandle(), null, 0);
    }

    /** Holds the drawer's first icon and gives the popup it opens. */
    private static PopupContainerWithArrow hold(ProjektLauncher launcher) {
        long now = SystemClock.uptimeMillis();
        TestApps.drawer(launcher).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return PopupContainerWithArrow.openPopup;
    }

    /** The drawer's labels, a "*" after those that show a notification dot. */
    private static List<String> dots(ProjektLauncher launcher) {
        RecyclerView list = TestApps.drawer(launcher);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof BubbleTextView) {
                labels.add(((BubbleTextView) child).getText() + (((BubbleTextView) child).dotVisible ? "*" : ""));
            } else if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof FolderIcon) {
                FolderIcon icon = (FolderIcon) ((ViewGroup) child).getChildAt(0);
                labels.add(icon.mFolderName.getText() + (icon.mDotInfo.hasDot() ? "*" : ""));
            }
        }
        return labels;
    }
}
