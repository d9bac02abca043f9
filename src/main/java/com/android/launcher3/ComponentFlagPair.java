/*
 * Pairs a component name with a boolean flag, boxing the flag as the pair's second value.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.util.Pair;

public final class ComponentFlagPair extends Pair<ComponentName, Boolean> {
    public ComponentFlagPair(ComponentName componentName, boolean z) {
        super(componentName, Boolean.valueOf(z));
    }
}
