/*
 * One Property class that serves two target types, chosen by kind. get reads the target's progress
 * field, and set goes through the target's own method.
 */
package com.android.launcher3;

import android.util.Property;

/**
 * An animatable progress value, picked by kind: 1 the drawer's open progress (an
 * AllAppsTransitionController), 22 an installing icon's progress (a ShadowedIconDrawable).
 */
public final class ProgressProperty extends Property<Object, Float> {
    public final int kind;

    public ProgressProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object target) {
        // Only kind 22 selects the drawable; every other kind casts the target to
        // AllAppsTransitionController.
        if (kind == 22) {
            return ((ShadowedIconDrawable) target).progress;
        }
        return ((AllAppsTransitionController) target).progress;
    }

    @Override
    public void set(Object target, Float value) {
        // This repeats get's kind test, so a property built with kind 22 must only be given
        // ShadowedIconDrawable targets, or the cast throws.
        if (kind == 22) {
            ((ShadowedIconDrawable) target).setProgress(value);
        } else {
            ((AllAppsTransitionController) target).applyProgress(value);
        }
    }
}
