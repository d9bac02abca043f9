/*
 * Robolectric tests start a ProjektLauncher activity and a NotificationListener service, then
 * drive the listener's callbacks (connected, posted, removed, disconnected) and check the results
 * in two places: the drawer's notification dots and the notification part of the long-press popup.
 * The helpers build StatusBarNotifications for fixed packages and can post them with a hand-built
 * ranking. Other helpers read the popup's views and simulate holds, swipes and taps. Shared state
 * lives in singletons and statics: saved drawer folders, PopupDataProvider.INSTANCE, the open
 * popup and a preference. The After method resets them so one test cannot leak into the next.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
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
import com.android.launcher3.LauncherState;
import com.android.launcher3.NotificationInfo;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import projekt.launcher.providers.DrawerFolderInfo;

/** J23: notifications from the listener show as dots on the drawer's apps and folders; the access toggle rebinds. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class NotificationDotsTest {
    /**
     * The Robolectric application the tests share: apps are installed into it, its package manager
     * and content resolver are shadowed, and notifications are built with it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearFolders() {
        FeatureFlags.saveDrawerFolders(List.of());
        // PopupDataProvider.INSTANCE outlives each activity, so notifications posted in one test
        // would otherwise still count in the next.
        PopupDataProvider.INSTANCE.setNotifications(null);
        // PopupContainerWithArrow.openPopup is static; a popup left open would be what later
        // checks of openPopup see.
        PopupContainerWithArrow.close();
        // Only the first test sets this preference; removing it gives the other tests its default.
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
        // The package manager shadow also learns of Mango's package, the one the folder's shortcut
        // names.
        shadowOf(app.getPackageManager()).installPackage(installed);
        FeatureFlags.saveDrawerFolders(List.of(folder));
        LauncherHelper.getSettings().preferences.edit().putBoolean("pref_show_apps_in_folders_in_app_list", false).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();

        // Apple's notification is made active before onListenerConnected, so it arrives through
        // the connect-time read of active notifications. Mango's comes only through
        // onNotificationPosted. Apple gets a dot directly and Fruit gets one from Mango inside it;
        // Zebra has none.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        shadowOf(listener).addActiveNotification(notification("com.example.apple", 1));
        listener.onListenerConnected();
        listener.onNotificationPosted(notification("com.example.mango", 2));
        assertEquals(List.of("Apple*", "Fruit*", "Zebra"), dots(launcher));

        // holding Apple's icon shows its notification and their count in the popup
        PopupContainerWithArrow popup = hold(launcher);
        // The first drawer icon is Apple, and notification() titles it "t" plus its id, giving
        // "t1".
        assertEquals("t1", popup.notificationController.mainView.titleView.getText().toString());
        // The count is the notification's number, 3 from notification(), not how many
        // notifications the app has (one).
        assertEquals("3", ((TextView) popup.findViewById(R.id.notification_count)).getText().toString());
        // J40: a screen reader's dismiss action on it cancels the notification
        assertTrue(popup.notificationController.mainView.performAccessibilityAction(R.id.action_dismiss_notification, null));
        // Mango's notification was never added to the shadow's active list, so an empty list means
        // Apple's was cancelled.
        assertEquals(0, listener.getActiveNotifications().length);
        PopupContainerWithArrow.close();

        // A freshly built StatusBarNotification with the same package, id and user has the same
        // key, so it stands for the posted one. Apple's dot goes while Fruit keeps Mango's.
        listener.onNotificationRemoved(notification("com.example.apple", 1));
        assertEquals(List.of("Apple", "Fruit*", "Zebra"), dots(launcher));
    }

    @Test
    public void dotsGoWhenNotificationAccessIsTakenAway() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        shadowOf(listener).addActiveNotification(notification("com.example.apple", 1));
        listener.onListenerConnected();
        // The dot appears only after the listener connects and reads the active notification.
        assertEquals(List.of("Apple*"), dots(launcher));
        listener.onListenerDisconnected(); // the system unbinds it: no more news of its notifications
        assertEquals(List.of("Apple"), dots(launcher));
    }

    @Test
    public void turningDotsOnRebindsTheListener() {
        Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        // The observer belongs to the ColumnCountProvider singleton for this application, not to
        // the activity.
        NotificationAccessObserver observer = ColumnCountProvider.getInstance(app).notificationDotsObserver;
        // Dots go off (0), then on (1). The request count stays 0 after off and is 1 after on, so
        // only turning dots on asks the system to rebind the listener, and only once.
        for (int on : new int[] {0, 1}) {
            Settings.Secure.putInt(app.getContentResolver(), "notification_badging", on);
            observer.onChange(false); // the settings provider's change notice
            assertEquals(on, ShadowNotificationListenerService.getRebindRequestCount());
        }
    }

    @Test
    public void aGroupSummaryIsNotCountedAndARepostReplacesItsNumber() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        // Each post is also made active, so the repost of id 2 replaces it by key. Worked count:
        // the summary is left out, id 2 now counts 5 and id 3 counts 1 for its number of 0, giving
        // 6.
        StatusBarNotification[] posts = {inGroup(1, true, 0), inGroup(2, false, 2), inGroup(3, false, 0),
                inGroup(2, false, 5)}; // a summary, two children (a number of 0 counts 1), the first child again with 5
        for (StatusBarNotification posted : posts) {
            shadowOf(listener).addActiveNotification(posted);
            listener.onNotificationPosted(posted);
        }
        assertEquals("6", ((TextView) hold(launcher).findViewById(R.id.notification_count)).getText().toString());
    }

    @Test
    public void notificationsKeptFromDotsAreNotCounted() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        // Neither notification sets a number, so each one that is counted adds 1.
        Notification titled = new Notification.Builder(app, "c").setContentTitle("t").build();
        Notification untitled = new Notification.Builder(app, "c").build();
        // The ranking's mShowBadge is false here; that is what "its channel shows no dots" means
        // to post().
        post(listener, 1, titled, "c", false); // its channel shows no dots
        post(listener, 2, new Notification.Builder(app, NotificationChannel.DEFAULT_CHANNEL_ID).setContentTitle("t")
                .setOngoing(true).build(), NotificationChannel.DEFAULT_CHANNEL_ID, true); // ongoing, in the default channel
        post(listener, 3, untitled, "c", true); // neither title nor text
        // Of ids 1 to 5 only id 4 is left counted: ids 1, 2 and 3 are kept out and id 5 drops out
        // when reposted, so the count is 1.
        post(listener, 4, titled, "c", true);
        post(listener, 5, titled, "c", true);
        post(listener, 5, untitled, "c", true); // posted again without a title: it goes
        assertEquals("1", ((TextView) hold(launcher).findViewById(R.id.notification_count)).getText().toString());
    }

    @Test
    public void notificationsRemovedWhileThePopupIsOpenLeaveIt() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        // All four get a small resource icon and a 4x4 bitmap as the large icon; the badge icon
        // type picks which one the footer shows.
        for (int id = 1; id <= 4; id++) { // t2 asks for its small icon to stand for it, t3 has its large one
            post(listener, id, new Notification.Builder(app, "c").setContentTitle("t" + id).setSmallIcon(android.R.drawable.star_on)
                    .setLargeIcon(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
                    .setBadgeIconType(id == 2 ? Notification.BADGE_ICON_SMALL : Notification.BADGE_ICON_LARGE).build(), "c", true);
        }
        PopupContainerWithArrow popup = hold(launcher);
        // shown() reads the footer backwards, so the footer's children run t4, t3, t2 from index
        // 0.
        assertEquals(List.of("t1", "t2", "t3", "t4"), shown(popup));
        ViewGroup icons = popup.notificationController.footerLayout.container;
        // Index 2 is t2, which asked for its small icon, a resource. Index 1 is t3, which shows
        // its large icon, a bitmap.
        assertEquals(Icon.TYPE_RESOURCE, ((NotificationInfo) icons.getChildAt(2).getTag()).icon.getType());
        assertEquals(Icon.TYPE_BITMAP, ((NotificationInfo) icons.getChildAt(1).getTag()).icon.getType());
        remove(listener, 3); // from the footer
        assertEquals(List.of("t1", "t2", "t4"), shown(popup));
        // After id 3 goes, three notifications remain, each with number 0 counting 1, giving "3".
        assertEquals("3", ((TextView) popup.findViewById(R.id.notification_count)).getText().toString());
        remove(listener, 1); // the main one: the next takes its place
        assertEquals(List.of("t2", "t4"), shown(popup));
        remove(listener, 2);
        assertEquals(List.of("t4"), shown(popup));
        remove(listener, 4); // none left: the popup keeps its other rows
        assertEquals(List.of("App info", "Edit"), rows(popup));
        // The popup stays open with no notifications left; only its notification views are gone.
        assertEquals(popup, PopupContainerWithArrow.openPopup);
    }

    @Test
    public void swipingTheNotificationAwayDismissesIt() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        post(listener, 1, new Notification.Builder(app, "c").setContentTitle("t1").build(), "c", true);
        // The second notification is ongoing, which the last swipe relies on.
        post(listener, 2, new Notification.Builder(app, "c").setContentTitle("t2").setOngoing(true).build(), "c", true);
        PopupContainerWithArrow popup = hold(launcher);
        swipe(launcher, popup.notificationController.mainView);
        // Swiping cancels id 1 through the listener, but the popup keeps showing it until the
        // system reports the removal on the next line.
        assertEquals(List.of(2), ids(listener));
        remove(listener, 1); // the system reports it gone: the next one shows
        assertEquals(List.of("t2"), shown(popup));
        swipe(launcher, popup.notificationController.mainView); // an ongoing one stays
        assertEquals(List.of(2), ids(listener));
        // A swipe on an ongoing notification neither cancels it nor leaves the content slid aside:
        // its translation is back at 0.
        assertEquals(0f, popup.notificationController.mainView.contentView.getTranslationX(), 0f);
    }

    @Test
    public void aDockIconsPopupOpensAboveItWithTheNotificationsNextToTheIcon() {
        TestApps.place(app, "Apple", -101, 0);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        for (int id = 1; id <= 2; id++) {
            shadowOf(listener).addActiveNotification(notification("com.example.Apple", id));
            listener.onNotificationPosted(notification("com.example.Apple", id));
        }
        // With the icon near the top, the popup opens below it: notification parts first, then the
        // gutter, then the rows.
        PopupContainerWithArrow below = hold(launcher); // in the drawer, at the top of the screen
        View gutter = below.notificationController.gutterView;
        assertEquals(List.of("header", "main", "divider", "footer", "gutter", "App info", "Edit"), rows(below));
        // The gutter's top margin is kept so it can be compared with the docked popup's bottom
        // margin.
        int top = ((ViewGroup.MarginLayoutParams) gutter.getLayoutParams()).topMargin;
        PopupContainerWithArrow.close();
        // Back on the home screen so the hotseat icon can be held.
        launcher.stateManager.goToState(LauncherState.NORMAL, false);

        // Takes the tag of the first view inside the hotseat's first child and finds the
        // BubbleTextView that carries it.
        BubbleTextView docked = launcher.hotseat.findViewWithTag(launcher.hotseat.getChildAt(0) instanceof ViewGroup
                ? ((ViewGroup) launcher.hotseat.getChildAt(0)).getChildAt(0).getTag() : null);
        TestApps.hold(launcher, docked);
        // Idling runs the work the hold posted, so openPopup is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        PopupContainerWithArrow above = PopupContainerWithArrow.openPopup;
        // Above the icon the order is reversed, so the notifications end up nearest the icon. The
        // gutter then separates them with a bottom margin equal to the earlier top margin.
        assertEquals(List.of("Edit", "App info", "gutter", "header", "main", "divider", "footer"), rows(above));
        gutter = above.notificationController.gutterView;
        assertEquals(top, ((ViewGroup.MarginLayoutParams) gutter.getLayoutParams()).bottomMargin);
        int[] popupAt = new int[2];
        int[] iconAt = new int[2];
        above.getLocationOnScreen(popupAt);
        docked.getLocationOnScreen(iconAt);
        // The popup's bottom edge, its screen y plus its height, must not pass the icon's top.
        assertTrue(popupAt[1] + above.getHeight() <= iconAt[1]);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void tappingTheNotificationOpensItCancelsItAndClosesThePopup() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        // The content intent's action is what the started activity is checked against.
        Intent open = new Intent(Intent.ACTION_VIEW).setPackage("com.example.apple");
        post(listener, 1, new Notification.Builder(app, "c").setContentTitle("t1").setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE)).build(), "c", true);
        PopupContainerWithArrow popup = hold(launcher);
        // Clears any activities started earlier, so the next started activity can only come from
        // the tap.
        shadowOf(app).clearNextStartedActivities();
        TestApps.tap(launcher, popup.notificationController.mainView);
        assertEquals(open.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        // Auto-cancel on the tapped notification leaves the listener with no active notifications.
        assertEquals(List.of(), ids(listener));
        assertNull(PopupContainerWithArrow.openPopup);
    }

    /** The notification titles the popup shows: the main one's, then the footer's. */
    private static List<String> shown(PopupContainerWithArrow popup) {
        // Idling for a second lets updates posted to the main looper run before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> titles = new ArrayList<>();
        titles.add(popup.notificationController.mainView.titleView.getText().toString());
        ViewGroup icons = popup.notificationController.footerLayout.container;
        // Footer children are read from last to first, so with t2 to t4 in the footer as t4, t3,
        // t2 the list comes out t2, t3, t4.
        for (int i = icons.getChildCount() - 1; i >= 0; i--) {
            titles.add(((NotificationInfo) icons.getChildAt(i).getTag()).title.toString());
        }
        return titles;
    }

    /** The popup's views: the notifications' parts by name, the rows by text. */
    private static List<String> rows(PopupContainerWithArrow popup) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < popup.getChildCount(); i++) {
            View row = popup.getChildAt(i);
            // A TextView is reported by its text even when it has an id. A view without an id
            // counts as the gutter, and others go by resource entry name, with "main_view"
            // shortened to "main".
            rows.add(row instanceof TextView ? ((TextView) row).getText().toString()
                    : row.getId() == View.NO_ID ? "gutter" : popup.getResources().getResourceEntryName(row.getId())
                            .replace("main_view", "main"));
        }
        return rows;
    }

    /**
     * Ids of the notifications still in the shadow's active list, in its order; it shrinks when
     * the listener cancels one.
     */
    private static List<Integer> ids(NotificationListener listener) {
        List<Integer> ids = new ArrayList<>();
        for (StatusBarNotification sbn : listener.getActiveNotifications()) {
            ids.add(sbn.getId());
        }
        return ids;
    }

    /** The system takes Apple's notification away. */
    private static void remove(NotificationListener listener, int id) {
        // Package, id, user, null tag and uid 0 match what post() builds, so the key is the same.
        // The blank Notification does not matter.
        listener.onNotificationRemoved(new StatusBarNotification("com.example.apple", "com.example.apple", id, null, 0, 0,
                new Notification(), Process.myUserHandle(), null, 0));
    }

    /** A finger swipes the view sideways across most of its width. */
    private static void swipe(ProjektLauncher launcher, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View root = launcher.getWindow().getDecorView();
        // Events go through the decor view, so they reach the popup through normal touch dispatch.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + 5, y, 0));
        // Five moves 10 ms apart, each a fifth further along 80% of the width. For a 500 px view,
        // x steps by 80 px to 405 px past the left edge, where the up lands at 60 ms.
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE,
                    at[0] + 5 + view.getWidth() * 0.8f * i / 5, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, at[0] + 5 + view.getWidth() * 0.8f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Every such notification has number 3 and is titled "t" plus its id, in channel "c".
     */
    private static StatusBarNotification notification(String pkg, int id) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setContentTitle("t" + id)
                .setNumber(3).build();
        return new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 0);
    }

    /** Posts Apple's notification as the system does, with its ranking: its channel shows dots or not. */
    private static void post(NotificationListener listener, int id, Notification n, String channel, boolean dots) {
        StatusBarNotification sbn = new StatusBarNotification("com.example.apple", "com.example.apple", id, null, 0, 0, n,
                Process.myUserHandle(), null, 0);
        // The key ties the ranking to this notification, mShowBadge says whether its channel
        // allows dots, and mChannel gives the channel whose id is checked. All three are set by
        // reflection on a bare Ranking.
        NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
        ReflectionHelpers.setField(ranking, "mKey", sbn.getKey());
        ReflectionHelpers.setField(ranking, "mShowBadge", dots);
        ReflectionHelpers.setField(ranking, "mChannel", new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        // It is made active first, so cancels and ids() find it.
        shadowOf(listener).addActiveNotification(sbn);
        // The RankingMap holding this single ranking is built through its constructor by
        // reflection.
        listener.onNotificationPosted(sbn, ReflectionHelpers.callConstructor(NotificationListenerService.RankingMap.class,
                ClassParameter.from(NotificationListenerService.Ranking[].class, new NotificationListenerService.Ranking[] {ranking})));
    }

    /**
     * All share group "g" and title "t", so only the summary flag and the number tell them apart.
     */
    private static StatusBarNotification inGroup(int id, boolean summary, int number) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setContentTitle("t")
                .setGroup("g").setGroupSummary(summary).setNumber(number).build();
        return new StatusBarNotification("com.example.apple", "com.example.apple", id, null, 0, 0, n,
                Process.myUserHandle(), null, 0);
    }

    /** Holds the drawer's first icon and gives the popup it opens. */
    private static PopupContainerWithArrow hold(ProjektLauncher launcher) {
        // The drawer's first icon is whichever app sorts first; in these tests it is Apple.
        return LongPressPopupTest.longPressFirstIcon(launcher);
    }

    /** The drawer's labels, a "*" after those that show a notification dot. */
    private static List<String> dots(ProjektLauncher launcher) {
        // Only children the RecyclerView has laid out are read, so it reports the labels currently
        // shown.
        RecyclerView list = TestApps.drawer(launcher);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof BubbleTextView) {
                labels.add(((BubbleTextView) child).getText() + (((BubbleTextView) child).dotVisible ? "*" : ""));
            } else if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof FolderIcon) {
                FolderIcon icon = (FolderIcon) ((ViewGroup) child).getChildAt(0);
                // A folder counts as dotted only if its dot info has a dot and the dot's scale is
                // above 0.
                labels.add(icon.mFolderName.getText() + (icon.dotInfo.hasDot() && icon.dotScale > 0 ? "*" : "")); // as it draws
            }
        }
        return labels;
    }
}
