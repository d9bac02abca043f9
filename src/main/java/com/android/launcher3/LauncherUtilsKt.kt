/*
 * Gathers launcher helpers around a few kinds of shared state. Five companion Typeface caches are
 * managed in pairs: each load method, holding the class monitor, returns the cached value or
 * builds one from a file in filesDir or from a system fallback, and each save method replaces or
 * deletes that file, clears the matching caches and increments a counter preference. Composable
 * functions such as backupSection, iconBadgingItem and the dialogs read and write UiComposer slots
 * in call order, so the order of storedValue, storeValue and the begin/finish group pairs has to
 * stay fixed between compositions. The focus geometry functions work on Rects, and beamBeats calls
 * beamsOverlap and majorAxisDistanceRaw. forceDisplayListRedraw keeps its lookup state in
 * DisplayListReflection, which isInitialized and hasReflectionFailed read back.
 */
package com.android.launcher3

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.provider.Settings
import android.text.InputFilter
import android.text.Spanned
import android.text.TextPaint
import android.text.method.TransformationMethod
import android.text.style.MetricAffectingSpan
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import androidx.emoji2.text.EmojiSpan as EmojiMarkSpan
import com.android.launcher3.SettingsRow as SettingsEntry
import com.android.launcher3.PermissionState as PermissionHandle
import com.android.launcher3.SmartspaceSettingsState as SettingsNavigator
import com.android.launcher3.ChainNode as UiNode
import com.android.launcher3.NodeOwnerView as ComposeHostView
import com.android.launcher3.notification.NotificationListener
import projekt.launcher.App
import projekt.launcher.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.BreakIterator
import java.util.Arrays

/**
 * All state and logic sit in the companion object; instances only have to provide the five
 * abstract members declared at the end.
 */
abstract class LauncherUtilsKt {
    companion object {
        /**
         * Cached primary typeface. loadPrimaryFont fills it and savePrimaryFont sets it back to
         * null, so the next load reads the new file. The other four font fields follow the same
         * pattern with their own load and save methods, and the save methods write them without
         * taking the class monitor.
         */
        @JvmField
        var primaryFont: Typeface? = null

        @JvmField
        var secondaryMediumFont: Typeface? = null

        @JvmField
        var secondaryFont: Typeface? = null

        @JvmField
        var primaryMediumFont: Typeface? = null

        @JvmField
        var smartspaceFont: Typeface? = null

        /**
         * toObjectArray returns this shared zero-length result for an empty collection; it has no
         * slots, so sharing it between callers cannot leak writes.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val MARKER = IntMarker(13)

        @JvmField
        val LOCK = Any()

        /**
         * savePrimaryFont writes this file and both loadPrimaryFont and loadPrimaryMediumFont read
         * it. It lives in filesDir, while the temporary copy used during a save sits in cacheDir.
         */
        @JvmStatic
        fun primaryFontFile(context: Context): File {
            return File(context.filesDir, "primary_font.ttf")
        }

        /**
         * Emits a row node, a box node holding the icon content, and then the label text. The
         * row's modifier carries onClick, and the row's measure policy uses start arrangement with
         * vertically centred children. The function can be skipped as a whole when all three
         * arguments are unchanged, and it registers a restarter so its scope can rerun it on its
         * own.
         */
        @JvmStatic
        fun iconTextRow(label: String, icon: ScopedContent, onClick: Action, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(109223235)
            var dirty: Int
            // Each parameter has its own bit group in changed. When the caller leaves a group at
            // zero, the function checks the value itself. The label gets 4 if it changed and 2 if
            // not. The icon and onClick are compared by instance and get 32 or 16 and 256 or 128.
            if ((changed and 6) == 0) {
                dirty = (if (composer.hasChanged(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.hasInstanceChanged(icon)) 32 else 16
            }
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.hasInstanceChanged(onClick)) 256 else 128) else dirty
            // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, 2|16|128 = 146
            // matches and the group is skipped. A changed label gives 4|16|128 = 148, and 148 and
            // 0x93 = 144, so the body runs.
            if ((dirty2 and 0x93) == 146 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                val centerVertically = Alignments.CENTER_VERTICAL
                val modifierRoot = ModifierRoot.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.OlzsPAGJ3gV26IwKv4Dmd0e(
                    androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.sK13DfmjfOi3XZqI9VCrvSr5xg(
                        androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg,
                        false, null, onClick, 7
                    ), 0.0f, 12, 1
                )
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48)
                val rowHash = composer.keyHash
                val rowLocals = composer.localMap()
                val rowMaterialized = ModifierMaterializer.materialize<RequestHandler>(composer, rowModifier)
                val constructor = NodeHooks.CONSTRUCTOR
                // Each node follows a fixed order. Begin a reusable node. Create it when
                // inserting, or reuse the existing one otherwise. Then push the measure policy,
                // the locals, the key hash and the modifier. The box below repeats the same steps
                // with its own policy and modifier.
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.makeNode(constructor)
                } else {
                    composer.reuseNode()
                }
                val setMeasurePolicy = NodeHooks.SET_MEASURE_POLICY
                NodeUpdater.update(composer, setMeasurePolicy, rowPolicy)
                val setLocals = NodeHooks.SET_LOCALS
                NodeUpdater.update(composer, setLocals, rowLocals)
                val setKeyHash = NodeHooks.SET_KEY_HASH
                // The key hash is applied only on first insertion or when it differs from the
                // value stored in the slot, so an unchanged hash causes no update on
                // recomposition.
                if (composer.inserting || composer.storedValue() != rowHash) {
                    NodeKeys.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = NodeHooks.SET_MODIFIER
                NodeUpdater.update(composer, setModifier, rowMaterialized)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                val boxHash = composer.keyHash
                val boxLocals = composer.localMap()
                val boxMaterialized = ModifierMaterializer.materialize<RequestHandler>(composer, modifierRoot)
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.makeNode(constructor)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.update(composer, setMeasurePolicy, boxPolicy)
                NodeUpdater.update(composer, setLocals, boxLocals)
                if (composer.inserting || composer.storedValue() != boxHash) {
                    NodeKeys.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, boxMaterialized)
                // The icon content receives the row's icon bits (dirty2 and 0x70), so its own
                // skipping reuses the change state worked out above.
                icon.content(androidx.compose.foundation.layout.b7wjAz81iazfut.E6849MmAqAWEFALvZdUdGg,
                    composer, (dirty2 and 0x70) or 6)
                // This closes the box node and the finishGroup after the text closes the row; the
                // two calls must stay paired with the two beginReusableNode calls.
                composer.finishGroup(true)
                // The label style is the bodyStyle of the TypeScale read from the composition
                // local, and only the label's bits (dirty2 and 0xe) are passed on to the text
                // call.
                val bodyStyle = (composer.readLocal(TypeScales.LOCAL) as TypeScale).bodyStyle
                val defaultStyle = TextStyleSpec.DEFAULT
                TextRenderer.text(
                    label,
                    MiscUtils.fillWidth(
                        androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.VUrBjNfhzun0EaI8R2F4Bw9m(modifierRoot,
                            16, 0.0f, 0.0f, 0.0f, 14), 1.0f
                    ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, dirty2 and 0xe, 0, 65532
                )
                composer.finishGroup(true)
            }
            // finishRestartGroup gives null when there is nothing to restart. Otherwise the scope
            // stores a ComposableRestarter holding the same changed value and arguments.
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.restartBlock = ComposableRestarter(changed, 8, label, icon, onClick)
            }
        }

        /**
         * Rounds up to the next whole number and then converts to Int. For example, 2.1f becomes 3
         * and -2.9f becomes -2, while whole values stay as they are.
         */
        @JvmStatic
        fun ceilToPx(value: Float): Int {
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        /**
         * Makes the view rebuild its display list by setting its private recreate flag and
         * invoking its update method through reflection. The lookup happens once: initialized is
         * set before the lookups, so a failed lookup is never retried. Any Throwable from the
         * lookup or the invocation is swallowed after setting failed, which hasReflectionFailed
         * reports.
         */
        @JvmStatic
        fun forceDisplayListRedraw(view: View) {
            try {
                if (!DisplayListReflection.initialized) {
                    DisplayListReflection.initialized = true
                    // Below API 28, plain getDeclaredMethod and getDeclaredField on View reach
                    // both members directly.
                    if (Build.VERSION.SDK_INT < 28) {
                        DisplayListReflection.updateMethod = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        DisplayListReflection.recreateField = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        // Look the members up through Class itself to get past hidden API filtering
                        val classClass = Class::class.java
                        val classArrayClass = arrayOf<Class<*>>().javaClass
                        DisplayListReflection.updateMethod = classClass.getDeclaredMethod("getDeclaredMethod",
                            String::class.java, classArrayClass)
                            .invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()) as Method
                        DisplayListReflection.recreateField = Class::class.java
                            .getDeclaredMethod("getDeclaredField", String::class.java)
                            .invoke(View::class.java, "mRecreateDisplayList") as Field
                    }
                    // Both members are private on View, so they are made accessible once at lookup
                    // time. A member that stayed null is skipped both here and in its step below.
                    val updateMethod: AccessibleObject? = DisplayListReflection.updateMethod
                    if (updateMethod != null) {
                        updateMethod.isAccessible = true
                    }
                    val recreateField: AccessibleObject? = DisplayListReflection.recreateField
                    if (recreateField != null) {
                        recreateField.isAccessible = true
                    }
                }
                // The flag is set before the update method is invoked, so the method runs with the
                // flag already true on this view.
                val recreateField = DisplayListReflection.recreateField
                if (recreateField != null) {
                    recreateField.setBoolean(view, true)
                }
                val updateMethod = DisplayListReflection.updateMethod
                if (updateMethod != null) {
                    updateMethod.invoke(view)
                }
            } catch (e: Throwable) {
                DisplayListReflection.failed = true
            }
        }

