/*
 * An Animator handed to Animator.AnimatorListener callbacks (android.animation).
 */
package com.android.launcher3;

import android.animation.Animator;

public abstract class BaseAnimator extends Animator {
}
