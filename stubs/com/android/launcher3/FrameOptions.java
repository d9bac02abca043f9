/* Compose DialogProperties of an alert dialog (FramePass): a plain type here. */
package com.android.launcher3;

public interface FrameOptions {
}