        /**
         * Returns the position of an alignment line for placeable, or Int.MIN_VALUE when neither
         * the measure result nor the child provides one. A line already in the measure result's
         * alignmentLines map is returned directly. Otherwise the child's offset is used, and the
         * placeable is placed again with both placing flags raised so the child has a position;
         * the flags are cleared afterwards.
         */
        @JvmStatic
        fun calculateAlignmentLine(placeable: AlignmentPlaceable, line: AlignmentKey): Int {
            val child = placeable.childPlaceable()
            if (child == null) {
                // A missing child is a hard error: failWith is called, and if it returns, a
                // NullPointerException is thrown.
                Errors.failWith("Child of $placeable cannot be null when calculating alignment line")
                throw NullPointerException()
            }
            val hasLine = placeable.measureResult().alignmentLines().containsKey(line)
            var result = Int.MIN_VALUE
            if (hasLine) {
                // A key that is present but maps to null keeps the Int.MIN_VALUE default.
                val value = placeable.measureResult().alignmentLines().get(line) as Int?
                if (value != null) {
                    result = value
                }
            } else {
                val offset = child.alignmentOffset(line)
                if (offset != Int.MIN_VALUE) {
                    child.placingForAlignment = true
                    placeable.placingChildForAlignment = true
                    placeable.replace()
                    child.placingForAlignment = false
                    placeable.placingChildForAlignment = false
                    // The result is the offset plus one 32-bit half of the packed child position,
                    // chosen by the type check on line. For example, an offset of 10 and a low
                    // half of 40 give 50.
                    result = offset + (if (line is AlignmentKey) child.position() and 0xffffffffL
                    else child.position() shr 32).toInt()
                }
            }
            return result
        }

        /**
         * Picks a result from a, b, c and the flag d. When b >= c, it returns 0 if d is true, and
         * otherwise c - b, which is zero or negative. When b < c and d is false, it returns a - b
         * if b <= a, a if c - b > a, and 0 otherwise. When b < c and d is true, it returns a if c
         * - b > a, a - b if b <= a, and c - b otherwise.
         */
        @JvmStatic
        fun calculateScrollDelta(a: Int, b: Int, c: Int, d: Boolean): Int {
            var value = a
            var result = 0
            if (b < c) {
                // With a = 10, b = 3, c = 20: d false returns 10 - 3 = 7, while d true returns 10
                // because c - b = 17 exceeds a. With a = 2, b = 3, c = 4 neither test holds, so d
                // false gives 0 and d true gives c - b = 1.
                if (if (!d) b <= value else c - b > value) {
                    if (d) {
                        return value
                    }
                    value -= b
                    return value
                }
                if (if (d) b <= value else c - b > value) {
                    if (!d) {
                        return value
                    }
                    value -= b
                    return value
                }
                if (!d) {
                    return result
                }
            } else if (d) {
                return result
            }
            result = c - b
            return result
        }

        /**
         * True once forceDisplayListRedraw has attempted the reflective lookup, whether it
         * succeeded or not.
         */
        @JvmStatic
        fun isInitialized(): Boolean {
            return DisplayListReflection.initialized
        }

        /**
         * Formats the 32 bits as unsigned hexadecimal with leading zeros removed, taking digits
         * from CommonUtils.HEX_DIGITS. Zero returns "0" early, because the skip loop would
         * otherwise remove every digit and leave an empty string.
         */
        @JvmStatic
        fun toCompactHex(value: Int): String {
            var start = 0
            if (value == 0) {
                return "0"
            }
            val digits = CommonUtils.HEX_DIGITS
            // Nibbles are taken from the highest down. shr is arithmetic, but every nibble is
            // masked with 0xf, so a negative input still yields eight valid digits; for example,
            // -1 gives eight copies of the table's last entry.
            val chars = charArrayOf(
                digits[value shr 28 and 0xf], digits[value shr 24 and 0xf], digits[value shr 20 and 0xf],
                digits[value shr 16 and 0xf], digits[value shr 12 and 0xf], digits[value shr 8 and 0xf],
                digits[value shr 4 and 0xf], digits[value and 0xf]
            )
            // Skip leading zeros
            while (start < 8 && chars[start] == '0') {
                start++
            }
            if (start < 0) {
                throw IndexOutOfBoundsException(MiscUtils.concat(start, "startIndex: ", ", endIndex: 8, size: 8"))
            }
            if (start > 8) {
                throw IllegalArgumentException(MiscUtils.concat(start, "startIndex: ", " > endIndex: 8"))
            }
            // For non-zero input, start ends between 0 and 7, so 8 - start characters remain. For
            // example, 0x1A0 skips five zeros and keeps three digits.
            return String(chars, start, 8 - start)
        }

