/*
 * Animates the hands of a clock-style icon. loadLayerDrawable finds the LayerDrawable that holds
 * the hand layers inside the icon's drawable. update then sets each hand layer's level from the
 * current time, shifted by a per-hand offset. copy clones the settings, gives the clone a new
 * drawable from the original's constant state, and finds the hand layers again.
 */
package com.android.launcher3

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.Calendar

class ClockIconDrawer {
    val calendar: Calendar = Calendar.getInstance()

    var layerDrawable: LayerDrawable? = null
    var drawable: Drawable? = null
    var secondOffset = 0
    var minuteOffset = 0
    var hourOffset = 0
    var minuteLayerIndex = 0
    var secondLayerIndex = 0
    var hourLayerIndex = 0
    var scale = 0f

    fun copy(): ClockIconDrawer {
        val copy = ClockIconDrawer()
        copy.scale = scale
        copy.hourLayerIndex = hourLayerIndex
        copy.minuteLayerIndex = minuteLayerIndex
        copy.secondLayerIndex = secondLayerIndex
        copy.hourOffset = hourOffset
        copy.minuteOffset = minuteOffset
        copy.secondOffset = secondOffset
        copy.drawable = drawable?.constantState?.newDrawable()
        // This must run after drawable is set, because loadLayerDrawable reads the copy's own
        // drawable.
        copy.layerDrawable = copy.loadLayerDrawable()
        return copy
    }

    // Moves each hand layer to the level for the current time; returns true if any level changed.
    fun update(): Boolean {
        val now = System.currentTimeMillis()
        calendar.setTimeInMillis(now)
        // Fields 10, 12 and 13 are Calendar.HOUR (0–11), MINUTE and SECOND; adding 12 or 60 before
        // the modulo keeps the result non-negative, e.g. offset 3 at hour 1 gives (12-3+1)%12 =
        // 10.
        val hour = (12 - hourOffset + calendar[10]) % 12
        val minute = (60 - minuteOffset + calendar[12]) % 60
        val second = (60 - secondOffset + calendar[13]) % 60
        var changed = false

        // An index of -1 means the icon has no such hand, so that layer is skipped; setLevel
        // reports whether the level changed, and the results are OR-ed together.
        if (hourLayerIndex != -1) {
            // The level counts minutes past twelve, from 0 to 719; hour 10 at minute 30 gives 630.
            changed = changed or (layerDrawable?.getDrawable(hourLayerIndex)?.setLevel(calendar[12] + hour * 60) ?: false)
        }
        if (minuteLayerIndex != -1) {
            // With hour 2 and minute 15 this gives 2*60+15 = 135.
            changed = changed or (layerDrawable?.getDrawable(minuteLayerIndex)?.setLevel(calendar[10] * 60 + minute) ?: false)
        }
        if (secondLayerIndex != -1) {
            // The second hand's level runs from 0 to 590 in steps of 10.
            changed = changed or (layerDrawable?.getDrawable(secondLayerIndex)?.setLevel(second * 10) ?: false)
        }
        return changed
    }

    fun loadLayerDrawable(): LayerDrawable? {
        var layer = drawable
        // A plain LayerDrawable is used as is; otherwise the code tries an adaptive icon's
        // foreground, or layer 1 of an AdaptiveIconDrawable2, and returns null if neither is a
        // LayerDrawable.
        if (layer is LayerDrawable) {
            return layer
        }
        layer = drawable
        if (PreferencesProvider.adaptiveIconsSupported && ApiHelper2.isAdaptiveIcon(layer)) {
            val foreground = ApiHelper2.castAdaptiveIcon(layer).foreground
            if (foreground is LayerDrawable) {
                return foreground
            }
        } else {
            layer = drawable
            if (layer is AdaptiveIconDrawable2) {
                val second = layer.state.layers[1].drawable
                if (second is LayerDrawable) {
                    return second
                }
            }
        }
        return null
    }
}
