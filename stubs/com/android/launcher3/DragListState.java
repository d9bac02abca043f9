/* The state of a reorderable list: the index of the row being dragged (null: none). */
package com.android.launcher3;

public class DragListState {
    public final MutableStateHolder draggingIndex = new SnapshotState(null, StatePolicy.DEFAULT);

    public Integer getDraggingIndex() {
        return (Integer) draggingIndex.getValue();
    }
}
