/* Compose TextFieldScrollerPosition as its saver reads it: the scroll offset and the orientation state. */
package com.android.launcher3;

public class ItemMeasure {
    /** The offset state: snapshot() reads the current offset. */
    public interface OffsetState {
        float snapshot();
    }

    public final OffsetState termCollection;
    public final ReadableState orientationState;

    public ItemMeasure(OffsetState offset, ReadableState orientation) {
        this.termCollection = offset;
        this.orientationState = orientation;
    }
}
