/*
 * Resets an item in an edit sheet to its defaults. When branch is true, it clears the shortcut's
 * custom icon name and icon pack. Otherwise, it points the sheet's adapter at the component's
 * package. Both paths restore a default label, mark the name and icon as changed, and refresh the
 * sheet.
 */
package com.android.launcher3

import android.content.pm.LauncherActivityInfo

import projekt.launcher.views.EditBottomSheet

internal class ShortcutSetupTask(
    private val branch: Boolean,
    private val item: ItemInfo,
    private val labelUpdate: LabelUpdateAction,
    private val info: LauncherActivityInfo?,
    private val sheet: EditBottomSheet
) : CertificateList {

    override fun invoke(): Any {
        run()
        return Unit
    }

    override fun run() {
        if (branch) {
            EditBottomSheet.sheetFlags
            // This cast throws if branch is true but item is not a ShortcutInfo.
            val shortcutInfo = item as ShortcutInfo
            LauncherWindowHook.getInstance().model.iconCache.cache(shortcutInfo, null)

            shortcutInfo.setProperty(null, "iconName")
            shortcutInfo.setProperty(null, "iconPackName")

            PreferencesProvider.enabled

            // Item types 6 and 1 fall back to their original title, others to the activity label.
            val defaultLabel = if (item !is ShortcutInfo || item.itemType != 6 && item.itemType != 1) {
                info?.label
            } else {
                shortcutInfo.originalTitle
            }
            // If the chosen label is null, toString passes the text "null".
            labelUpdate(defaultLabel.toString())
        } else {
            val adapter = sheet.adapter
            adapter.setPackage(sheet.componentName?.packageName, item.user)

            val defaultLabel = info?.label
            labelUpdate(defaultLabel.toString())
        }

        // These flags are set on both paths, before the refresh that displays them.
        sheet.nameChanged = true
        sheet.iconChanged = true
        sheet.refresh(true)
    }
}