        /**
         * Requires the node to be attached, then gets its coordinator for kind 2 through
         * requireCoordinator and requires that coordinator's tail to be attached too. Either
         * failure calls failWith and throws NullPointerException if that call returns.
         */
        @JvmStatic
        fun requireLayoutCoordinates(node: NodeHandle): Coordinator {
            if (!(node as UiNode).node.attached) {
                Errors.failWith("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
                throw NullPointerException()
            }
            val coordinator = requireCoordinator(node, 2)
            if (!coordinator.tail().attached) {
                Errors.failWith("LayoutCoordinates is not attached.")
                throw NullPointerException()
            }
            return coordinator
        }

        /**
         * Throws IllegalArgumentException naming the parameter when value is negative; zero
         * passes. The builder is presized to the name length plus room for the fixed text and the
         * number.
         */
        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                val capacity = name.length + 40
                val message = StringBuilder(capacity).append(name).append(" cannot be negative but was: ")
                    .append(value).toString()
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Starts from the node's coordinator, where !! throws if it is null. It moves to the
         * wrapped coordinator when the node is that coordinator's tail and
         * NodeKinds.includeSelfInTraversal accepts kind; the wrapped one must then be non-null
         * too.
         */
        @JvmStatic
        fun requireCoordinator(node: NodeHandle, kind: Int): Coordinator {
            var coordinator = (node as UiNode).node.coordinator!!
            if (coordinator.tail() === node && NodeKinds.includeSelfInTraversal(kind)) {
                coordinator = coordinator.wrapped!!
            }
            return coordinator
        }

        /**
         * Replaces or removes the custom primary font. With a stream, the bytes are copied to a
         * temporary custom_font.ttf in cacheDir and checked with isValidFontFile. Only a valid
         * file is copied over primaryFontFile; an invalid one is deleted and false is returned
         * with the stored font untouched. A null stream deletes the stored font. I/O errors
         * propagate as IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun savePrimaryFont(context: Context, stream: InputStream?): Boolean {
            if (stream != null) {
                // saveSecondaryFont and saveSmartspaceFont use the same temporary path in
                // cacheDir.
                val file = File(context.cacheDir, "custom_font.ttf")
                file.delete()
                FileOutputStream(file).use { output ->
                    SharedHelpers.copyStream(stream, output, 8192)
                }
                if (!isValidFontFile(file)) {
                    file.delete()
                    return false
                }
                FileHelpers.copyFile(file, primaryFontFile(context))
                file.delete()
            } else {
                primaryFontFile(context).delete()
            }
            // Both primary caches are cleared only after the file has changed, so the next load
            // reads the new file or falls back when it was deleted.
            primaryFont = null
            primaryMediumFont = null
            val appSet = App.sharedSet
            val prefs = GlobalState.preferences()
            // The counter is read and written back incremented through one editor, and apply saves
            // it asynchronously. Starting from the default 0, the first save stores 1.
            val editor = prefs.sharedPreferences.edit()!!
            val current = prefs.sharedPreferences.getInt("primary_font_id", 0)
            val unusedShift = 3 shr 1
            editor.putInt("primary_font_id", current + 1)
            editor.apply()
            return true
        }

        /**
         * Builds the backup and restore settings category with three entries, create, restore and
         * import, and composes the dialogs those entries can open. Every remembered value follows
         * one pattern: read the next slot, and if it is EMPTY or an input it captures has changed,
         * build a new value and store it. Slots are matched by call order, so that order must not
         * change between compositions.
         */
        @JvmStatic
        fun backupSection(navigator: SettingsNavigator?, composer: UiComposer, defaults: Int): SettingsCategory {
            var permission: PermissionHandle? = null
            val host: SettingsNavigator?
            if ((defaults and 1) != 0) {
                host = null
            } else {
                host = navigator
            }
            val titles = UiStrings.listOfOne(
                UiStrings.stringRes(R.string.home_category_backup_reset_subcategory_backup_reset, composer)
            )
            val context = composer.readLocal(LocalContext) as Context
            // Remembered boolean state for the import dialog. It starts false, the import entry's
            // action sets it, and the dialog's dismiss action gets its setter.
            var importState = composer.storedValue()
            val empty = ComposerSlots.EMPTY
            val policy = GlobalState.EQUALITY_POLICY
            if (importState === empty) {
                importState = StateFactory.mutableState(false, policy)
                composer.storeValue(importState)
            }
            val importDialog = importState as MutableCell
            val showImport = importDialog.currentValue() as Boolean
            val setShowImport = importDialog.setter()
            // Each branch opens a replace group with its own key, including the branch that emits
            // nothing, so the slots that follow line up whichever branch runs.
            if (showImport) {
                composer.beginReplaceGroup(1609210784)
                val changed = composer.hasChanged(setShowImport)
                var dismiss = composer.storedValue()
                if (changed || dismiss === empty) {
                    dismiss = StateSetAction(18, setShowImport)
                    composer.storeValue(dismiss)
                }
                importBackupDialog(dismiss as Action, composer, 0)
                composer.finishGroup(false)
            } else {
                composer.beginReplaceGroup(1609291508)
                composer.finishGroup(false)
            }
            // The result launcher's handler is a RestoreResultHandler capturing context and host.
            // It is rebuilt when either instance changes, so the handler never holds a stale
            // navigator.
            val contract = PickContract(1)
            val launcherChanged = composer.hasInstanceChanged(context) or composer.hasInstanceChanged(host)
            var resultHandler = composer.storedValue()
            if (launcherChanged || resultHandler === empty) {
                resultHandler = RestoreResultHandler(context, host, 1)
                composer.storeValue(resultHandler)
            }
            val restoreLauncher = CommonUtils.rememberResultLauncher(contract, resultHandler as ValueSetter, composer, 0)
            var rationaleState = composer.storedValue()
            if (rationaleState === empty) {
                rationaleState = StateFactory.mutableState(false, policy)
                composer.storeValue(rationaleState)
            }
            val rationale = rationaleState as MutableCell
            val showRationale = rationale.currentValue() as Boolean
            val setShowRationale = rationale.setter()
            // The storage permission is requested only when DeviceInfo.noStoragePermissionNeeded
            // is false. Otherwise permission stays null, no rationale dialog can show, and the
            // create action receives a null permission.
            val permissionName: String?
            if (DeviceInfo.noStoragePermissionNeeded) {
                permissionName = null
            } else {
                permissionName = "android.permission.READ_EXTERNAL_STORAGE"
            }
            if (permissionName != null) {
                composer.beginReplaceGroup(1610058758)
                val changed = composer.hasInstanceChanged(host) or composer.hasChanged(setShowRationale)
                var onResult = composer.storedValue()
                if (changed || onResult === empty) {
                    onResult = PermissionResultHandler(host, 12, setShowRationale)
                    composer.storeValue(onResult)
                }
                permission = SupportFunctions.rememberPermission(permissionName, onResult as ValueSetter, composer, 0)
                composer.finishGroup(false)
            } else {
                composer.beginReplaceGroup(1610385807)
                composer.finishGroup(false)
            }
            // The rationale dialog shows only when a permission object exists and the rationale
            // flag is true. Its dismiss action clears the flag, and its confirm action is rebuilt
            // when the permission, the context or the setter changes.
            if (permission != null && showRationale) {
                composer.beginReplaceGroup(1610470035)
                val message = UiStrings.stringRes(R.string.permission_storage_profile_rationale, composer)
                val dismissChanged = composer.hasChanged(setShowRationale)
                var dismiss = composer.storedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = StateSetAction(19, setShowRationale)
                    composer.storeValue(dismiss)
                }
                val onDismiss = dismiss as Action
                val confirmChanged = composer.hasChanged(permission) or composer.hasInstanceChanged(context) or
                        composer.hasChanged(setShowRationale)
                var confirm = composer.storedValue()
                if (confirmChanged || confirm === empty) {
                    confirm = PermissionRequestAction(permission, context, setShowRationale, 0)
                    composer.storeValue(confirm)
                }
                Dialogs.rationaleDialog(0, composer, onDismiss, Action { (confirm as CertificateList).invoke() }, message)
                composer.finishGroup(false)
            } else {
                composer.beginReplaceGroup(1611178292)
                composer.finishGroup(false)
            }
            // The create action captures permission, host and the rationale setter, so it is
            // rebuilt when any of them changes.
            val createTitle = UiStrings.stringRes(R.string.backup_create, composer)
            val createChanged = composer.hasChanged(permission) or composer.hasInstanceChanged(host) or
                    composer.hasChanged(setShowRationale)
            var createAction = composer.storedValue()
            if (createChanged || createAction === empty) {
                createAction = SettingsClickAction(permission, host, setShowRationale)
                composer.storeValue(createAction)
            }
            val onCreate = createAction as Action
            val createEntry = SettingsEntry(createTitle, null, null, false, false, onCreate, 126)
            val restoreTitle = UiStrings.stringRes(R.string.restore_backup, composer)
            // The restore action depends only on the launcher instance. The import action just
            // sets the import dialog state, which is read near the top of this function.
            val restoreChanged = composer.hasInstanceChanged(restoreLauncher)
            var restoreAction = composer.storedValue()
            if (restoreChanged || restoreAction === empty) {
                restoreAction = LaunchAction(restoreLauncher, 2)
                composer.storeValue(restoreAction)
            }
            val onRestore = restoreAction as Action
            val restoreEntry = SettingsEntry(restoreTitle, null, null, false, false, onRestore, 126)
            val importTitle = UiStrings.stringRes(R.string.backup_import, composer)
            val importChanged = composer.hasChanged(setShowImport)
            var importAction = composer.storedValue()
            if (importChanged || importAction === empty) {
                importAction = StateSetAction(20, setShowImport)
                composer.storeValue(importAction)
            }
            val onImport = importAction as Action
            val entries = Lists.listOfItems(
                createEntry, restoreEntry,
                SettingsEntry(importTitle, null, null, false, false, onImport, 126)
            )
            // The category key is the fixed string backup_restore, and its title list holds the
            // single subcategory string.
            return SettingsCategory("backup_restore", titles, entries)
        }

