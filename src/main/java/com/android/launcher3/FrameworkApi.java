/*
 * Static one-line wrappers that forward each call to an Android framework API, or to a
 * ScalableLayers, NotificationListener or AppContextProvider object, so callers reach these calls
 * through one class. Some wrappers fix arguments the caller never sees: a zero spacing addition,
 * request code 14, a reveal rectangle at the view's corner, and null for most PendingIntent.send
 * parameters. The StaticLayout helpers work in sequence on one builder: obtain it, apply the
 * setters, then build. No state is kept between calls.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.StrictMode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;

public abstract class FrameworkApi {
    public static void addLayer(ScalableLayers scalableLayers, BitmapDrawable layer) {
        scalableLayers.addLayer(layer);
    }

    public static void clearLayerDrawable(LayerDrawable drawable, int index) {
        // Puts null into the slot at index rather than removing the layer, so the other layers
        // keep their indices.
        drawable.setDrawable(index, null);
    }

    public static Drawable getForeground(View view) {
        return view.getForeground();
    }

    public static void sendPendingIntent(PendingIntent pendingIntent, Bundle fillInExtras) throws PendingIntent.CanceledException {
        // Of the seven-argument send, only the last parameter (the options bundle) gets a value.
        // There is no context, the result code is 0, and there is no fill-in intent, completion
        // callback, handler or required permission. It throws CanceledException if the intent can
        // no longer be sent.
        pendingIntent.send(null, 0, null, null, null, null, fillInExtras);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float spacing) {
        builder.setLineSpacing(0.0f, spacing);
    }

    public static StaticLayout buildStaticLayout(StaticLayout.Builder builder) {
        return builder.build();
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static void requestPermissions(AppContextProvider activity, String[] permissions) {
        // Every request uses the fixed request code 14, so the result has to be matched against
        // that value.
        activity.requestPermissions(permissions, 14);
    }

    public static Object getLauncherAppsFromContext(Context context) {
        // Returns Object, so callers must cast it to LauncherApps. getSystemService may return
        // null when the service is unavailable.
        return context.getSystemService(LauncherApps.class);
    }

    /**
     * Note the reordered arguments: the text comes first, and the whole text is laid out at the
     * given width, capped at maxLines lines.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(int width, int maxLines, TextPaint paint, CharSequence charSequence) {
        // The text spans from 0 to its length, so the whole of charSequence is laid out. A null
        // charSequence fails on the length call.
        return StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), paint, width).setMaxLines(maxLines);
    }

    public static Icon getSmallIcon(Notification notification) {
        return notification.getSmallIcon();
    }

    public static Drawable loadIconDrawable(Icon icon, Context context) {
        // Loads the image synchronously on the calling thread.
        return icon.loadDrawable(context);
    }

    public static Icon getLargeIcon(Notification notification) {
        return notification.getLargeIcon();
    }

    public static boolean setDrawableLayoutDirection(Drawable drawable, int layoutDirection) {
        // Returns true only when the drawable reports that the new direction changed it.
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static void setNotificationsShown(NotificationListener notificationListener, String[] keys) {
        notificationListener.setNotificationsShown(keys);
    }

    public static void detectResourceMismatches(StrictMode.ThreadPolicy.Builder threadPolicy) {
        threadPolicy.detectResourceMismatches();
    }

    public static ArraySet newArraySet() {
        // Each call returns a new, empty, untyped ArraySet.
        return new ArraySet();
    }

    public static MessageQueue getMessageQueue(Looper looper) {
        return looper.getQueue();
    }

    public static void setIndents(StaticLayout.Builder builder, int[] leadings, int[] trailings) {
        // Gives per-line leading and trailing indents. When there are more lines than entries, the
        // last entry is used for the remaining lines.
        builder.setIndents(leadings, trailings);
    }

    public static ActivityOptions makeClipRevealOptions(View source, int startX, int startY, int width, int height) {
        // The reveal grows from the rectangle at (startX, startY) with the given size, measured
        // relative to source.
        return ActivityOptions.makeClipRevealAnimation(source, startX, startY, width, height);
    }

    public static ActivityOptions makeBasicActivityOptions() {
        return ActivityOptions.makeBasic();
    }

    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }

    public static ActivityOptions makeSizedClipRevealOptions(View source, int width, int height) {
        // Same as makeClipRevealOptions, but the rectangle starts at the source view's top-left
        // corner.
        return ActivityOptions.makeClipRevealAnimation(source, 0, 0, width, height);
    }

    public static void setLayerSize(ScalableLayers scalableLayers, int index, int width, int height) {
        scalableLayers.setLayerSize(index, width, height);
    }

    public static Object getLauncherAppsFromActivity(Activity activity) {
        // Same lookup as getLauncherAppsFromContext, made on an Activity.
        return activity.getSystemService(LauncherApps.class);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        // frequency is expected to be one of the Layout.HYPHENATION_FREQUENCY_ constants.
        builder.setHyphenationFrequency(frequency);
    }
}
