/*
 * Handles two kinds of callback in one class, chosen by branch. Branch 0 takes a new label. For a
 * shortcut it sets the title and stores it as a customization. For an app it resolves the activity
 * and writes the label into a cache entry that has a full-resolution icon, then replaces the
 * package's cached entries. Every other branch takes a Float value. A shortcut sets a state holder
 * to true; otherwise the value is converted to an integer and stored in a state holder.
 */
package com.android.launcher3

import android.content.Intent
import android.content.pm.LauncherActivityInfo
import android.graphics.drawable.Drawable
import android.os.UserHandle

import projekt.launcher.views.EditBottomSheet

class LabelUpdateAction(
    @JvmField val branch: Int,
    @JvmField val itemRef: Any?,
    @JvmField val sheetRef: Any?,
    @JvmField val isShortcut: Boolean,
) : BooleanConsumer {
    override fun invoke(value: Any?): Any {
        when (branch) {
            0 -> {
                val text = value as String
                val item = itemRef as AppEntry
                val sheet = sheetRef as EditBottomSheet
                if (isShortcut) {
                    val shortcut = item as ShortcutInfo
                    shortcut.title = text
                    shortcut.setCustomization(text, "titleAlias")
                } else {
                    val cache = sheet.appInfoCache
                    val intent: Intent = item.intent
                    val user: UserHandle = item.user
                    // A null result means the intent did not resolve, so nothing is cached, though
                    // labelChanged is still set below.
                    val activityInfo: LauncherActivityInfo? = cache.launcherApps.resolveActivity(intent, user)
                    if (activityInfo != null) {
                        val key = ComponentKey(activityInfo.componentName, activityInfo.user)
                        var entry = cache.entries[key] as CacheEntry?
                        // Rebuild the entry when it is missing or has no full-resolution icon.
                        if (entry == null || entry.isLowResIcon || entry.icon == null) {
                            entry = CacheEntry()
                            val iconFactory = IconCache.obtain(cache.context)
                            val drawable: Drawable = cache.iconProvider.getIcon(activityInfo, cache.iconDpi, true)
                            val badgeUser = activityInfo.user
                            val targetSdkVersion = activityInfo.applicationInfo.targetSdkVersion
                            iconFactory.createBadgedIcon(drawable, badgeUser).applyTo(entry)
                            // The factory is recycled only after applyTo has written the icon into
                            // the entry.
                            iconFactory.recycle()
                        }
                        entry.title = text
                        entry.contentDescription = cache.userManager.getBadgedLabelForUser(text, activityInfo.user)
                        entry.hasCustomTitle = true
                        // The package's entries for this user are removed before the store, so the
                        // call cannot wipe out the new entry.
                        cache.removePackageEntries(activityInfo.applicationInfo.packageName, item.user)
                        cache.storeEntry(null, entry, key)
                    }
                }
                // Set for shortcuts and apps alike, whether or not the activity resolved.
                sheet.labelChanged = true
            }
            else -> {
                // Any branch other than 0 lands here, and value must then be a Float.
                val floatValue = value as Float
                if (isShortcut) {
                    (itemRef as MutableStateHolder).value = true
                } else {
                    val intValue = FloatConversions.toInteger(floatValue)
                    (sheetRef as MutableStateHolder).value = intValue
                }
            }
        }
        return Unit
    }
}
