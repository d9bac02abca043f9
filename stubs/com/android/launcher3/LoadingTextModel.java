/* A text that may still be loading: whether it is loading (a state of Boolean) and the text so far. */
package com.android.launcher3;

public class LoadingTextModel {
    public final MutableStateHolder loading = new SnapshotState(Boolean.FALSE, StatePolicy.DEFAULT);
    public final MutableStateHolder text = new SnapshotState("", StatePolicy.DEFAULT);

    public String getText() {
        return (String) text.getValue();
    }
}
