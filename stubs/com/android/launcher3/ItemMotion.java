/* Compose CardElevation (ItemAnimationLambda's fifth argument): a plain type here, nothing is drawn. */
package com.android.launcher3;

public interface ItemMotion {
}
