/*
 * Builds the fake installed-app state that the launcher's Robolectric tests read. Each install
 * registers one LauncherActivityInfo with the shadow LauncherApps service and a matching
 * launcher-category ResolveInfo with the shadow PackageManager, so both lookup paths see the same
 * activity. resolveActivities swaps the LauncherApps binder for a proxy that answers component
 * lookups from that same registered list at call time. The touch helpers idle the main looper
 * before and after dispatching, so layout and posted callbacks have settled. place writes rows
 * straight into the launcher's favorites provider, installing the named app first.
 */
package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ILauncherApps;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.Process;
import android.os.UserHandle;
import java.lang.reflect.Proxy;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Installs launchable apps the way the system's LauncherApps reports them. */
final class TestApps {
    private TestApps() {
    }

    static LauncherActivityInfo install(Context context, String packageName, String label) {
        // Defaults to the calling process's user, so the app is listed for the test's own profile.
        return install(context, packageName, label, Process.myUserHandle());
    }

    static LauncherActivityInfo install(Context context, String packageName, String label, UserHandle user) {
        // The activity name is derived from the package: installing "com.example.notes" gives the
        // component com.example.notes/com.example.notes.Main.
        return install(context, packageName, packageName + ".Main", label, user);
    }

    /** One launchable activity of the package (a package may have several). */
    static LauncherActivityInfo install(Context context, String packageName, String activityName, String label, UserHandle user) {
        // Both the application and the activity carry the label as nonLocalizedLabel, so reading
        // it needs no resources; enabled and exported are set so the activity counts as
        // launchable.
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.enabled = true;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = activityName;
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = app;
        activity.enabled = true;
        activity.exported = true;
        // The internal record pairs the activity with the given user and an IncrementalStatesInfo
        // whose progress is 1f.
        LauncherActivityInfoInternal internal = new LauncherActivityInfoInternal(activity,
                new IncrementalStatesInfo(false, 1f, 0), user);
        // LauncherActivityInfo's (Context, LauncherActivityInfoInternal) constructor is not
        // public, so it is called reflectively with explicit parameter types.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, internal));
        // Registered under the given user, so getActivityList for that user returns this same
        // object, which is also handed back to the caller.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(user, info);
        // An explicit MAIN/LAUNCHER intent aimed at the exact component, so that a PackageManager
        // query with that intent resolves to this activity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(packageName, activity.name);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(main, resolve(activity));
        return info;
    }

    /** Robolectric's LauncherApps resolves no activity: its service answers from the installed ones here. */
    static void resolveActivities(LauncherApps apps) {
        // Replaces LauncherApps' private mService field, so every service call made by that
        // LauncherApps goes through the handler below.
        ReflectionHelpers.setField(apps, "mService", Proxy.newProxyInstance(ILauncherApps.class.getClassLoader(),
                new Class<?>[] {ILauncherApps.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("resolveLauncherActivityInternal")) {
                        // Only component resolution is emulated; every other service call answers
                        // false where a boolean is expected and null otherwise.
                        return method.getReturnType() == boolean.class ? false : null;
                    }
                    // args[1] is taken as the ComponentName and args[2] as the user; the
                    // candidates are the activities that install registered for that user.
                    for (LauncherActivityInfo info : apps.getActivityList(null, (UserHandle) args[2])) {
                        if (info.getComponentName().equals(args[1])) {
                            // A fresh internal record built from the matching info's activity and
                            // user, so the answer mirrors what install registered.
                            return new LauncherActivityInfoInternal(info.getActivityInfo(),
                                    new IncrementalStatesInfo(false, 1f, 0), info.getUser());
                        }
                    }
                    // Without a registered activity for that component, the lookup answers null.
                    return null;
                }));
    }

    /**
     * The ResolveInfo carries only the activity info; every other field keeps its default.
     */
    static android.content.pm.ResolveInfo resolve(ActivityInfo activity) {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = activity;
        return info;
    }

    static Intent packageBroadcast(String action, String packageName) {
        // The data is a package URI, as package broadcasts carry it; for example,
        // "com.example.clock" gives package:com.example.clock.
        return new Intent(action, Uri.fromParts("package", packageName, null));
    }

    /** The started launcher's drawer list, laid out. */
    static androidx.recyclerview.widget.RecyclerView drawer(ProjektLauncher launcher) {
        // Idling first runs posted work such as pending adapter updates. The list is then measured
        // to exactly 1080 x 1920 and laid out, so its row views exist when the list is returned.
        androidx.recyclerview.widget.RecyclerView list = launcher.findViewById(R.id.apps_list_view);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * A finger held on the middle of the view, as the device gives it: dispatched through the
     * activity's window, held past the long-press timeout, then lifted.
     */
    static void hold(android.app.Activity activity, android.view.View view) {
        shadowOf(android.os.Looper.getMainLooper()).idle(); // laid out in the window
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre allows for scale: a 200-pixel-wide view at scaleX 0.5 with window x 40 gives
        // x = 40 + 50 = 90.
        float x = at[0] + view.getWidth() * view.getScaleX() / 2f, y = at[1] + view.getHeight() * view.getScaleY() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper clock 100 ms past the long-press timeout lets the posted long-press
        // callback fire while the finger is still down.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(
                android.view.ViewConfiguration.getLongPressTimeout() + 100));
        // The up keeps the gesture's down time, so the two events form one gesture.
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the middle of the view, through the activity's window. */
    static void tap(android.app.Activity activity, android.view.View view) {
        // Unlike hold, the tap ignores scale, and both events share one timestamp, so no long
        // press can start.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A row in the launcher database on page 0, row 0: an installed app named name, or a folder for a null name. */
    static long place(Context context, String name, long container, int cellX) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("title", name);
        if (name != null) {
            // Only a named app gets an intent. The app is first installed as com.example.<name>,
            // and its component is stored as URI text; for example, "Notes" gives
            // com.example.Notes/com.example.Notes.Main.
            values.put("intent", new Intent(Intent.ACTION_MAIN).setComponent(
                    install(context, "com.example." + name, name).getComponentName()).toUri(0));
        }
        values.put("container", container);
        values.put("screen", 0);
        values.put("cellX", cellX);
        // rank mirrors cellX, so items placed at increasing cellX are also ordered by rank.
        values.put("rank", cellX);
        values.put("cellY", 0);
        values.put("itemType", name == null ? 2 : 0);
        // The new row's id is parsed from the returned URI, so callers can address the row, for
        // example to move it to another screen.
        return android.content.ContentUris.parseId(context.getContentResolver().insert(com.android.launcher3.FavoritesTable.CONTENT_URI, values));
    }
}
