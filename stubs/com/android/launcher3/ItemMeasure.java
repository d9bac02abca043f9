/* Compose TextFieldScrollerPosition as its saver reads it: the scroll offset and the orientation state. */
package com.android.launcher3;

public class ItemMeasure {
    /** The offset state: snapshot() reads the current offset. */
    public interface OffsetState {
        float snapshot();
    }

    public OffsetState termCollection;
    public ReadableState orientationState;
}
