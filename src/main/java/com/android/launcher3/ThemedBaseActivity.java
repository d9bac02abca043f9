/*
 * Base activity that themes itself from ScrimSettings, tracks the current ActionMode and launches
 * apps or shortcuts. onCreate registers it as a settings listener and creates one rotation
 * listener; onDestroy undoes both. When settings change, onSettingsChanged recreates the activity
 * if getThemeFor now gives a different theme. startActivitySafely tightens StrictMode around a
 * launch and turns a refused call intent into a permission request.
 */
package com.android.launcher3;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ActionMode;
import android.view.View;

import com.android.launcher3.util.PendingRequestArgs;

public abstract class ThemedBaseActivity extends ActivityResultListener implements ScrimListener {
    public static final Object ACTION_MODE_TAG;
    public ActionMode activeActionMode;
    public RotationWatcher fallbackOrientationListener;
    public boolean isSafeMode;
    public int currentThemeResId;
    public RotationWatcher rotationWatcherListener;

    static {
        // An identity token: finishTaggedActionMode compares tags by reference, so only modes
        // tagged with this exact object are finished.
        ACTION_MODE_TAG = new Object();
    }

    public abstract boolean handleViewIntentClick(View arg1, Intent arg2, AppEntry arg3);

    public static Rect getViewScreenRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A 100x50 view whose top-left is at (10, 20) on screen yields Rect(10, 20, 110, 70).
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public abstract int getThemeFor(ScrimSettings arg1);

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        this.activeActionMode = null;
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        this.activeActionMode = mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int themeResId;
        super.onCreate(savedInstanceState);
        this.isSafeMode = this.getPackageManager().isSafeMode();
        if(PlatformFlags.CHECK_ROTATION_WATCHER) {
            try {
                // Probes by reflection for IWindowManager.watchRotation; if the lookup throws,
                // rotationWatcherListener stays null and the fallback below is created instead.
                Class.forName("android.view.IWindowManager").getMethod("watchRotation", Class.forName("android.view.IRotationWatcher"), Integer.class);
                this.rotationWatcherListener = new RotationWatcher(this, new SwitchRunnable(this, 0));
            }
            catch(Exception e) {
                // rotation watching is unavailable; the fallback listener is used below
            }
        }
        // After this exactly one of the two listeners is set, and onDestroy disables whichever one
        // exists.
        if(this.rotationWatcherListener == null) {
            this.fallbackOrientationListener = new RotationWatcher(this, new SwitchRunnable(this, 0));
        }
        ScrimSettings settings = ScrimSettings.get(this);
        settings.addListener(this);
        themeResId = this.getThemeFor(settings);
        // currentThemeResId starts at 0, so the first onCreate applies any non-zero theme;
        // recording it lets onSettingsChanged detect later changes.
        if(themeResId != this.currentThemeResId) {
            this.currentThemeResId = themeResId;
            this.setTheme(themeResId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScrimSettings.get(this).removeListener(this);
        if(this.rotationWatcherListener != null) {
            this.rotationWatcherListener.disable();
            return;
        }
        this.fallbackOrientationListener.disable();
    }

    @Override  // com.android.launcher3.ScrimListener
    public final void onSettingsChanged(ScrimSettings settings) {
        if(this.currentThemeResId != this.getThemeFor(settings)) {
            this.recreate();
        }
    }

    public final void startActivitySafely(Intent intent, Bundle opts, AppEntry item) {
        try {
            // The current policy is saved so the finally block restores it even when the launch
            // throws.
            StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
            try {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
                // Items whose itemType is 6 are cast to ShortcutInfo and launched through
                // DeepShortcutManager with the intent's package and source bounds; all others use
                // startActivity.
                if(item.itemType == 6) {
                    DeepShortcutManager.getInstance(this).startShortcut(intent.getPackage(), ((ShortcutInfo)item).getId(), intent.getSourceBounds(), opts, item.user);
                }
                else {
                    this.startActivity(intent, opts);
                }
            }
            finally {
                StrictMode.setVmPolicy(vmPolicy);
            }
        }
        catch(SecurityException securityException) {
            AppContextProvider provider = (AppContextProvider)this;
            // a call intent without CALL_PHONE: remember the request and ask for the permission
            if(intent.getComponent() == null && "android.intent.action.CALL".equals(intent.getAction()) && SystemServicesKt.checkPermission(provider, "android.permission.CALL_PHONE") != 0) {
                provider.pendingRequest = PendingRequestArgs.create(14, intent, item);
                FrameworkApi.requestPermissions(provider, new String[]{"android.permission.CALL_PHONE"});
                return;
            }
            // Any other SecurityException, including one for a call intent whose permission check
            // returns 0, reaches the caller.
            throw securityException;
        }
    }

    public final boolean finishTaggedActionMode() {
        if(this.activeActionMode != null && ACTION_MODE_TAG == this.activeActionMode.getTag()) {
            this.activeActionMode.finish();
            return true;
        }
        return false;
    }
}
