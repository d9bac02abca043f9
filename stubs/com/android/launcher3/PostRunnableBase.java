/*
 * Stand-in under a name that the first commit gives to several tasks posted after an animation
 * callback, picked by kind (PostRunnable, whose launcher kind is in src/main/java, extends this).
 *  kind 5: androidx.fragment's exit-animation end (PostAnimationEndListener): the container ends
 *          the view's transition and the special effect is reported complete.
 */
package com.android.launcher3;

public class PostRunnableBase implements Runnable {
    public final Object owner;
    public final int kind;

    public PostRunnableBase(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("no task for kind " + kind);
        }
        PostAnimationEndListener listener = (PostAnimationEndListener) owner;
        listener.parent.endViewTransition(listener.view);
        listener.callback.completeSpecialEffect();
    }
}
