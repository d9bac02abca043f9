/*
 * Gathers static wrappers around platform APIs and Java reflection, file-path and process calls,
 * so callers reach calls such as pin-item requests, notification channels, job constraints and
 * parameter names through one class. Most methods hand their arguments to a single call or field
 * read and return the result. castToPinItemRequest only casts its argument. No state is kept
 * between calls.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.text.StaticLayout;
import android.view.ViewParent;
import android.view.autofill.AutofillManager;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class PlatformApiWrapper {
    public static void acceptPinRequest(LauncherApps.PinItemRequest pinItemRequest) {
        pinItemRequest.accept();
    }

    public static void disableDefaultFocusHighlight(FocusHost focusHost) {
        // Passing false turns off the default focus highlight that the platform draws for the
        // given host.
        focusHost.setDefaultFocusHighlightEnabled(false);
    }

    public static int getNotificationBadgeType(Notification notification) {
        // Returns one of the Notification BADGE_ICON_ constants, which says which icon the
        // notification asks to show as its badge.
        return notification.getBadgeIconType();
    }

    public static String getNotificationShortcutId(Notification notification) {
        // Null when the notification is not linked to a shortcut.
        return notification.getShortcutId();
    }

    public static Bundle getPinItemExtras(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.getExtras();
    }

    public static AppWidgetProviderInfo getPinWidgetProviderInfo(LauncherApps.PinItemRequest pinItemRequest, Context context) {
        // The context is used to load the provider info; for a request that is not a widget
        // request, this returns null.
        return pinItemRequest.getAppWidgetProviderInfo(context);
    }

    public static NotificationChannel getRankingChannel(NotificationListenerService.Ranking ranking) {
        return ranking.getChannel();
    }

    public static IntentSender getShortcutConfigIntent(LauncherApps launcherApps, LauncherActivityInfo launcherActivityInfo) {
        // The returned IntentSender starts the app's shortcut configuration activity for the given
        // activity info.
        return launcherApps.getShortcutConfigActivityIntent(launcherActivityInfo);
    }

    public static int[] getWidgetIds(WidgetHost widgetHost) {
        return widgetHost.getAppWidgetIds();
    }

    public static boolean isInstantApp(PackageManager packageManager, String packageName) {
        return packageManager.isInstantApp(packageName);
    }

    public static void notifyAutofillValueChanged(AutofillManager autofillManager, AutofillView autofillView) {
        autofillManager.notifyValueChanged(autofillView);
    }

    public static void notifyDescendantInvalidated(ViewParent viewParent, InvalidatingView view, InvalidatingView view2) {
        viewParent.onDescendantInvalidated(view, view2);
    }

    public static void registerPackageRemovedReceiver(Context context, Receiver receiver, IntentFilter intentFilter) {
        // Only broadcasters holding BROADCAST_PACKAGE_REMOVED can deliver to this receiver. The
        // null scheduler delivers on the main thread, and 4 is passed as the registration flags.
        context.registerReceiver(receiver, intentFilter, "android.permission.BROADCAST_PACKAGE_REMOVED", null, 4);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        // When required is true, the job runs only while the battery is not low.
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        // mode is one of the Layout JUSTIFICATION_MODE_ values and sets the inter-word
        // justification of the built layout.
        builder.setJustificationMode(mode);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        // When required is true, the job runs only while device storage is not low.
        builder.setRequiresStorageNotLow(required);
    }

    public static void isAdaptiveIcon(Drawable drawable) {
        boolean isAdaptive = drawable instanceof AdaptiveIconDrawable;
    }

    public static Intent registerReceiverWithFlags(Context context, Receiver receiver, IntentFilter intentFilter, int flags) {
        // Returns the first sticky intent matching the filter, or null if none is held.
        return context.registerReceiver(receiver, intentFilter, flags);
    }

    public static Path pathOf(String first, String[] more) {
        // Joins first and the more segments with the default file system's separator; an empty
        // more array yields a path of first alone.
        return Paths.get(first, more);
    }

    public static void forceStopProcess(Process process) {
        // Kills the process without waiting for it to exit.
        process.destroyForcibly();
    }

    public static Parameter[] getMethodParameters(Method method) {
        // The array holds one entry per declared parameter in declaration order;
        // ProxyInvoker.describeParameter indexes into it.
        return method.getParameters();
    }

    public static LauncherApps.PinItemRequest castToPinItemRequest(Object value) {
        // Throws ClassCastException if value is not a PinItemRequest.
        return (LauncherApps.PinItemRequest) value;
    }

    public static boolean isParameterNamePresent(Parameter parameter) {
        // False when the class file carries no parameter names; getName then returns synthetic
        // names such as arg0.
        return parameter.isNamePresent();
    }

    public static String getParameterName(Parameter parameter) {
        return parameter.getName();
    }

    public static Parcelable.Creator getPinItemRequestCreator() {
        // CREATOR rebuilds a PinItemRequest from a Parcel written by writePinItemToParcel.
        return LauncherApps.PinItemRequest.CREATOR;
    }

    public static void writePinItemToParcel(LauncherApps.PinItemRequest pinItemRequest, Parcel parcel, int flags) {
        pinItemRequest.writeToParcel(parcel, flags);
    }

    public static int colorToArgb(Color color) {
        // Converts to a packed sRGB ARGB int, so a color in another color space is converted
        // first.
        return color.toArgb();
    }
}
