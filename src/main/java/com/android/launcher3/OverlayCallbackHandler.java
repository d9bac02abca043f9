/*
 * Connects the launcher activity's lifecycle to an overlay client held in a shared OverlayState.
 * onCreate builds the UI and the client, and registers the preference and wallpaper listeners.
 * onStart, onResume, onPause and onStop set or clear bits in the client's flags and push them over
 * the binder. onDestroy and release tear the client down and unregister those listeners. The
 * attached, resumed and overlayActive fields are written across these callbacks. onCreate must run
 * first, because most other methods cast state.client and dereference it without a null check.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.lang.ref.Reference;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class OverlayCallbackHandler implements SharedPreferences.OnSharedPreferenceChangeListener,
        ColorsListener {

    /**
     * Shared lifecycle state. Its launcher, client, ui, helper and extras fields are held as
     * general types and cast at each use.
     */
    public final OverlayState state;
    /**
     * Looked up in onCreate and null when the layout has no such view, which is why onPause and
     * onResume check it.
     */
    public SmartspaceView smartspaceView;
    /**
     * Posted to its own handler by refreshWindowState and removed from it again in onDestroy.
     */
    public final OverlayUpdater updateRunnable;

    public OverlayCallbackHandler(OverlayState state) {
        this.state = state;
        updateRunnable = new OverlayUpdater(this);
    }


    /**
     * Creates the PrefsListener lazily and caches it in state.helper, so the registration in
     * onCreate and the unregistration in release act on the same instance.
     */
    public final PrefsListener getOverlayHelper() {
        if (state.helper == null) {
            state.helper = new PrefsListener((ProjektLauncher) state.launcher, 0);
        }
        return (PrefsListener) state.helper;
    }


    public final void sendOverlayState() {
        boolean active = state.overlayActive;
        OverlayClient client = (OverlayClient) state.client;
        int activeInt = active ? 1 : 0;
        // Without a connected binder nothing is sent. A RemoteException is swallowed, so this push
        // is best-effort.
        if (client.binder != null) {
            try {
                OverlayBinderProxy binderProxy = (OverlayBinderProxy) client.binder;
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    data.writeInt(activeInt);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed and the call
                    // does not block.
                    binderProxy.remote.transact(6, data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            } catch (RemoteException ignored) {
            }
        }
    }


    public final void onStop() {
        state.attached = false;
        OverlayClient client = (OverlayClient) state.client;
        // A destroyed client is skipped, but state.attached and overlayActive are still updated.
        if (!client.destroyed) {
            client.params.enabled = true;
            if (client.params.window == null) {
                client.params.clear();
            }
            client.helper.detach();
            // Clear the "started" bit of the activity state.
            int flags = client.flags & -2;
            // & -2 clears only bit 0. For example, flags 3 become 2, and the value is stored
            // locally even if it cannot be sent.
            client.flags = flags;
            // The state is sent only when both a binder and a window are present. Otherwise only
            // the local flags change.
            if (client.binder != null && client.window != null) {
                try {
                    ((OverlayBinderProxy) client.binder).setActivityState(flags);
                } catch (RemoteException ignored) {
                }
            }
        }
        // overlayActive is cleared only if no resume happened since the last pause.
        if (!state.resumed) state.overlayActive = false;

        OverlayUi ui = (OverlayUi) state.ui;
        if (ui.recreateOnChange) {
            ui.activity.recreate();
        }
    }

    public final void onStart() {
        // Defaults to false, so a missing package is treated the same as a disabled one and leads
        // to setServiceStatus(0).
        boolean gsaEnabled = false;
        try {
            gsaEnabled = ((ProjektLauncher) state.launcher).getPackageManager()
                    .getApplicationInfo("com.google.android.googlequicksearchbox", 0).enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (!gsaEnabled) {
            ((OverlayUi) state.ui).setServiceStatus(0);
        }
        state.attached = true;
        OverlayClient client = (OverlayClient) state.client;
        client.reset();
        if (!client.destroyed) {
            client.params.enabled = false;
            // Set the "started" bit of the activity state.
            int flags = client.flags | 1;
            // | 1 sets bit 0. For example, flags 2 become 3.
            client.flags = flags;
            if (client.binder != null && client.window != null) {
                try {
                    ((OverlayBinderProxy) client.binder).setActivityState(flags);
                } catch (RemoteException ignored) {
                }
            }
        }
    }


    /**
     * Removing the pending update first keeps it from running after the window params and activity
     * are cleared below.
     */
    public final void onDestroy() {
        ((Handler) updateRunnable.handler).removeCallbacks(updateRunnable);

        OverlayClient client = (OverlayClient) state.client;
        if (!client.destroyed) {
            client.setWindowParams(null);
            client.activity = null;
        }
    }

    public final void onCreate(Bundle bundle) {
        OverlayUi ui = new OverlayUi((ProjektLauncher) state.launcher);
        state.ui = ui;
        // Bit 0 comes from the minus-one preference and bits 1 to 3 are always set, giving 15 when
        // it is enabled and 14 when it is disabled. onSharedPreferenceChanged uses the same
        // formula, so its comparison lines up.
        int options = (PreferenceStore.getInstance().isMinusOneEnabled() ? 1 : 0) | 0xe;
        ProjektLauncher launcher = (ProjektLauncher) state.launcher;
        OverlayClient client = new OverlayClient(launcher, ui, new LogFactory(options));
        state.client = client;
        ((OverlayUi) state.ui).client = client;
        // Paired with the unregistration in release.
        PreferenceStore.getInstance().prefs.registerOnSharedPreferenceChangeListener(this);
        smartspaceView = (SmartspaceView) launcher.rootView.findViewById(R.id.search_container_workspace);
        View decorView = launcher.getWindow().getDecorView();
        // The current system UI visibility is stored in extras before applyTheme runs below.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        ((Bundle) state.extras).putInt("system_ui_visibility", systemUiVisibility);
        OverlayState.applyTheme(state, false);
        WallpaperListener instance = WallpaperListener.getInstance(launcher);
        instance.addListener(this);
        // Called once immediately so that extras hold color hints before the first wallpaper
        // change arrives.
        updateColors(instance);
        PrefsListener helper = getOverlayHelper();
        helper.settings.preferences.registerOnSharedPreferenceChangeListener(helper);
    }


    /**
     * Gives each of the primary and secondary wallpaper colors the alpha from the resource, blends
     * it with the allAppsScrimColor attribute color, stores the result as a hint in extras, and
     * then reapplies the theme with true.
     */
    @Override
    public final void updateColors(WallpaperListener wallpaperListener) {
        int integer = ((ProjektLauncher) state.launcher).getResources()
                .getInteger(R.integer.extracted_color_gradient_alpha);
        int withAlpha1 = ColorUtils.setAlphaComponent(wallpaperListener.primaryColor, integer);
        int resolveAttrColor1 = ArgChecks.resolveAttrColor((ProjektLauncher) state.launcher, R.attr.allAppsScrimColor);
        ((Bundle) state.extras).putInt("background_color_hint", ColorUtils.blend(resolveAttrColor1, withAlpha1));
        int withAlpha2 = ColorUtils.setAlphaComponent(wallpaperListener.secondaryColor, integer);
        int resolveAttrColor2 = ArgChecks.resolveAttrColor((ProjektLauncher) state.launcher, R.attr.allAppsScrimColor);
        ((Bundle) state.extras).putInt("background_secondary_color_hint", ColorUtils.blend(resolveAttrColor2, withAlpha2));
        OverlayState.applyTheme(state, true);
    }


    /**
     * Unlike sendOverlayState, this tolerates a null client. It always sends the value 1 one-way
     * with transaction code 9.
     */
    public final void notifyOverlayActive() {
        OverlayClient client = (OverlayClient) state.client;
        if (client == null || client.binder == null) {
            return;
        }
        try {
            OverlayBinderProxy binderProxy = (OverlayBinderProxy) client.binder;
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                data.writeInt(1);
                binderProxy.remote.transact(9, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException ignored) {
        }
    }

    public final void onPause() {
        state.resumed = false;

        OverlayClient client = (OverlayClient) state.client;
        if (!client.destroyed) {
            // Clear the "resumed" bit of the activity state.
            int flags = client.flags & -3;
            // & -3 clears only bit 1. For example, flags 3 become 1.
            client.flags = flags;
            if (client.binder != null && client.window != null) {
                try {
                    // Clients below API level 4 get a direct onPause call instead of the flag
                    // word.
                    if (OverlayClient.apiLevel < 4) {
                        ((OverlayBinderProxy) client.binder).onPause();
                    } else {
                        ((OverlayBinderProxy) client.binder).setActivityState(flags);
                    }
                } catch (RemoteException ignored) {
                }
            }
        }

        if (smartspaceView != null) {
            // The receiver is unregistered only if it is registered, and the field is nulled,
            // because unregistering twice throws IllegalArgumentException.
            if (smartspaceView.receiver != null) {
                smartspaceView.getContext().unregisterReceiver(smartspaceView.receiver);
                smartspaceView.receiver = null;
            }
            smartspaceView.setListening(false);
        }
    }


    public final void onResume() {
        state.resumed = true;

        // The overlay is marked active only if onStart has run since the last onStop.
        if (state.attached) {
            state.overlayActive = true;
        }

        ((OverlayClient) state.client).resume();

        if (smartspaceView != null) {
            smartspaceView.registerReceiver();
            smartspaceView.setListening(true);
        }
    }

    /**
     * Walks from the g_icon view up through its parents to the first clickable one and clicks it.
     * Returns false when the icon is absent or has no clickable ancestor.
     */
    public final boolean clickGoogleIcon() {
        View view = ((ProjektLauncher) state.launcher)
                .rootView.findViewById(R.id.g_icon);
        while (view != null) {
            if (view.isClickable()) {
                break;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.performClick();
    }


    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        if ("pref_enable_minus_one".equals(key)) {
            OverlayClient client = (OverlayClient) state.client;
            int options = (PreferenceStore.getInstance().isMinusOneEnabled() ? 1 : 0) | 0xe;
            // The client's flags are refreshed only when the computed options actually changed and
            // a window exists.
            if (options != client.lastState) {
                client.lastState = options;
                if (client.window != null) {
                    client.refreshFlags();
                }
            }
        } else if ("pref_minus_one_theme".equals(key)) {
            OverlayState.applyTheme(state, true);
        }
    }

    /**
     * Pushes the current window attributes to the client, then restarts the update runnable with
     * its attempt counter reset. It removes any earlier post first, so only one run stays pending.
     */
    public final void refreshWindowState() {
        OverlayClient client = (OverlayClient) state.client;
        if (!client.destroyed) {
            client.setWindowParams(client.activity.getWindow().getAttributes());
        }
        ((Handler) updateRunnable.handler).removeCallbacks(updateRunnable);
        updateRunnable.attempts = 0;
        ((Handler) updateRunnable.handler).post(updateRunnable);
    }

    public final void release() {
        OverlayClient client = (OverlayClient) state.client;
        // The receiver is unregistered only while destroyed is still false, and destroyed is set
        // right after, so a second release does not unregister again.
        if (!client.destroyed) {
            client.activity.unregisterReceiver(client.receiver);
        }
        client.destroyed = true;
        client.helper.detach();

        if (client.viewHolder != null) {
            client.viewHolder.view = null;
            client.viewHolder.callback = null;
            client.viewHolder.owner = null;
            client.viewHolder = null;
        }

        Reference reference = client.params.ownerRef;
        OverlayClient owner = reference != null ? (OverlayClient) reference.get() : null;
        // The shared params are cleared only when this client owns them and the activity is not
        // changing configuration, so a configuration change keeps them.
        if (owner != null && owner.equals(client)) {
            client.params.ownerRef = null;
            if (!client.activity.isChangingConfigurations()) {
                client.params.clear();
                // The static holder is cleared only if it still points at these params.
                if (OverlayWindowHolder.current == client.params) {
                    OverlayWindowHolder.current = null;
                }
            }
        }
        PreferenceStore.getInstance().prefs.unregisterOnSharedPreferenceChangeListener(this);
        WallpaperListener.getInstance((ProjektLauncher) state.launcher).removeListener(this);
        PrefsListener helper = getOverlayHelper();
        helper.settings.preferences.unregisterOnSharedPreferenceChangeListener(helper);
    }
}
