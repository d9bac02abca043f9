/*
 * Callback told about a queued task; declares no members.
 */
package com.android.launcher3;

public interface TaskCallback {

    /** The first step of a task sequence started (ViewPropertyAnimatorListener.onAnimationStart). */
    default void onStart() {
    }

    /** Every step of a task sequence ended (ViewPropertyAnimatorListener.onAnimationEnd). */
    default void onComplete() {
    }
}
