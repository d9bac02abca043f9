package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * An animated clock icon: the icon's layered drawable with its hand layers set to the current
 * time (levels as the icon packs' clocks expect), redrawn every second while visible.
 */
public class LayeredIcon extends FastBitmapDrawable {
    private static final long TICK_MS = 1000;

    public final IconLayerState state;
    public final Calendar calendar = Calendar.getInstance();
    private final Runnable tick = this::onTick;

    public LayeredIcon(Bitmap bitmap, IconLayerState state) {
        super(bitmap);
        this.state = state;
    }

    /** The time zone changed: the hands follow the new one. */
    public void onTimeZoneChanged() {
        calendar.setTimeZone(TimeZone.getDefault());
        invalidateSelf();
    }

    /** Moves the hands to the current time; true when a hand moved. */
    public boolean updateTime() {
        LayerDrawable layers = state.getLayerDrawable();
        if (layers == null) {
            return false;
        }
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = (12 - state.layerOptions + calendar.get(Calendar.HOUR)) % 12;
        int minute = (60 - state.layerFlags + calendar.get(Calendar.MINUTE)) % 60;
        int second = (60 - state.layerStyle + calendar.get(Calendar.SECOND)) % 60;
        boolean changed = false;
        if (state.backgroundLayer >= 0) {
            changed |= layers.getDrawable(state.backgroundLayer)
                    .setLevel(calendar.get(Calendar.MINUTE) + hour * 60);
        }
        if (state.foregroundLayer >= 0) {
            changed |= layers.getDrawable(state.foregroundLayer)
                    .setLevel(calendar.get(Calendar.HOUR) * 60 + minute);
        }
        if (state.overlayLayer >= 0) {
            changed |= layers.getDrawable(state.overlayLayer).setLevel(second * 10);
        }
        return changed;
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
