package com.android.launcher3;

/** Play services Task as a continuation sees it: whether it succeeded, and its failure. PendingTask is one. */
public interface ResultTask {
    boolean isSuccessful();

    Exception getException();
}
