/*
 * Static one-line wrappers over Android platform calls for adaptive icons, pin item requests, a
 * notification channel, LauncherApps lookups, StrictMode and method handles. Each one forwards to
 * a single call, cast or instanceof test and keeps no state of its own. The methods from
 * getBackground onward give second names to earlier wrappers and forward to them.
 */
package com.android.launcher3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.UserHandle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.List;

public abstract class AndroidApiCompat {
    public static Drawable getAdaptiveBackground(AdaptiveIconDrawable drawable) { return drawable.getBackground(); }
    public static float getDefaultInsetFraction() { return AdaptiveIconDrawable.getExtraInsetFraction(); }
    public static MethodHandles.Lookup castLookup(Object obj) { return (MethodHandles.Lookup) obj; }
    /**
     * Returns null unless the request's type is a shortcut pin.
     */
    public static android.content.pm.ShortcutInfo getPinShortcutInfo(LauncherApps.PinItemRequest request) { return request.getShortcutInfo(); }
    /**
     * x and y are fractions of the bounds, inset from the left and the top; the right and bottom
     * insets stay zero.
     */
    public static InsetDrawable createInsetDrawable(FastBitmapDrawable drawable, float x, float y) { return new InsetDrawable(drawable, x, y, 0.0F, 0.0F); }
    /**
     * Yields a handle that calls method without virtual dispatch, as if called from clazz; throws
     * IllegalAccessException when lookup lacks that access.
     */
    public static MethodHandle unreflectSpecialMethod(MethodHandles.Lookup lookup, Method method, Class<?> clazz) throws IllegalAccessException { return lookup.unreflectSpecial(method, clazz); }
    /**
     * The returned layer is dropped; getAdaptiveForeground returns it instead.
     */
    public static void loadForeground(AdaptiveIconDrawable drawable) { drawable.getForeground(); }
    public static boolean isPinRequestValid(LauncherApps.PinItemRequest request) { return request.isValid(); }
    public static Drawable getAdaptiveForeground(AdaptiveIconDrawable drawable) { return drawable.getForeground(); }
    public static LauncherApps.PinItemRequest castPinItemRequest(Parcelable parcelable) { return (LauncherApps.PinItemRequest) parcelable; }
    /**
     * Null when no channel with this id exists yet; createAvailabilityChannel builds one with the
     * same id.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) { return notificationManager.getNotificationChannel("com.google.android.gms.availability"); }
    /**
     * Importance 4 is NotificationManager.IMPORTANCE_HIGH.
     */
    public static NotificationChannel createAvailabilityChannel(String name) { return new NotificationChannel("com.google.android.gms.availability", name, 4); }
    public static Path getAdaptiveIconMask(AdaptiveIconDrawable drawable) { return drawable.getIconMask(); }
    /**
     * Throws ClassCastException for other drawables; test with isAdaptiveIcon first.
     */
    public static AdaptiveIconDrawable castAdaptiveIcon(Drawable drawable) { return (AdaptiveIconDrawable) drawable; }
    public static Class<?> lookupClass() { return MethodHandles.Lookup.class; }
    /**
     * Raw list; its elements are LauncherActivityInfo entries.
     */
    public static List getShortcutConfigActivities(LauncherApps launcherApps, String packageName, UserHandle user) { return launcherApps.getShortcutConfigActivityList(packageName, user); }
    /**
     * The resulting handle takes one fewer argument, because receiver is fixed as the first one.
     */
    public static MethodHandle bindReceiver(MethodHandle methodHandle, Object receiver) { return methodHandle.bindTo(receiver); }
    public static void loadBackground(AdaptiveIconDrawable drawable) { drawable.getBackground(); }
    public static boolean acceptPinRequest(LauncherApps.PinItemRequest request) { return request.accept(); }
    public static boolean isPinRequest(Parcelable parcelable) { return parcelable instanceof LauncherApps.PinItemRequest; }
    /**
     * Compare the result with LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT or
     * REQUEST_TYPE_APPWIDGET.
     */
    public static int getPinRequestType(LauncherApps.PinItemRequest request) { return request.getRequestType(); }
    /**
     * Throws NameNotFoundException when the package is absent for that user.
     */
    public static ApplicationInfo getApplicationInfoForUser(LauncherApps launcherApps, String packageName, int flags, UserHandle user) throws PackageManager.NameNotFoundException { return launcherApps.getApplicationInfo(packageName, flags, user); }
    public static boolean isAdaptiveIcon(Drawable drawable) { return drawable instanceof AdaptiveIconDrawable; }
    /**
     * The builder is changed in place, so the builder it returns is not needed.
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) { builder.detectUnbufferedIo(); }

    public static AdaptiveIconDrawable asAdaptiveIcon(Drawable drawable) { return (AdaptiveIconDrawable) drawable; }

    // Names DispatchRunnable2 calls these same outlines by.
    public static Drawable getBackground(AdaptiveIconDrawable drawable) { return getAdaptiveBackground(drawable); }

    public static Drawable getForeground(AdaptiveIconDrawable drawable) { return getAdaptiveForeground(drawable); }

    public static Path getIconMask(AdaptiveIconDrawable drawable) { return getAdaptiveIconMask(drawable); }

    /**
     * The fraction of extra inset that AdaptiveIconDrawable places on each side of its layers.
     */
    public static float getExtraInsetFraction() { return getDefaultInsetFraction(); }

    /**
     * Same argument order as createInsetDrawable.
     */
    public static InsetDrawable wrapScaled(FastBitmapDrawable drawable, float x, float y) { return createInsetDrawable(drawable, x, y); }
}
