/* Compose AnimationVector: the values an animation spec interpolates between. */
package com.android.launcher3;

public abstract class ValueVector {
    /** The number of dimensions. */
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A new vector of the same size, all zero. */
    public abstract ValueVector newVector();
}
