/*
 * The end action of Launcher3's AnimatorPlaybackController (AnimatorSetProgressDriver): run when
 * the progress animation completes.
 */
package com.android.launcher3;

/**
 * Adds no methods; implementers supply Runnable.run as the end action.
 */
public interface ProgressCallback extends Runnable {
}
