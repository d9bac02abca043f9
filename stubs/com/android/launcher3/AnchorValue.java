/* Compose Shape of an alert dialog (FramePass): a plain type here, nothing is drawn. */
package com.android.launcher3;

public interface AnchorValue {
}
