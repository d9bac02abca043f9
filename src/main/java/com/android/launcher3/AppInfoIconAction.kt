/*
 * Builds the composed content for an app's info sheet. When the composer reports no change it
 * skips the group. Otherwise it reads the item's icon, title, package name and version name, and
 * remembers three callbacks on the composer. Each callback is rebuilt only when the inputs it
 * captures change. It then hands the data and callbacks to ContentRenderer.render.
 */
package com.android.launcher3

import android.content.ComponentName
import android.content.pm.PackageInfo
import android.graphics.Bitmap

import projekt.launcher.views.AppInfoBottomSheet

class AppInfoIconAction(
    @Suppress("UNUSED_PARAMETER") iconCache: IconCache,
    @JvmField val itemInfo: AppEntry,
    @JvmField val packageInfo: PackageInfo,
    @JvmField val label: String,
    @JvmField val forceMonochrome: Boolean,
    @JvmField val isAdaptive: Boolean,
    @JvmField val iconPackage: String,
    @JvmField val bottomSheet: AppInfoBottomSheet,
    @JvmField val sourceText: String,
    @JvmField val isCustomIcon: Boolean,
) : BinaryOperation {
    override fun combine(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        // Nothing changed since the last pass: let the composer skip this group.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // itemInfo must also be an ItemInfoWithIcon, or this cast throws ClassCastException.
            val item = itemInfo as ItemInfoWithIcon
            val icon: Bitmap = item.iconBitmap
            val title = itemInfo.title.toString()
            // Both the component name and versionName must be non-null here, or the !! throws.
            val componentName: ComponentName = item.componentName()!!
            val packageName = componentName.packageName
            val versionName = packageInfo.versionName!!
            val sheet = bottomSheet
            val fullIcon = sourceText
            val empty = ComposerDefaults.Empty
            // The non-short-circuit or makes both changed calls run on every pass, so the
            // composer's checks happen in the same order each time.
            var inputsChanged = composer.changed(sheet) or composer.changed(fullIcon)
            var rememberedSelect = composer.rememberedValue()
            // Empty means nothing was remembered yet, as on the first pass, so the callback is
            // built.
            if (inputsChanged || rememberedSelect === empty) {
                rememberedSelect = CertificateList {
                    sheet.onIconPickerRequest(fullIcon)
                }
                composer.updateRememberedValue(rememberedSelect)
            }
            val onSelectIcon = rememberedSelect as CertificateList
            // Only custom icons get the icon-picker callback in this slot; otherwise the renderer
            // receives null.
            val onDownloadMonochromeIcon = if (isCustomIcon) onSelectIcon else null
            inputsChanged = composer.changed(sheet) or composer.changedInstance(itemInfo)
            var rememberedReset = composer.rememberedValue()
            if (inputsChanged || rememberedReset === empty) {
                rememberedReset = CertificateList {
                    sheet.onResetIconPackRequest(itemInfo)
                }
                composer.updateRememberedValue(rememberedReset)
            }
            val onResetIconPack = rememberedReset as CertificateList
            inputsChanged = composer.changed(fullIcon) or composer.changed(sheet)
            var rememberedAppInfo = composer.rememberedValue()
            if (inputsChanged || rememberedAppInfo === empty) {
                rememberedAppInfo = CertificateList {
                    sheet.onAppInfoRequest(fullIcon)
                }
                composer.updateRememberedValue(rememberedAppInfo)
            }
            val onOpenAppInfo = rememberedAppInfo as CertificateList
            ContentRenderer.render(icon, title, packageName, versionName, label, forceMonochrome, isAdaptive, iconPackage, onDownloadMonochromeIcon, onResetIconPack, onOpenAppInfo, composer, 0, 0)
        }
        return Unit
    }
}
