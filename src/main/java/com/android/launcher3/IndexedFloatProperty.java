package com.android.launcher3;

import android.util.Property;

/**
 * An animatable float of the workspace scrim, by index: 1 the scrim's alpha level (0..1 of 255),
 * 2 the status-bar scrim's fade progress, 3 its fade multiplier.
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
                return scrim.scrimAlphaLevel / 255f;
            case 2:
                return scrim.fadeProgress;
            default:
                return scrim.scrimMultiplier;
        }
    }

    @Override
    public void set(WorkspaceScrim scrim, Float value) {
        switch (index) {
            case 1:
                scrim.scrimAlphaLevel = Math.round(value * 255f);
                scrim.invalidate();
                break;
            case 2:
                scrim.fadeProgress = value;
                scrim.updateScrim();
                break;
            default:
                scrim.scrimMultiplier = value;
                scrim.updateScrim();
                break;
        }
    }
}
