/*
 * Wraps a bitmap icon with a clock that draws the state's drawable after moving its hands. Each
 * draw sets the hands and schedules a tick one second later. The tick invalidates when a hand
 * moved, which brings another draw and schedule; otherwise it only reschedules itself. The
 * constructor wires the ClockIconDrawer to the state's layers before any draw, and without a state
 * drawable the plain bitmap is drawn and no ticking starts.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.TimeZone;

/**
 * An animated clock icon: the icon's layered drawable with its hand layers set to the current
 * time by a ClockIconDrawer, redrawn every second while visible.
 */
public class LayeredIcon extends FastBitmapDrawable {
    private static final long TICK_MS = 1000;

    public final IconLayerState state;
    /** Sets the hands: its drawable is the state's, its layers and offsets the state's. */
    public final ClockIconDrawer clock = new ClockIconDrawer();
    /**
     * A single Runnable instance, so every scheduleSelf and any unschedule refer to the same
     * callback.
     */
    private final Runnable tick = this::onTick;

    public LayeredIcon(Bitmap bitmap, IconLayerState state) {
        super(bitmap);
        this.state = state;
        clock.setDrawable(state.drawable);
        clock.setLayerDrawable(clock.loadLayerDrawable());
        clock.setHourLayerIndex(state.backgroundLayer);
        clock.setMinuteLayerIndex(state.foregroundLayer);
        clock.setSecondLayerIndex(state.overlayLayer);
        clock.setHourOffset(state.layerOptions);
        clock.setMinuteOffset(state.layerFlags);
        clock.setSecondOffset(state.layerStyle);
    }

    /** The time zone changed: the hands follow the new one. */
    public void onTimeZoneChanged() {
        // Only the zone changes here; the redraw that follows recomputes the hands for it.
        clock.getCalendar().setTimeZone(TimeZone.getDefault());
        invalidateSelf();
    }

    /** Moves the hands to the current time; true when a hand moved. */
    public boolean updateTime() {
        return clock.update();
    }

    @Override
    public void drawWithShadow(Canvas canvas, Rect bounds) {
        Drawable drawable = state.drawable;
        if (drawable == null) {
            super.drawWithShadow(canvas, bounds);
            return;
        }
        updateTime();
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        scheduleSelf(tick, SystemClock.uptimeMillis() + TICK_MS);
    }

    private void onTick() {
        if (updateTime()) {
            invalidateSelf();
        } else {
            scheduleSelf(tick, SystemClock.uptimeMillis() + TICK_MS);
        }
    }
}
