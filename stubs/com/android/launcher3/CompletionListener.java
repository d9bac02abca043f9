/*
 * Told when a piece of work has completed, with its error if it failed.
 */
package com.android.launcher3;

public interface CompletionListener {
    void onComplete(Exception exception);
}
