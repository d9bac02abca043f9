/* Compose Shape of a card (ItemAnimationLambda's second argument): a plain type here, nothing is drawn. */
package com.android.launcher3;

public interface ChangeAnimator {
}
