/* Compose State of an animated value (animateColorAsState's result): reads the current value. */
package com.android.launcher3;

public final class ColorState implements ReadableState {
    public Object value;

    public ColorState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
