/* Compose AnimationVector: the values an animation spec interpolates between. */
package com.android.launcher3;

public abstract class ValueVector {
}
