/*
 * Lets an animator drive one of three WorkspaceScrim values chosen by index, converting the int
 * alpha level to a 0..1 float and back; every set also redraws the scrim.
 */
package com.android.launcher3;

import android.util.Property;

/**
 * An animatable float of the workspace scrim, by index: 1 the scrim's alpha level (0..1 of 255),
 * 2 the status-bar scrim's progress (scrimMultiplier: the state's, nothing draws at 0), 3 its fade
 * multiplier (fadeProgress: the fade-in after the screen comes back on).
 */
public final class IndexedFloatProperty extends Property<WorkspaceScrim, Float> {
    public final int index;

    public IndexedFloatProperty(Class<Float> type, String name, int index) {
        super(type, name);
        this.index = index;
    }

    @Override
    public Float get(WorkspaceScrim scrim) {
        switch (index) {
            case 1:
                // For example, level 128 reads as 128 / 255 ≈ 0.502; any index other than 1 or 2
                // reads fadeProgress.
                return scrim.scrimAlphaLevel / 255f;
            case 2:
                return scrim.scrimMultiplier;
            default:
                return scrim.fadeProgress;
        }
    }

    @Override
    public void set(WorkspaceScrim scrim, Float value) {
        switch (index) {
            case 1:
                // Rounds back to an int, so 0.5 gives round(127.5) = 128. Only invalidate is
                // called here, while the other two values call updateScrim.
                scrim.scrimAlphaLevel = Math.round(value * 255f);
                scrim.invalidate();
                break;
            case 2:
                scrim.scrimMultiplier = value;
                scrim.updateScrim();
                break;
            default:
                scrim.fadeProgress = value;
                scrim.updateScrim();
                break;
        }
    }
}
