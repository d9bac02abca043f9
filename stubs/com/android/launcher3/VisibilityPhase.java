/* Compose EnterExitState: before entering, visible, after exiting. */
package com.android.launcher3;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
