/*
 * androidx.fragment's SpecialEffectsInfo as PostAnimationEndListener reaches it: told when the
 * view's exit animation is over.
 */
package com.android.launcher3;

public interface ActionCallback {
    void completeSpecialEffect();
}
