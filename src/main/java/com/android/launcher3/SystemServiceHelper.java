/*
 * Static one-line wrappers around platform calls: system wallpaper id and file, ICU date-format
 * time zone and capitalization context, the UTC zone, storage and user-unlock checks, and a
 * comparator-ordered priority queue.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.ParcelFileDescriptor;
import android.os.UserManager;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class SystemServiceHelper {
    public static int getWallpaperId(WallpaperManager wallpaperManager) {
        // Flag 1 is WallpaperManager.FLAG_SYSTEM, so this reads the system wallpaper rather than
        // the lock-screen one.
        return wallpaperManager.getWallpaperId(1);
    }

    public static void setFormatTimeZone(DateFormat dateFormat, TimeZone timeZone) {
        dateFormat.setTimeZone(timeZone);
    }

    public static void setFormatContext(DateFormat dateFormat, DisplayContext displayContext) {
        dateFormat.setContext(displayContext);
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static ParcelFileDescriptor getWallpaperFile(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperFile(1);
    }

    public static boolean isDeviceProtected(Context context) {
        // True when the context is backed by device-protected storage, which is readable before
        // the user unlocks.
        return context.isDeviceProtectedStorage();
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }

    public static DisplayContext standaloneCapitalization() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        // The head of the queue is the least element by the comparator. A null comparator falls
        // back to natural ordering.
        return new PriorityQueue(comparator);
    }
}
