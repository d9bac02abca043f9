/*
 * Turns a gesture's action string into launcher behaviour. start parses the string and picks the
 * path: app launches go through startActivity, the drawer through the launcher's state manager,
 * and the shade through the status bar service by reflection. Locking takes one of three paths
 * chosen by the lock-screen setting. Every path reports success as a boolean instead of throwing,
 * so callers can tell whether the gesture did anything. performAction fills in default values
 * before delegating to start.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.IBinder;
import android.os.Parcel;

import projekt.launcher.utils.services.ProjektAccessibilityService;

/**
 * Runs a gesture's chosen action (setting values of gesture_actions_values): "none",
 * "all_apps" (open the drawer), "notifications" (pull down the notification shade), "sleep"
 * (lock the screen the way pref_lock_screen_mode says), "assistant" (the voice assistant) and
 * "custom_app;<package or component>" (start that app).
 */
public final class ActionRouter {
    private ActionRouter() {
    }

    /** Starts the action; false when it is unknown or could not run ("none" runs, doing nothing). */
    public static boolean start(Context context, String action, boolean fromShortcut, PointF touchPoint, boolean animate) {
        // Null or empty means no action was set and reports failure, unlike "none", which reports
        // success.
        if (action == null || action.isEmpty()) {
            return false;
        }
        if (action.equals("none")) {
            return true;
        }
        if (action.startsWith("custom_app;")) {
            // The app's package (the action chooser's value) or one of its activities.
            String target = action.substring("custom_app;".length());
            // A value with a slash, such as "pkg/.Main", parses as a component and is started
            // directly. A bare package name gives null here and falls back to the package's launch
            // intent, which is itself null for an app with no launcher activity.
            ComponentName component = ComponentName.unflattenFromString(target);
            Intent launch = component != null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(component) : context.getPackageManager().getLaunchIntentForPackage(target);
            return launch != null && startActivity(context, launch);
        }
        switch (action) {
            case "all_apps": {
                // Only a launcher activity can open the drawer; any other context, or a launcher
                // whose state manager isn't set yet, fails.
                AppContextProvider launcher = context instanceof AppContextProvider ? (AppContextProvider) context : null;
                if (launcher == null || launcher.stateManager == null) {
                    return false;
                }
                launcher.stateManager.goToState(LauncherState.ALL_APPS, animate);
                return true;
            }
            case "notifications":
                return expandNotifications(context);
            case "sleep":
                return sleep(context);
            case "assistant":
                LauncherUtilsKt.launchVoiceAssistant(context);
                return true;
            default:
                return false;
        }
    }

    /** start with the defaults of its Kotlin signature for the parameters the mask marks. */
    public static boolean performAction(Context context, String action, boolean fromShortcut, PointF touchPoint, boolean animate, int defaultsMask) {
        // Bit 4 resets fromShortcut to false and bit 16 resets animate to true; other arguments
        // pass through as given. For example, mask 20 resets both.
        if ((defaultsMask & 4) != 0) {
            fromShortcut = false;
        }
        if ((defaultsMask & 16) != 0) {
            animate = true;
        }
        return start(context, action, fromShortcut, touchPoint, animate);
    }

    /** Opens the Sesame search (the Sesame app handles the search intent). */
    public static void openSearch() {
        // Uses the application context from LauncherHelper. Nothing happens when it isn't
        // available, and whether the launch succeeded is not reported.
        Context context = LauncherHelper.getApp();
        if (context != null) {
            startActivity(context, new Intent(Intent.ACTION_SEARCH).setPackage("ninja.sesame.app.edge"));
        }
    }

    private static boolean startActivity(Context context, Intent intent) {
        // NEW_TASK lets a context that isn't an activity start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    @SuppressLint("WrongConstant")
    private static boolean expandNotifications(Context context) {
        try {
            // The service is looked up by name and its expand method is called by reflection. Any
            // failure, whether a missing service, a missing method or a refused call, returns
            // false.
            Object service = context.getSystemService("statusbar");
            service.getClass().getMethod("expandNotificationsPanel").invoke(service);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean sleep(Context context) {
        // The lock-screen setting picks the path: accessibility service, root process, or device
        // policy as the fallback for every other mode.
        LockScreenMode mode = LauncherHelper.getSettings().getLockScreenMode();
        if (mode == LockScreenMode.ACCESSIBILITY) {
            ProjektAccessibilityService service = ProjektAccessibilityService.instance;
            if (service == null && context instanceof projekt.launcher.ProjektLauncher) {
                // The service is off: offer its settings.
                ((projekt.launcher.ProjektLauncher) context).showLauncherDialog(projekt.launcher.R.string.accessibility_service_dialog, 4, -1);
            }
            // Returns false when the service isn't running, after the dialog if one was shown;
            // otherwise returns the service's own result.
            return service != null && service.lockScreen();
        }
        if (mode == LockScreenMode.ROOT) {
            // The root process's ISleepRootProcess, called through its binder (transaction 1).
            Parcel data = Parcel.obtain(), reply = Parcel.obtain();
            try {
                IBinder binder = RootShell.bind(context, SleepRootProcessStub::new);
                data.writeInterfaceToken("projekt.launcher.gestures.sleep.ISleepRootProcess");
                binder.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply, which the catch
                // turns into false.
                reply.readException();
                return true;
            } catch (Exception e) {
                return false;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
        // The device policy lock throws SecurityException unless the app is an active device
        // admin, and that case returns false.
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        try {
            dpm.lockNow();
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
