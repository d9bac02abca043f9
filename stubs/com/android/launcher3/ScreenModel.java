/* The model of a screen whose content an AnimatedVisibility shows (SwitchingComposeLambda case 0): a plain type here. */
package com.android.launcher3;

public interface ScreenModel {
}
