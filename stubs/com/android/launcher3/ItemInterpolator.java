/* Compose CardColors (ItemAnimationLambda's fourth argument): a plain type here, nothing is drawn. */
package com.android.launcher3;

public interface ItemInterpolator {
}
