/*
 * Two callbacks an implementer supplies: one that closes a folder and one that cancels.
 */
package com.android.launcher3;

/** A folder's scroll-hint alarm (animateFolderClose runs when it fires) and a cancellable request. */
public interface LayoutAccessor {
    void animateFolderClose();

    void cancel(boolean mayInterrupt);
}