        /**
         * Builds a Bundle from key/value pairs, choosing the put method from each value's runtime
         * type; a null value is stored with putString. Branch order matters. Bundle is tested
         * before Parcelable. CharSequence comes before Serializable, so a String goes in through
         * putCharSequence. Arrays are tested before Serializable. A repeated key keeps the last
         * value, and an unsupported type throws IllegalArgumentException naming the type and the
         * key.
         */
        @JvmStatic
        fun bundleOf(vararg pairs: KeyValue): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.key as String?
                val value = pair.value
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Object arrays are classified by component type, in this order:
                        // Parcelable, String, CharSequence, Serializable. For example, Array<Int>
                        // has component Integer, which is Serializable, so the whole array goes
                        // through putSerializable.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            // A component type in none of the four groups, such as Any, is
                            // rejected with its canonical name.
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> BundleApi21.putSize(bundle, key, value)
                    else -> {
                        // The final branch accepts only SizeF; any other type is rejected with its
                        // canonical name.
                        if (value !is SizeF) {
                            val canonicalName = value.javaClass.canonicalName
                            throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                        }
                        BundleApi21.putSizeF(bundle, key, value)
                    }
                }
            }
            return bundle
        }

        /**
         * Gap along the move direction between the source's leading edge and the destination's
         * nearest edge, clamped at zero. For example, moving left with source.left = 100 and
         * dest.right = 60 gives 40, while an overlapping dest gives 0. Any direction other than
         * the four FOCUS constants throws.
         */
        @JvmStatic
        fun majorAxisDistanceRaw(direction: Int, source: Rect, dest: Rect): Int {
            val near: Int
            val far: Int
            when (direction) {
                View.FOCUS_LEFT -> {
                    near = source.left
                    far = dest.right
                }
                View.FOCUS_UP -> {
                    near = source.top
                    far = dest.bottom
                }
                View.FOCUS_RIGHT -> {
                    near = dest.left
                    far = source.right
                }
                View.FOCUS_DOWN -> {
                    near = dest.top
                    far = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return Math.max(0, near - far)
        }

        /**
         * Rejects zero and negative levels; 1 is the smallest accepted value.
         */
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            if (parallelism < 1) {
                val message = TextJoin.prefixed(parallelism, "Expected positive parallelism level, but got ")
                throw IllegalArgumentException(message.toString())
            }
        }

        /**
         * Passes the callback the secondary medium typeface, building and caching it on first use.
         * The class monitor is held throughout, so the callback also runs under the lock. The
         * stored secondary font file is used if it loads. Otherwise the fallback is
         * sans-serif-medium with a style from the font style preference: 1 bold, 2 italic, 3 both,
         * anything else normal, matching Typeface.BOLD, ITALIC and BOLD_ITALIC.
         */
        @JvmStatic
        fun loadSecondaryMediumFont(context: Context, callback: TypefaceCallback) {
            synchronized(LauncherUtilsKt::class.java) {
                val cached = secondaryMediumFont
                if (cached != null) {
                    callback.onTypeface(cached)
                } else {
                    val appSet = App.sharedSet
                    val fontStyle = GlobalState.preferences().fontStyle()
                    val bold = fontStyle == 1 || fontStyle == 3
                    val italic = fontStyle == 2 || fontStyle == 3
                    val typeface: Typeface?
                    if (secondaryFontFile(context).exists()) {
                        typeface = try {
                            Typeface.createFromFile(secondaryFontFile(context))
                        } catch (e: Exception) {
                            // A stored file that fails to load is reported to CrashReporter and
                            // replaced by the system fallback, so the callback still receives a
                            // typeface.
                            CrashReporter.instance().record(e)
                            var style = 0
                            if (bold && italic) {
                                style = 3
                            } else if (bold) {
                                style = 1
                            } else if (italic) {
                                style = 2
                            }
                            Typeface.create("sans-serif-medium", style)
                        }
                    } else {
                        var style = 0
                        if (bold && italic) {
                            style = 3
                        } else if (bold) {
                            style = 1
                        } else if (italic) {
                            style = 2
                        }
                        typeface = Typeface.create("sans-serif-medium", style)
                    }
                    secondaryMediumFont = typeface
                    callback.onTypeface(typeface!!)
                }
            }
        }

        /**
         * Accepts 0 through size - 1. For example, index 5 with size 5 throws, and every index
         * throws when size is 0.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
            }
        }

        /**
         * Checks whether the point (x, y) touches path by intersecting the path with a 0.01 by
         * 0.01 square around the point and seeing whether anything remains. The caller's touchPath
         * and opPath are used as scratch and reset before returning; opPath holds the combined
         * result until that reset.
         */
        @JvmStatic
        fun intersectsPath(path: ShapePath, x: Float, y: Float, touchPath: ShapePath?, opPath: ShapePath?): Boolean {
            // A tiny square around the touch point, intersected with the path
            val touchBounds = BoundsRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
            // A null scratch path is replaced by a new path, so passing nulls allocates on every
            // call.
            val touch = touchPath ?: GraphicsHelpers.newPath()
            MiscUtils.addRect(touch, touchBounds)
            val result = (opPath ?: GraphicsHelpers.newPath()) as PlatformPath
            result.combine(path, touch, 1)
            // Emptiness is read before the reset, because reset clears the combined result.
            val empty = result.nativePath.isEmpty()
            result.reset()
            (touch as PlatformPath).reset()
            return !empty
        }

        /**
         * OR-ing offset and byteCount gives a negative value when either one is negative, so one
         * test covers both. For example, size 10, offset 4 and byteCount 7 throws because only 6
         * bytes remain, while offset 10 with byteCount 0 passes.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Loads the primary medium typeface from the same primaryFontFile as loadPrimaryFont,
         * caching it under the class monitor. The fallback is sans-serif-medium, italic (2) when
         * the font style is 2 or 3 and normal (0) otherwise; bold is never applied here.
         */
        @JvmStatic
        fun loadPrimaryMediumFont(context: Context, receiver: FontReceiver) {
            synchronized(LauncherUtilsKt::class.java) {
                val cached = primaryMediumFont
                if (cached != null) {
                    receiver.onFontLoaded(cached)
                } else {
                    val appSet = App.sharedSet
                    val fontStyle = GlobalState.preferences().fontStyle()
                    val italic = fontStyle == 2 || fontStyle == 3
                    val typeface: Typeface?
                    if (primaryFontFile(context).exists()) {
                        typeface = try {
                            Typeface.createFromFile(primaryFontFile(context))
                        } catch (e: Exception) {
                            CrashReporter.instance().record(e)
                            Typeface.create("sans-serif-medium", if (italic) 2 else 0)
                        }
                    } else {
                        typeface = Typeface.create("sans-serif-medium", if (italic) 2 else 0)
                    }
                    primaryMediumFont = typeface
                    receiver.onFontLoaded(typeface!!)
                }
            }
        }

        /**
         * Decides whether rect1 is a better focus candidate than rect2 for the direction. It can
         * only be true when rect1 overlaps the source's beam and rect2 does not. In that case it
         * is true if rect2 reaches back across the source's leading edge, or if the move is
         * horizontal. Otherwise it is true only when rect1's gap is smaller than the distance to
         * rect2's far edge, taking that distance as at least 1.
         */
        @JvmStatic
        fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val rect1InBeam = beamsOverlap(direction, source, rect1)
            val rect2InBeam = beamsOverlap(direction, source, rect2)
            if (!rect2InBeam && rect1InBeam) {
                // rect2 is not ahead of the source in the search direction
                val rect2Behind = when (direction) {
                    View.FOCUS_LEFT -> source.left < rect2.right
                    View.FOCUS_UP -> source.top < rect2.bottom
                    View.FOCUS_RIGHT -> source.right > rect2.left
                    View.FOCUS_DOWN -> source.bottom > rect2.top
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                if (rect2Behind) {
                    return true
                }
                // Example moving down: source.bottom = 100, rect1.top = 120 gives a gap of 20, and
                // rect2.bottom = 130 gives a far distance of 30. Since 20 < 30, rect1 wins.
                if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                    val distance = majorAxisDistanceRaw(direction, source, rect1)
                    val farEdgeDistance = when (direction) {
                        View.FOCUS_LEFT -> source.left - rect2.left
                        View.FOCUS_UP -> source.top - rect2.top
                        View.FOCUS_RIGHT -> rect2.right - source.right
                        View.FOCUS_DOWN -> rect2.bottom - source.bottom
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    return distance < Math.max(1, farEdgeDistance)
                }
                return true
            }
            return false
        }

        /**
         * Opens voice input. It first tries a VOICE_COMMAND intent aimed at the package from
         * getAssistantComponent. If nothing resolves for it, it switches to an ASSIST intent with
         * no package. If startActivity still throws ActivityNotFoundException, the intent is
         * resolved again; when a component is found, its app details screen is opened through
         * LauncherApps for the current user, and otherwise the failure is dropped.
         */
        @JvmStatic
        fun launchVoiceAssistant(context: Context) {
            val assistant = getAssistantComponent(context)
            // With no assistant configured the package is null, so the VOICE_COMMAND intent is
            // open to any handler.
            val packageName = assistant?.packageName
            val intent = Intent("android.intent.action.VOICE_COMMAND")
            intent.setPackage(packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) == null) {
                intent.setPackage(null)
                intent.action = "android.intent.action.ASSIST"
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val resolved = intent.resolveActivity(context.packageManager)
                if (resolved != null) {
                    val launcherApps = ServiceLookup.systemService(context, LauncherApps::class.java) as LauncherApps?
                    if (launcherApps != null) {
                        launcherApps.startAppDetailsActivity(resolved, Process.myUserHandle(), null, null)
                    }
                }
            }
        }

        /**
         * Pushes the layout node's sorted children, each as the head of its node chain, from last
         * to first. pop removes from the end, so popping gives them back in sorted order: children
         * A, B, C are pushed as C, B, A and A comes off first. An empty child list pushes nothing.
         */
        @JvmStatic
        fun addLayoutChildren(stack: NodeVector, node: UiNode) {
            val children = requireLayoutNode(node).sortedChildren()
            var index = children.size
            if (index > 0) {
                index--
                val items = children.items
                do {
                    stack.push((items[index] as TreeNode).nodeChain.head as UiNode)
                } while (--index >= 0)
            }
        }

        /**
         * Shows an alert dialog listing backup source packages that are installed. onDismiss goes
         * both to the dialog and to its DialogButtonContent block. The package list is built only
         * when the slot is EMPTY, from the first two entries of BackupSources.KNOWN_SOURCES, and
         * then reused, so apps installed later appear only once this slot is created again.
         */
        @JvmStatic
        fun importBackupDialog(onDismiss: Action, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(465785133)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.hasInstanceChanged(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Skipping needs bit 2 set and bit 1 clear, which means the same onDismiss instance
            // and a composer that allows skipping. For example, dirty 2 skips, while dirty 4 runs
            // the body.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                val context = composer.readLocal(LocalContext) as Context
                var stored = composer.storedValue()
                if (stored === ComposerSlots.EMPTY) {
                    val installed = ArrayList<String>()
                    stored = installed
                    val sources = BackupSources.KNOWN_SOURCES
                    for (index in 0 until 2) {
                        val packageName = sources[index].packageName()
                        if (DeviceInfo.isPackageInstalled(context.packageManager, packageName)) {
                            installed.add(packageName)
                        }
                    }
                    composer.storeValue(stored)
                }
                val packages = stored as List<*>
                DialogHost.alertDialog(
                    onDismiss,
                    CommonUtils.composableBlock(849608565, DialogButtonContent(onDismiss, 10), composer), null,
                    null, null, BackupDialogParts.TITLE,
                    CommonUtils.composableBlock(-1520521350, SourceListContent(packages, 9, context), composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty and 0xe) or 0x1b0030, 0, 16284
                )
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.restartBlock = ActionRestarter(onDismiss, changed, 2)
            }
        }

        /**
         * Alert dialog whose two button blocks wrap onConfirm and onDismiss, with the fixed title
         * and text from NotificationDialogParts. onDismiss uses bits 4 and 2, and onConfirm uses
         * 32 and 16. The body is skipped only when dirty2 masked with 0x13 equals 18, meaning both
         * instances are unchanged and bit 1 is clear.
         */
        @JvmStatic
        fun notificationAccessDialog(onDismiss: Action, onConfirm: Action, composer: UiComposer, changed: Int) {
            composer.beginRestartGroup(-716146360)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.hasInstanceChanged(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.hasInstanceChanged(onConfirm)) 32 else 16) else dirty
            if ((dirty2 and 0x13) == 18 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                DialogHost.alertDialog(
                    onDismiss,
                    CommonUtils.composableBlock(270571520, DialogButtonContent(onConfirm, 4), composer), null,
                    CommonUtils.composableBlock(779350334, DialogButtonContent(onDismiss, 5), composer), null,
                    NotificationDialogParts.TITLE, NotificationDialogParts.TEXT, null, 0L, 0L,
                    0L, 0L, 0.0f, null, composer, (dirty2 and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.restartBlock = TwoActionRestarter(onDismiss, onConfirm, changed, 0)
            }
        }

        /**
         * Reports whether (x, y) lies inside outline. Rectangles use half-open bounds. A rounded
         * rectangle first rejects points outside its box. If its radii fit, a point in a corner
         * region is tested against that corner's ellipse and every other point counts as inside.
         * If the radii overlap, the round rect is turned into a path for intersectsPath. Path
         * outlines go straight to intersectsPath, and any other outline type throws.
         */
        @JvmStatic
        fun hitTest(outline: ShapeOutline, x: Float, y: Float, touchPath: ShapePath?, opPath: ShapePath?): Boolean {
            val isRect = outline is RectOutline
            var result = false
            if (!isRect) {
                if (outline is RoundedOutline) {
                    val bounds = outline.roundRect
                    val left = bounds.left
                    if (!(x < left)) {
                        val right = bounds.right
                        if (!(x >= right)) {
                            val top = bounds.top
                            if (!(y < top)) {
                                val bottom = bounds.bottom
                                if (y >= bottom) {
                                    return result
                                }
                                val topLeft = bounds.topLeftRadius
                                val topLeftX = CornerRadii.x(topLeft)
                                val topRight = bounds.topRightRadius
                                // Radii fit when the two horizontal radii on each edge add up to
                                // at most the width and the two vertical radii on each side to at
                                // most the height. For example, top-left 60 and top-right 50 on a
                                // width of 100 fail and use the path test.
                                if (CornerRadii.x(topRight) + topLeftX <= bounds.width()) {
                                    val bottomLeft = bounds.bottomLeftRadius
                                    val bottomLeftX = CornerRadii.x(bottomLeft)
                                    val bottomRight = bounds.bottomRightRadius
                                    if (CornerRadii.x(bottomRight) + bottomLeftX <= bounds.width()) {
                                        val topLeftY = CornerRadii.y(topLeft)
                                        if (CornerRadii.y(bottomLeft) + topLeftY <= bounds.height()) {
                                            val topRightY = CornerRadii.y(topRight)
                                            if (CornerRadii.y(bottomRight) + topRightY <= bounds.height()) {
                                                // Corner ellipse centers
                                                val topLeftCenterX = CornerRadii.x(topLeft) + left
                                                val topLeftCenterY = CornerRadii.y(topLeft) + top
                                                val topRightCenterX = right - CornerRadii.x(topRight)
                                                val topRightCenterY = top + CornerRadii.y(topRight)
                                                val bottomRightCenterX = right - CornerRadii.x(bottomRight)
                                                val bottomRightCenterY = bottom - CornerRadii.y(bottomRight)
                                                val bottomLeftCenterY = bottom - CornerRadii.y(bottomLeft)
                                                val bottomLeftCenterX = CornerRadii.x(bottomLeft) + left
                                                // A corner region lies left of and above a corner
                                                // centre, or in the mirrored position for the other
                                                // corners. A zero radius puts the centre on the box
                                                // edge, so such a corner never matches. Example: a
                                                // 0..100 box with a 20 by 20 top-left radius and
                                                // point (5, 5) gives centre (20, 20) and dx = dy =
                                                // -15; 225/400 + 225/400 = 1.125 > 1, so the point
                                                // is outside.
                                                if (x < topLeftCenterX && y < topLeftCenterY) {
                                                    return isWithinEllipse(x, y, bounds.topLeftRadius, topLeftCenterX, topLeftCenterY)
                                                }
                                                if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                                    return isWithinEllipse(x, y, bounds.bottomLeftRadius, bottomLeftCenterX, bottomLeftCenterY)
                                                }
                                                if (x > topRightCenterX && y < topRightCenterY) {
                                                    return isWithinEllipse(x, y, bounds.topRightRadius, topRightCenterX, topRightCenterY)
                                                }
                                                if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                                    return isWithinEllipse(x, y, bounds.bottomRightRadius, bottomRightCenterX, bottomRightCenterY)
                                                }
                                                return true
                                            }
                                        }
                                    }
                                }
                                // Radii overlap; fall back to a path test
                                val path = opPath ?: GraphicsHelpers.newPath()
                                MiscUtils.addRoundRect(path, bounds)
                                result = intersectsPath(path, x, y, touchPath, opPath)
                            }
                            return result
                        }
                    }
                    return result
                }
                if (outline !is PathOutline) {
                    throw UnmatchedBranchException()
                }
                return intersectsPath(outline.path, x, y, touchPath, opPath)
            }
            val rect = (outline as RectOutline).rect
            // Left and top are inclusive, right and bottom exclusive. For example, a 0..10 by
            // 0..10 rect accepts (0, 0) but rejects (10, 5).
            if (!(rect.left <= x) || !(x < rect.right) || !(rect.top <= y) || !(y < rect.bottom)) {
                return result
            }
            return true
        }

        /**
         * Becomes true once a reflective lookup or call in forceDisplayListRedraw has thrown; no
         * method here ever resets it.
         */
        @JvmStatic
        fun hasReflectionFailed(): Boolean {
            return DisplayListReflection.failed
        }

        /**
         * Returns normally for an empty list. Otherwise it throws whatever
         * ErrorFactory.fromIterator builds from the iterator, which has not yet been advanced past
         * its first element.
         */
        @JvmStatic
        fun ensureEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw ErrorFactory.fromIterator(iterator)
            }
        }

        /**
         * Returns the icon badging settings entry, with a summary chosen by state.ordinal. While
         * its remembered flag is true, it also composes the notification access dialog. The click
         * action is a SettingsClickAction over the state, the context and the dialog flag, rebuilt
         * when the state or the context changes.
         */
        @JvmStatic
        fun iconBadgingItem(state: BadgingState, composer: UiComposer): SettingsEntry {
            val context = composer.readLocal(LocalContext) as Context
            var stored = composer.storedValue()
            val empty = ComposerSlots.EMPTY
            if (stored === empty) {
                stored = StateFactory.mutableState(false, GlobalState.EQUALITY_POLICY)
                composer.storeValue(stored)
            }
            val showDialog = stored as MutableCell
            // The dismiss action is remembered once with no change keys, since it only captures
            // the remembered state. The confirm action also captures context, so a new context
            // instance rebuilds it.
            if (showDialog.value as Boolean) {
                composer.beginReplaceGroup(-1574989101)
                var dismiss = composer.storedValue()
                if (dismiss === empty) {
                    dismiss = DismissAction(showDialog, 3)
                    composer.storeValue(dismiss)
                }
                val onDismiss = Action { (dismiss as CertificateList).invoke() }
                val changed = composer.hasInstanceChanged(context)
                var confirm = composer.storedValue()
                if (changed || confirm === empty) {
                    confirm = OpenListenerSettingsAction(context, showDialog, 0)
                    composer.storeValue(confirm)
                }
                // Passing 6 as changed presets onDismiss's bit group, so notificationAccessDialog
                // skips its own check of onDismiss but still compares onConfirm.
                notificationAccessDialog(onDismiss, confirm as Action, composer, 6)
                composer.finishGroup(false)
            } else {
                composer.beginReplaceGroup(-1574742124)
                composer.finishGroup(false)
            }
            val title = UiStrings.stringRes(R.string.icon_badging_title, composer)
            val ordinal = state.ordinal
            // Ordinal 0 gives no summary, 1 the off text, 2 the missing notification access text
            // and 3 the on text. Each branch uses its own group key. A larger ordinal opens and
            // closes an empty group and then throws.
            val summary: String?
            if (ordinal != 0) {
                val groupKey: Int
                val summaryRes: Int
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.beginReplaceGroup(-1020624649)
                            composer.finishGroup(false)
                            throw UnmatchedBranchException()
                        }
                        groupKey = -1020622853
                        summaryRes = R.string.icon_badging_desc_on
                    } else {
                        groupKey = -1020616312
                        summaryRes = R.string.title_missing_notification_access
                    }
                } else {
                    groupKey = -1020619556
                    summaryRes = R.string.icon_badging_desc_off
                }
                summary = MiscUtils.groupString(composer, groupKey, summaryRes, composer, false)
            } else {
                composer.beginReplaceGroup(-1574229137)
                composer.finishGroup(false)
                summary = null
            }
            val clickChanged = composer.hasChanged(state) or composer.hasInstanceChanged(context)
            var click = composer.storedValue()
            if (clickChanged || click === empty) {
                click = SettingsClickAction(state, context, showDialog, 6)
                composer.storeValue(click)
            }
            val onClick = click as Action
            val entry: SettingsEntry
            entry = SettingsEntry(title, summary, null, false, false, onClick, 124)
            return entry
        }

        /**
         * Compares byteCount bytes of a starting at aOffset with b starting at bOffset. There is
         * no bounds check here, so bad offsets surface as ArrayIndexOutOfBoundsException, and a
         * byteCount of 0 or less returns true. For example, a = [1,2,3] and b = [9,2,3] with both
         * offsets 1 and byteCount 2 give true.
         */
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Dot product of row `row` of m1 with column `column` of m2, both read as 4 by 4 row-major
         * arrays, which is one entry of the product m1 times m2. For example, row 1 and column 2
         * use m1[4..7] with m2[2], m2[6], m2[10] and m2[14].
         */
        @JvmStatic
        fun dot(m1: FloatArray, row: Int, m2: FloatArray, column: Int): Float {
            val base = row * 4
            val first = m1[base] * m2[column]
            val second = m1[base + 1] * m2[4 + column] + first
            val third = m1[base + 2] * m2[8 + column] + second
            return m1[base + 3] * m2[12 + column] + third
        }

        /**
         * Copies a field value into an ExtractedText covering the whole text: startOffset 0,
         * partialStartOffset -1 and partialEndOffset equal to the length. The selection ends are
         * put in order with min and max, so a reversed selection 5..2 is reported as 2..5.
         */
        @JvmStatic
        fun toExtractedText(value: FieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotated.content
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            val unusedMask = 6.inv()
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = RangeOps.min(selection)
            extracted.selectionEnd = RangeOps.max(selection)
            // Single line unless the text holds a line break
            extracted.flags = if (!TextOps.containsChar(value.annotated.content, '\n')) 1 else 0
            return extracted
        }

        /**
         * Removes and returns the last node, or null for a null or empty stack; addLayoutChildren
         * pushes in the order this pops.
         */
        @JvmStatic
        fun pop(stack: NodeVector?): UiNode? {
            return if (stack != null && !stack.empty()) stack.removeAt(stack.size - 1) as UiNode else null
        }

        /**
         * Finds the first LayoutAwareNode for node, only when bit 2 of node's kindSet is set. It
         * returns the node itself if it qualifies, otherwise it walks the delegates. During the
         * walk, a delegating node with bit 2 is entered through its delegate, and any other node
         * moves on to its child. Reaching null ends the walk with a null result.
         */
        @JvmStatic
        fun findLayoutNode(node: UiNode): LayoutAwareNode? {
            if ((node.kindSet and 2) != 0) {
                if (node is LayoutAwareNode) {
                    return node
                }
                if (node is DelegatingUiNode) {
                    var current = node.delegate
                    while (current != null) {
                        if (current is LayoutAwareNode) {
                            return current
                        }
                        if (current is DelegatingUiNode && (current.kindSet and 2) != 0) {
                            current = current.delegate
                            continue
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        /**
         * Returns the offset after the character at offset, treating an emoji as one unit when
         * emoji support has loadState 1. An emoji span covering offset gives that span's end.
         * Otherwise the emoji processor scans a window of up to 16 characters on each side. If
         * support is not ready, the offset is outside the text or the scan gives -1,
         * BreakIterator's next character boundary is used.
         */
        @JvmStatic
        fun nextCursorPosition(offset: Int, text: String): Int {
            val ready = EmojiSupport.isReady()
            var found: Int? = null
            var support: EmojiSupport? = null
            if (ready) {
                support = EmojiSupport.instance()
                if (support.loadState() != 1) {
                    support = null
                }
            }
            if (support != null) {
                val processor = support.internals.processor
                val spanEnd = run {
                    // For example, offset 20 in a 30-character text scans from 4 to 30, because
                    // offset + 16 = 36 is clipped to the text length.
                    if (offset >= 0 && offset < text.length) {
                        if ((text as Any) is Spanned) {
                            val spanned = (text as Any) as Spanned
                            val spans = spanned.getSpans(offset, offset + 1, EmojiMarkSpan::class.java)
                            if (spans.size > 0) {
                                return@run spanned.getSpanEnd(spans[0])
                            }
                        }
                        (processor.scan(text, Math.max(0, offset - 16), Math.min(text.length, offset + 16),
                            Int.MAX_VALUE, true, EmojiBoundary(offset)) as EmojiBoundary).end
                    } else {
                        -1
                    }
                }
                if (spanEnd != -1) {
                    found = spanEnd
                }
            }
            if (found != null) {
                return found
            }
            // BreakIterator.following returns BreakIterator.DONE when offset is already at the
            // last boundary, and throws for an offset outside the text.
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.following(offset)
        }

        /** Collection.toArray(): the elements in iteration order, in a new Object[]. */
        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> = collection.toTypedArray()

        /**
         * Fills array with the same contract as Collection.toArray(T[]). When the collection fits,
         * the elements go into array, and the slot after the last one is set to null if there is
         * room. Otherwise a new array of array's component type is allocated. Copying follows the
         * iterator, not size: extra elements make the buffer grow, and a shortfall trims it.
         */
        @JvmStatic
        fun toArrayTyped(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            var result = array
            val size = collection.size
            var index = 0
            // An empty collection writes null into slot 0 of a non-empty array and returns that
            // same array.
            if (size == 0) {
                if (result.size > 0) {
                    result[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var buffer: Array<Any?>
                    if (size <= result.size) {
                        buffer = result
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        buffer = java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        buffer[index] = iterator.next()
                        if (next >= buffer.size) {
                            if (!iterator.hasNext()) {
                                result = buffer
                                return result
                            }
                            // Grow by half, capped just below the maximum array size
                            var newSize = next * 3 + 1 ushr 1
                            // Example: next = 10 gives 31 ushr 1 = 15. If next * 3 + 1 overflows,
                            // newSize is not above next, so the size is capped at 2147483645, and
                            // OutOfMemoryError is thrown once next has reached that cap.
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            buffer = Arrays.copyOf(buffer, newSize)
                        } else if (!iterator.hasNext()) {
                            // When returning the caller's array, the slot after the last element
                            // becomes null. A separately allocated buffer is instead trimmed to
                            // exactly next elements.
                            if (buffer === result) {
                                result[next] = null
                                return result
                            }
                            result = Arrays.copyOf(buffer, next)
                            return result
                        }
                        index = next
                    }
                }
                if (result.size > 0) {
                    result[0] = null
                }
            }
            return result
        }

        /**
         * Counts a file as a font when it exists and GraphicsHelpers.readFontInfo yields a
         * non-null name. An IOException while reading counts as invalid, while any other exception
         * propagates.
         */
        @JvmStatic
        fun isValidFontFile(file: File): Boolean {
            if (!file.exists()) {
                return false
            }
            val fontName: String?
            try {
                fontName = GraphicsHelpers.readFontInfo(FileInputStream(file)).name as String?
            } catch (e: IOException) {
                return false
            }
            return fontName != null
        }

        /**
         * Returns the layout node of the node's coordinator. Without a coordinator, failMissing is
         * called, followed by a NullPointerException if it returns.
         */
        @JvmStatic
        fun requireLayoutNode(node: NodeHandle): TreeNode {
            val coordinator = (node as UiNode).node.coordinator
            if (coordinator == null) {
                Errors.failMissing("Cannot obtain node coordinator. Is the Modifier.Node attached?")
                throw NullPointerException()
            }
            return coordinator.layoutNode
        }

        /**
         * Only when DeviceInfo.canOpenListenerSettings is true, opens the notification listener
         * settings in a new task, with this app's NotificationListener component handed to
         * SettingsIntents.highlightComponent. A missing settings screen is ignored.
         */
        @JvmStatic
        fun openNotificationListenerSettings(context: Context) {
            if (DeviceInfo.canOpenListenerSettings) {
                val component = ComponentName(context, NotificationListener::class.java).flattenToString()
                val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                SettingsIntents.highlightComponent(intent, component)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No settings screen to open
                }
            }
        }

        /**
         * Uses the same copy loop as toArrayTyped, but always into a new Object array, so no null
         * terminator is needed. An empty collection returns the shared EMPTY_ARRAY. A size the
         * iterator does not fill is trimmed; for example, size 5 with 3 elements gives an array of
         * length 3.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var result = EMPTY_ARRAY
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = next * 3 + 1 ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            result = Arrays.copyOf(result, next)
                            return result
                        }
                        index = next
                    }
                }
            }
            return result
        }

        /**
         * Same flow as savePrimaryFont, but for secondaryFontFile. It validates through the
         * temporary cacheDir copy, replaces or deletes the stored file, clears both secondary
         * caches and increments secondary_font_id. It returns false only for an invalid font.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun saveSecondaryFont(context: Context, stream: InputStream?): Boolean {
            if (stream != null) {
                val file = File(context.cacheDir, "custom_font.ttf")
                file.delete()
                FileOutputStream(file).use { output ->
                    SharedHelpers.copyStream(stream, output, 8192)
                }
                if (!isValidFontFile(file)) {
                    file.delete()
                    return false
                }
                FileHelpers.copyFile(file, secondaryFontFile(context))
                file.delete()
            } else {
                secondaryFontFile(context).delete()
            }
            secondaryMediumFont = null
            secondaryFont = null
            val appSet = App.sharedSet
            val prefs = GlobalState.preferences()
            val editor = prefs.sharedPreferences.edit()!!
            editor.putInt("secondary_font_id", prefs.sharedPreferences.getInt("secondary_font_id", 0) + 1)
            editor.apply()
            return true
        }

        /**
         * Checks whether dest overlaps the source's band across the move: the vertical extent for
         * left and right, the horizontal extent for up and down. Edges are inclusive, so touching
         * counts; for example, a source spanning 0..10 vertically and a dest spanning 10..20
         * overlap for a left move.
         */
        @JvmStatic
        fun beamsOverlap(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
                View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun secondaryFontFile(context: Context): File {
            return File(context.filesDir, "secondary_font.ttf")
        }

        /**
         * Creates a StoreDelegate for the named store with no migrations and a scope built from
         * the IO dispatcher combined with a new job, so each call gets its own job. handler may be
         * null.
         */
        @JvmStatic
        fun preferencesStore(name: String, handler: CorruptionHandler?): StoreDelegate {
            val migrations = MigrationDefaults.NONE
            val io = DispatcherRefs.IO
            val job = SupportFunctions.newJob()
            val scope = CommonUtils.scopeOf(ContextMath.combine(io, job))
            return StoreDelegate(name, handler, migrations, scope)
        }

        /**
         * Distance between centres across the move: vertical centres for left and right,
         * horizontal centres for up and down, using integer halving. For example, moving left with
         * source top 0 and height 10 (centre 5) and dest top 20 and height 5 (centre 22) gives 17.
         */
        @JvmStatic
        fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                    Math.abs(source.height() / 2 + source.top - (dest.height() / 2 + dest.top))
                View.FOCUS_UP, View.FOCUS_DOWN ->
                    Math.abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun smartspaceFontFile(context: Context): File {
            return File(context.filesDir, "smartspace_font.ttf")
        }

        /**
         * Checks whether dest lies in the move direction from source. Its near edge must be past
         * the source's matching edge, or the whole of dest must be beyond the source's leading
         * edge, and its far edge must be strictly past the source's leading edge. For FOCUS_RIGHT
         * with source 0..10, dest 5..20 passes, while dest 0..8 fails.
         */
        @JvmStatic
        fun isCandidateInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT ->
                    (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                View.FOCUS_UP ->
                    (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                View.FOCUS_RIGHT ->
                    (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                View.FOCUS_DOWN ->
                    (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Reads the assistant secure setting, falling back to voice_interaction_service when it is
         * null or empty, and returns null when both are. A non-empty value that
         * ComponentName.unflattenFromString cannot parse makes the !! throw.
         */
        @JvmStatic
        fun getAssistantComponent(context: Context): ComponentName? {
            val assistant = Settings.Secure.getString(context.contentResolver, "assistant")
            val name: ComponentName?
            if (assistant != null && assistant.length != 0) {
                name = ComponentName.unflattenFromString(assistant)!!
            } else {
                val service = Settings.Secure.getString(context.contentResolver, "voice_interaction_service")
                if (service != null && service.length != 0) {
                    name = ComponentName.unflattenFromString(service)!!
                } else {
                    name = null
                }
            }
            return name
        }

        @JvmStatic
        fun createOwnerAdapter(view: ComposeHostView): OwnerAdapter {
            return OwnerAdapter(view)
        }

        /**
         * Resolves the owner through requireLayoutNode, so a node without a coordinator fails
         * there first. A layout node with no owner fails through failMissing followed by a
         * NullPointerException.
         */
        @JvmStatic
        fun requireOwner(node: NodeHandle): NodeOwner {
            val owner = requireLayoutNode(node).owner
            if (owner == null) {
                Errors.failMissing("This node does not have an owner.")
                throw NullPointerException()
            }
            return owner as NodeOwner
        }

        /**
         * Restores or creates a SavedHolder through rememberSaved with no keys, SavedHolder.SAVER
         * and HolderInit.FACTORY. On every call it sets the holder's registry from the current
         * composition local, which may be null. The surrounding begin and finish calls keep its
         * slots in their own group.
         */
        @JvmStatic
        fun rememberHolder(composer: UiComposer): SavedHolder {
            composer.beginReplaceGroup(-796080049)
            val holder = SharedHelpers.rememberSaved(arrayOf<Any>(), SavedHolder.SAVER, null,
                HolderInit.FACTORY, composer, 3072, 4) as SavedHolder
            holder.registry = composer.readLocal(RegistryLocals.LOCAL) as SaveRegistry?
            composer.finishGroup(false)
            return holder
        }

        /**
         * Loads the primary typeface from primaryFontFile under the class monitor and caches it.
         * The fallback is always bold sans-serif: bold italic (3) when the font style is 2 or 3,
         * and bold (1) otherwise, so style 1 changes nothing here.
         */
        @JvmStatic
        fun loadPrimaryFont(context: Context, callback: TypefaceListener) {
            synchronized(LauncherUtilsKt::class.java) {
                val cached = primaryFont
                if (cached != null) {
                    callback.onTypeface(cached)
                } else {
                    val appSet = App.sharedSet
                    val fontStyle = GlobalState.preferences().fontStyle()
                    val italic = fontStyle == 2 || fontStyle == 3
                    val typeface: Typeface?
                    if (primaryFontFile(context).exists()) {
                        typeface = try {
                            Typeface.createFromFile(primaryFontFile(context))
                        } catch (e: Exception) {
                            CrashReporter.instance().record(e)
                            Typeface.create(Typeface.SANS_SERIF, if (italic) 3 else 1)
                        }
                    } else {
                        typeface = Typeface.create(Typeface.SANS_SERIF, if (italic) 3 else 1)
                    }
                    primaryFont = typeface
                    callback.onTypeface(typeface!!)
                }
            }
        }

        /**
         * Puts the float's bits in the upper 32 bits and the flag in bit 0. For example, 0.5f with
         * true gives 0x3F000000_00000001, and false leaves the low half at zero.
         */
        @JvmStatic
        fun packFloatAndFlag(value: Float, flag: Boolean): Long {
            return ((if (flag) 1L else 0L) and 0xffffffffL) or (value.toBits().toLong() shl 32)
        }

        /**
         * Measures text bounds from start to end with paint. For Spanned text with a
         * metric-affecting span transition before end, each run between transitions is measured
         * with a copy of paint updated by that run's non-empty spans. The runs are joined: widths
         * add up in right while left stays 0, top is the minimum and bottom the maximum over all
         * runs and 0. Otherwise the whole range is measured once, with the CharSequence overload
         * from API 29 and a String copy before that.
         */
        @JvmStatic
        fun measureTextBounds(start: Int, end: Int, paint: TextPaint, text: CharSequence): Rect {
            if (text is Spanned) {
                // Starting the search at start - 1 also catches a span that begins exactly at
                // start. With no transition the result is end, and the single pass is used.
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    // Measure span by span so metric-affecting spans are applied
                    val bounds = Rect()
                    val spanBounds = Rect()
                    val spanPaint = TextPaint()
                    var current = start
                    while (current < end) {
                        val next = text.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(current, next, MetricAffectingSpan::class.java)
                        spanPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped, so they never change the run's paint.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(spanPaint)
                            }
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            PaintApi29.textBounds(spanPaint, text, current, next, spanBounds)
                        } else {
                            spanPaint.getTextBounds(text.toString(), current, next, spanBounds)
                        }
                        // For example, runs 30 and 20 wide give right = 50, and runs with tops -12
                        // and -15 leave top at -15.
                        val right = bounds.right
                        bounds.right = spanBounds.width() + right
                        bounds.top = Math.min(bounds.top, spanBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                        current = next
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                PaintApi29.textBounds(paint, text, start, end, bounds)
            } else {
                paint.getTextBounds(text.toString(), start, end, bounds)
            }
            return bounds
        }

        /**
         * Same flow as savePrimaryFont for smartspaceFontFile. It clears only smartspaceFont and
         * increments smartspace_font_id.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun saveSmartspaceFont(context: Context, stream: InputStream?): Boolean {
            if (stream != null) {
                val file = File(context.cacheDir, "custom_font.ttf")
                file.delete()
                FileOutputStream(file).use { output ->
                    SharedHelpers.copyStream(stream, output, 8192)
                }
                if (!isValidFontFile(file)) {
                    file.delete()
                    return false
                }
                FileHelpers.copyFile(file, smartspaceFontFile(context))
                file.delete()
            } else {
                smartspaceFontFile(context).delete()
            }
            smartspaceFont = null
            val appSet = App.sharedSet
            val prefs = GlobalState.preferences()
            val editor = prefs.sharedPreferences.edit()!!
            editor.putInt("smartspace_font_id", prefs.sharedPreferences.getInt("smartspace_font_id", 0) + 1)
            editor.apply()
            return true
        }

        /**
         * Mirror of nextCursorPosition. It looks at the character before offset (offset - 1, but
         * at least 0) and returns the start of an emoji span or of a scanned emoji there, and
         * otherwise BreakIterator.preceding(offset). With offset 0 the character at 0 is examined,
         * so an emoji starting there returns 0.
         */
        @JvmStatic
        fun previousCursorPosition(offset: Int, text: String): Int {
            val ready = EmojiSupport.isReady()
            var found: Int? = null
            var support: EmojiSupport? = null
            if (ready) {
                support = EmojiSupport.instance()
                if (support.loadState() != 1) {
                    support = null
                }
            }
            if (support != null) {
                val before = Math.max(0, offset - 1)
                val processor = support.internals.processor
                val spanStart = run {
                    if (before >= 0 && before < text.length) {
                        if ((text as Any) is Spanned) {
                            val spanned = (text as Any) as Spanned
                            val spans = spanned.getSpans(before, before + 1, EmojiMarkSpan::class.java)
                            if (spans.size > 0) {
                                return@run spanned.getSpanStart(spans[0])
                            }
                        }
                        (processor.scan(text, Math.max(0, before - 16), Math.min(text.length, before + 16),
                            Int.MAX_VALUE, true, EmojiBoundary(before)) as EmojiBoundary).start
                    } else {
                        -1
                    }
                }
                if (spanStart != -1) {
                    found = spanStart
                }
            }
            if (found != null) {
                return found
            }
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            // preceding returns BreakIterator.DONE when offset is already at the first boundary.
            return characterInstance.preceding(offset)
        }

        /**
         * Loads the secondary regular typeface from secondaryFontFile, caching it under the class
         * monitor. The fallback is sans-serif with a style from the font style preference: 0
         * normal, 1 bold, 2 italic, 3 bold italic; other values fall to normal.
         */
        @JvmStatic
        fun loadSecondaryFont(context: Context, callback: TypefaceListener) {
            synchronized(LauncherUtilsKt::class.java) {
                val cached = secondaryFont
                if (cached != null) {
                    callback.onTypeface(cached)
                } else {
                    val appSet = App.sharedSet
                    val fontStyle = GlobalState.preferences().fontStyle()
                    val bold = fontStyle == 1 || fontStyle == 3
                    val italic = fontStyle == 2 || fontStyle == 3
                    val typeface: Typeface?
                    if (secondaryFontFile(context).exists()) {
                        typeface = try {
                            Typeface.createFromFile(secondaryFontFile(context))
                        } catch (e: Exception) {
                            CrashReporter.instance().record(e)
                            var style = 0
                            if (bold && italic) {
                                style = 3
                                val unusedMask = 3 and 3
                            } else if (bold) {
                                style = 1
                            } else if (italic) {
                                style = 2
                            }
                            Typeface.create(Typeface.SANS_SERIF, style)
                        }
                    } else {
                        var style = 0
                        if (bold && italic) {
                            style = 3
                        } else if (bold) {
                            style = 1
                        } else if (italic) {
                            style = 2
                        }
                        typeface = Typeface.create(Typeface.SANS_SERIF, style)
                    }
                    secondaryFont = typeface
                    callback.onTypeface(typeface!!)
                }
            }
        }

        /**
         * Serves the cached smartspaceFont first, then smartspaceFontFile, with plain sans-serif
         * as the fallback if the file fails to load; a null typeface leaves the callback uncalled.
         * With no stored file, the bundled R.font.prod_sans is requested through FontLoader with a
         * SmartspaceFontCallback wrapping the callback, and this path does not set smartspaceFont
         * here.
         */
        @JvmStatic
        fun loadSmartspaceFont(context: Context, callback: TypefaceListener) {
            synchronized(LauncherUtilsKt::class.java) {
                val cached = smartspaceFont
                if (cached != null) {
                    callback.onTypeface(cached)
                } else if (smartspaceFontFile(context).exists()) {
                    val typeface: Typeface? = try {
                        Typeface.createFromFile(smartspaceFontFile(context))
                    } catch (e: Exception) {
                        CrashReporter.instance().record(e)
                        Typeface.create(Typeface.SANS_SERIF, 0)
                    }
                    smartspaceFont = typeface
                    if (typeface != null) {
                        callback.onTypeface(typeface)
                    }
                } else {
                    // Fall back to the bundled font resource
                    val fontCallback: CompatEntry = SmartspaceFontCallback(callback)
                    val typedValueCache = FontLoader.TYPED_VALUE_CACHE
                    // A restricted context skips loading and passes -4 straight to the wrapper's
                    // onFailed.
                    if (context.isRestricted) {
                        fontCallback.onFailed(-4)
                    } else {
                        FontLoader.loadFont(context, R.font.prod_sans, TypedValue(), 0, fontCallback, false, false)
                    }
                }
            }
        }

        /**
         * Ellipse test using the radii unpacked from radius: (dx / rx)^2 + (dy / ry)^2 <= 1, so
         * points on the curve count as inside. For example, radii 20 by 10 and an offset of (10,
         * 5) give 0.25 + 0.25 = 0.5, which is inside.
         */
        @JvmStatic
        fun isWithinEllipse(x: Float, y: Float, radius: Long, centerX: Float, centerY: Float): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = CornerRadii.x(radius)
            val radiusY = CornerRadii.y(radius)
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }
    }

    /**
     * Abstract members left for subclasses to implement; none of them is called anywhere in this
     * file.
     */
    abstract fun setFocusableState(value: Boolean)

    abstract fun transformationMethod(method: TransformationMethod?): TransformationMethod?

    abstract fun isSingleLine(): Boolean

    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setEnabledState(value: Boolean)
}
