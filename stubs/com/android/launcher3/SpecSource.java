/*
 * Compose Animations under the callers' name: the float animation spec for each dimension of
 * an animation vector.
 */
package com.android.launcher3;

public interface SpecSource {
    FloatValueSpec get(int index);
}
