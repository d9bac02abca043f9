/*
 * Runnable with two modes chosen by kind. Kind 0 runs an AnimationRequest's task while holding its
 * semaphore and hands the result to its listener. In debug mode, while the request is active, it
 * then posts a kind-1 runnable to the main thread. Any other kind asks the request's Drawable
 * callback to redraw it.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final AnimationRequest target;

    @Override
    public final void run() {
        int i = this.kind;
        AnimationRequest animationRequest = this.target;
        switch (i) {
            case 0:
                // The semaphore allows only one task call and listener delivery to run at a time.
                Semaphore semaphore = animationRequest.semaphore;
                AnimationListener animationListener = animationRequest.listener;
                if (animationListener == null) {
                    return;
                }
                try {
                    semaphore.acquire();
                    animationListener.onFrame(animationRequest.task.call());
                    if (AnimationRequest.sDebug && animationRequest.active) {
                        // The handler and kind-1 runnable are created once and reused on later
                        // frames.
                        if (animationRequest.handler == null) {
                            animationRequest.handler = new Handler(Looper.getMainLooper());
                            animationRequest.runnable = new CallbackRunnable(animationRequest, 1);
                        }
                        animationRequest.handler.post(animationRequest.runnable);
                        return;
                    }
                    return;
                } catch (InterruptedException ignored) {
                    return;
                } finally {
                    semaphore.release();
                }
            default:
                // An AnimationRequest is itself a Drawable, so it is the object being invalidated.
                Drawable d = animationRequest;
                Drawable.Callback cb = d.getCallback();
                // Without a callback there is nothing to notify, so the redraw request is dropped.
                if (cb != null) {
                    cb.invalidateDrawable(d);
                    break;
                }
                break;
        }
    }

    public CallbackRunnable(AnimationRequest animationRequest, int i) {
        this.kind = i;
        this.target = animationRequest;
    }
}
