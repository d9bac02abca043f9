/*
 * Keeps a queue of shortcuts waiting to be added to the launcher when the handler is built with
 * type 0. The queue lives as JSON strings in the "apps_to_install" preference set. A message with
 * what 1 carries a Pair of a Context and a PendingShortcut, which is encoded and added to the set.
 * A message with what 2 carries a Context: it reads the set back, rebuilds each entry, keeps those
 * whose package is enabled, clears the set and posts the kept list through the icon callback.
 * Handlers of any other type pass messages to the base Handler.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONStringer;

import projekt.launcher.App;

/**
 * The type chosen at construction decides how handleMessage treats every message, and only type 0
 * has handling of its own.
 */
public class InstallShortcutHandler extends Handler {
    public final int type;

    public InstallShortcutHandler(Looper looper, int type) {
        super(looper);
        this.type = type;
        switch (type) {
            case 3:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    public InstallShortcutHandler(Looper looper, int type, boolean flag) {
        super(looper);
        this.type = type;
    }

    /**
     * The callback goes to the base Handler, whose dispatchMessage consults it before
     * handleMessage runs.
     */
    public InstallShortcutHandler(Looper looper, Handler.Callback callback, int type) {
        super(looper, callback);
        this.type = type;
    }

    @Override
    public void handleMessage(Message message) {
        // For type 0, messages other than what 1 and what 2 are dropped without effect.
        switch (this.type) {
            case 0:
                if (message.what != 1) {
                    if (message.what == 2) {
                        // Restore the queued shortcuts from preferences and hand them over for adding
                        final Context context = (Context) message.obj;
                        final IconCallback callback = ColumnCountProvider.getInstance(context).iconCallback;
                        // Without a handler on the icon callback, the method returns before
                        // touching preferences, so the queued entries stay in place for a later
                        // what-2 message.
                        if (callback.getHandler() == null) {
                            return;
                        }
                        final ArrayList arrayList = new ArrayList();
                        boolean atLeastApi34 = FeatureFlags.isAtLeastApi34;
                        HashSet pendingPackages = App.pendingPackages;
                        SharedPreferences preferences = LauncherHelper.getSettings().sharedPreferences;
                        Set<String> stringSet = preferences.getStringSet("apps_to_install", null);
                        // A null set means nothing is queued, so there is nothing to rebuild or
                        // clear.
                        if (stringSet == null) {
                            return;
                        }
                        final LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
                        // Each entry is rebuilt on its own; one that fails to parse or no longer
                        // resolves leaves shortcut null and is dropped without stopping the loop.
                        for (String str : stringSet) {
                            int receiverFlag = InstallShortcutReceiver.receiverFlag;
                            PendingShortcut shortcut = null;
                            try {
                                ShortcutDecoder decoder = new ShortcutDecoder(context, str);
                                UserHandle user = decoder.user;
                                Intent intent = decoder.launchIntent;
                                // The three type flags are tested in the order they are written
                                // when encoding, and an entry with none of them is treated as an
                                // intent-based shortcut with stored name and icon.
                                if (decoder.optBoolean("isAppShortcut")) {
                                    LauncherActivityInfo activityInfo = LauncherAppsCompat.getInstance(context).resolveActivity(intent, user);
                                    if (activityInfo != null) {
                                        shortcut = new PendingShortcut(activityInfo, context);
                                    }
                                } else if (decoder.optBoolean("isDeepShortcut")) {
                                    // Looks up the single id from the "shortcut_id" extra within
                                    // the intent's package; only the first match is used, and an
                                    // empty result drops the entry.
                                    List shortcuts = DeepShortcutManager.getInstance(context).queryShortcuts(intent.getPackage(), Arrays.asList(new String[]{intent.getStringExtra("shortcut_id")}), user);
                                    if (!shortcuts.isEmpty()) {
                                        shortcut = new PendingShortcut(new DeepShortcut((android.content.pm.ShortcutInfo) shortcuts.get(0)), context);
                                    }
                                } else if (decoder.optBoolean("isAppWidget")) {
                                    // A missing "appWidgetId" extra gives id 0.
                                    int appWidgetId = intent.getIntExtra("appWidgetId", 0);
                                    AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
                                    // The widget is kept only if its id still maps to a provider
                                    // equal to the stored component and to the stored user, so an
                                    // id now held by another provider is not restored.
                                    if (appWidgetInfo != null && appWidgetInfo.provider.equals(intent.getComponent()) && appWidgetInfo.getProfile().equals(user)) {
                                        shortcut = new PendingShortcut(context, appWidgetId, appWidgetInfo);
                                    }
                                } else {
                                    // Rebuilds an intent carrying the standard shortcut extras
                                    // from the stored launch intent, name and icon fields.
                                    Intent data = new Intent();
                                    data.putExtra("android.intent.extra.shortcut.INTENT", intent);
                                    data.putExtra("android.intent.extra.shortcut.NAME", decoder.getString("name"));
                                    String icon = decoder.optString("icon");
                                    String iconResource = decoder.optString("iconResource");
                                    String iconResourcePackage = decoder.optString("iconResourcePackage");
                                    // An inline icon wins: when both "icon" and "iconResource"
                                    // were stored, only the Base64 bitmap is restored, decoded
                                    // with the same default flags used when it was encoded.
                                    if (icon != null && !icon.isEmpty()) {
                                        byte[] iconBytes = Base64.decode(icon, 0);
                                        data.putExtra("android.intent.extra.shortcut.ICON", BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length));
                                    } else if (iconResource != null && !iconResource.isEmpty()) {
                                        Intent.ShortcutIconResource resource = new Intent.ShortcutIconResource();
                                        resource.resourceName = iconResource;
                                        resource.packageName = iconResourcePackage;
                                        data.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", resource);
                                    }
                                    shortcut = new PendingShortcut(data, user, context);
                                }
                            } catch (JSONException | URISyntaxException e) {
                                Log.d("InstallShortcutReceiver", "Exception reading shortcut to add: " + e);
                            }
                            if (shortcut != null) {
                                Intent launchIntent = shortcut.launchIntent;
                                // The component's package is preferred; an intent with no
                                // component falls back to getPackage().
                                String packageName = launchIntent.getComponent() != null ? launchIntent.getComponent().getPackageName() : launchIntent.getPackage();
                                // An empty package name cannot be checked, so such a shortcut is
                                // kept; otherwise it is kept only when the package is enabled for
                                // the shortcut's user.
                                if (TextUtils.isEmpty(packageName) || launcherApps.isPackageEnabledForProfile(packageName, shortcut.userHandle)) {
                                    arrayList.add(shortcut.toShortcut());
                                }
                            }
                        }
                        // The whole set is cleared after the loop, including entries that were
                        // skipped, so dropped shortcuts are not tried again.
                        preferences.edit().remove("apps_to_install").apply();
                        if (arrayList.isEmpty()) {
                            return;
                        }
                        // The kept list is handed on as a ListRunnable of kind 0 through the icon
                        // callback rather than used on this handler's thread.
                        callback.post(new ListRunnable(arrayList, 0));
                        return;
                    }
                    return;
                }
                // Encode the shortcut as JSON and queue it in preferences
                Pair pair = (Pair) message.obj;
                // For what 1, message.obj must be a Pair whose first element is a Context and
                // whose second is a PendingShortcut.
                PendingShortcut pendingShortcut = (PendingShortcut) pair.second;
                String encoded;
                try {
                    // App activity, deep shortcut and widget records hold only the launch URI, a
                    // type flag and the user, because restoring rebuilds those items from system
                    // services.
                    if (pendingShortcut.activityInfo != null) {
                        UserHandle userHandle = pendingShortcut.userHandle;
                        Context shortcutContext = pendingShortcut.context;
                        // The user is written as its serial number, a plain long, since a
                        // UserHandle itself cannot go into JSON.
                        encoded = new JSONStringer().object().key("intent.launch").value(pendingShortcut.launchIntent.toUri(0)).key("isAppShortcut").value(true).key("userHandle").value(UserManagerCompat.getInstance(shortcutContext).getSerialNumberForUser(userHandle)).endObject().toString();
                    } else if (pendingShortcut.shortcutInfo != null) {
                        UserHandle userHandle = pendingShortcut.userHandle;
                        Context shortcutContext = pendingShortcut.context;
                        encoded = new JSONStringer().object().key("intent.launch").value(pendingShortcut.launchIntent.toUri(0)).key("isDeepShortcut").value(true).key("userHandle").value(UserManagerCompat.getInstance(shortcutContext).getSerialNumberForUser(userHandle)).endObject().toString();
                    } else {
                        if (pendingShortcut.appWidgetInfo != null) {
                            UserHandle userHandle = pendingShortcut.userHandle;
                            Context shortcutContext = pendingShortcut.context;
                            encoded = new JSONStringer().object().key("intent.launch").value(pendingShortcut.launchIntent.toUri(0)).key("isAppWidget").value(true).key("userHandle").value(UserManagerCompat.getInstance(shortcutContext).getSerialNumberForUser(userHandle)).endObject().toString();
                        } else {
                            Intent launchIntent = pendingShortcut.launchIntent;
                            // A shortcut intent with no action gets ACTION_VIEW before it is
                            // stored, while a MAIN intent in the LAUNCHER category gets extra
                            // launch flags instead; both changes are made on the PendingShortcut's
                            // own intent.
                            if (launchIntent.getAction() == null) {
                                launchIntent.setAction("android.intent.action.VIEW");
                            } else if (launchIntent.getAction().equals("android.intent.action.MAIN") && launchIntent.getCategories() != null && launchIntent.getCategories().contains("android.intent.category.LAUNCHER")) {
                                launchIntent.addFlags(270532608);
                            }
                            CharSequence label = pendingShortcut.label;
                            int receiverFlag = InstallShortcutReceiver.receiverFlag;
                            // With no label given, the name falls back to the target activity's
                            // label, and to an empty string when that activity is not found, so
                            // name is never null when written.
                            if (label == null) {
                                try {
                                    Context shortcutContext = pendingShortcut.context;
                                    PackageManager packageManager = shortcutContext.getPackageManager();
                                    label = packageManager.getActivityInfo(pendingShortcut.launchIntent.getComponent(), 0).loadLabel(packageManager);
                                } catch (PackageManager.NameNotFoundException ignored) {
                                    label = "";
                                }
                            }
                            String name = label.toString();
                            Bitmap bitmap = (Bitmap) pendingShortcut.shortcutIntent.getParcelableExtra("android.intent.extra.shortcut.ICON");
                            Intent.ShortcutIconResource shortcutIconResource = (Intent.ShortcutIconResource) pendingShortcut.shortcutIntent.getParcelableExtra("android.intent.extra.shortcut.ICON_RESOURCE");
                            JSONStringer stringer = new JSONStringer().object().key("intent.launch").value(launchIntent.toUri(0)).key("name").value(name);
                            // The bitmap is stored as Base64 of its PNG bytes; when both icon
                            // kinds are present both are written, though restoring prefers the
                            // bitmap.
                            if (bitmap != null) {
                                byte[] iconBytes = FeatureFlags.bitmapToPngBytes(bitmap);
                                stringer = stringer.key("icon").value(Base64.encodeToString(iconBytes, 0, iconBytes.length, 0));
                            }
                            if (shortcutIconResource != null) {
                                stringer = stringer.key("iconResource").value(shortcutIconResource.resourceName).key("iconResourcePackage").value(shortcutIconResource.packageName);
                            }
                            encoded = stringer.endObject().toString();
                        }
                    }
                } catch (JSONException e) {
                    Log.d("InstallShortcutReceiver", "Exception when adding shortcut: " + e);
                    encoded = null;
                }
                Context context = (Context) pair.first;
                boolean atLeastApi34 = FeatureFlags.isAtLeastApi34;
                HashSet pendingPackages = App.pendingPackages;
                SharedPreferences preferences = LauncherHelper.getSettings().sharedPreferences;
                Set<String> stringSet = preferences.getStringSet("apps_to_install", null);
                // The set returned by getStringSet must not be modified, so the new entry goes
                // into a copy, or into a fresh set sized for one entry when none exists.
                HashSet updated = stringSet != null ? new HashSet(stringSet) : new HashSet(1);
                updated.add(encoded);
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so a later what-2 read of the same preferences sees the new entry.
                preferences.edit().putStringSet("apps_to_install", updated).apply();
                return;
            default:
                // Any handler type other than 0 uses the base Handler behaviour.
                super.handleMessage(message);
                return;
        }
    }
}
