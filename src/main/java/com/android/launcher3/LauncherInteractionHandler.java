/*
 * Handles taps on remote-view widgets by finding the enclosing HostView, working out which package
 * the pending intent targets, and launching it with activity options built by the launcher.
 * onInteraction picks the package and hands the launch to the launcher's runWhenReady, whose
 * callback calls launchWithOptions. When no host view or no package is found, it starts the
 * pending intent directly through RemoteViews.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.RemoteViews;

import java.net.URISyntaxException;
import java.util.HashSet;

import projekt.launcher.App;

public final class LauncherInteractionHandler implements RemoteViews.InteractionHandler {

    public final AppContextProvider launcher;

    public LauncherInteractionHandler(AppContextProvider launcher) {
        Preconditions.checkNotNull(launcher, "launcher");
        this.launcher = launcher;
    }

    @Override
    public boolean onInteraction(View view, PendingIntent pendingIntent, RemoteViews.RemoteResponse response) {
        // Walk up the view hierarchy to find the enclosing host view
        HostView hostView = null;
        // Follows getParent only while the parent is a View, so the loop stops at the view root or
        // a non-View parent and leaves hostView null.
        for (View parent = view; parent != null; parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
            if (parent instanceof HostView) {
                hostView = (HostView) parent;
                break;
            }
        }
        if (hostView == null)
            return RemoteViews.startPendingIntent(view, pendingIntent, response.getLaunchOptions(view));

        // Launch options come from the host view, not from the tapped child.
        Pair<Intent, ActivityOptions> launchPair = response.getLaunchOptions(hostView);
        Preconditions.checkExpressionNotNull(launchPair.first, "first");
        Intent intent = (Intent) launchPair.first;
        String pkg;
        // Samsung smart suggestions carry the target package in the intent extras
        if (Preconditions.areEqual(pendingIntent.getCreatorPackage(), "com.samsung.android.smartsuggestions")) {
            String extraPkg = intent.getExtras() != null ? intent.getExtras().getString("extra_package_name") : null;
            if (extraPkg != null) {
                pkg = extraPkg;
            } else {
                String actionUri = intent.getExtras() != null ? intent.getExtras().getString("extra_action_uri") : null;
                if (actionUri != null) {
                    String intentPkg;
                    try {
                        intentPkg = Intent.parseUri(actionUri, 0).getPackage();
                    } catch (URISyntaxException e) {
                        // rethrow lets the checked URISyntaxException leave onInteraction
                        // unwrapped, so a malformed URI fails the interaction instead of falling
                        // back to a direct start.
                        throw rethrow(e);
                    }
                    pkg = intentPkg != null ? intentPkg : null;
                } else {
                    pkg = null;
                }
            }
        } else {
            pkg = pendingIntent.getCreatorPackage();
        }
        if (pkg == null)
            return RemoteViews.startPendingIntent(hostView, pendingIntent, launchPair);

        // Only the package identifies this component; the class name is empty.
        final ComponentName component = new ComponentName(pkg, "");
        final HostView targetView = hostView;
        launcher.runWhenReady(component,
                () -> launchWithOptions(LauncherInteractionHandler.this, targetView, pendingIntent, launchPair, component));
        // Reports the tap as handled even though the launch runs later through runWhenReady.
        return true;
    }

    public static void launchWithOptions(LauncherInteractionHandler handler, HostView hostView, PendingIntent pendingIntent, Pair<Intent, ActivityOptions> launchPair, ComponentName hostComponent) {
        LauncherAppTransitionManager transitionManager = handler.launcher.getTransitionManager();
        ActivityOptions options = transitionManager.makeActivityOptions(handler.launcher, hostView);

        if (FeatureFlags.enabled) {
            ActivityOptionsHelper.applyDefaults(options);
        }

        // This sets the launch flags rather than adding to them, so it must run before the recents
        // flag is ORed in below.
        options.setPendingIntentLaunchFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HashSet hashSet = App.pendingPackages;
        if (Preferences.getSettings().isEnabledSetting()) {
            if (PackageAllowlist.isAllowed(handler.launcher, hostComponent)) {
                // Recents exclusion applies only when the setting is on and the allowlist accepts
                // this component.
                options.setPendingIntentLaunchFlags(options.getPendingIntentLaunchFlags() | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            }
        }

        ComposeHelpers.applySplashscreenStyle(options);
        Intent launchIntent = new Intent((Intent) launchPair.first);
        launchIntent.setPackage(hostComponent.getPackageName());
        handler.launcher.getSettings().prepareIntent(hostView, launchIntent);
        Pair<Intent, ActivityOptions> pair = Pair.create(launchPair.first, options);
        RemoteViews.startPendingIntent(hostView, pendingIntent, pair);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throw as T, so the original exception is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
