/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class AnimationRequest extends android.graphics.drawable.Drawable {

    // Lottie LottieDrawable role (CallbackRunnable): frames are computed by task one at a time
    // (semaphore) and handed to listener; in debug mode an active drawable then redraws itself
    // on the main thread through handler and runnable.
    public static boolean sDebug;
    public final java.util.concurrent.Semaphore semaphore = new java.util.concurrent.Semaphore(1);
    public AnimationListener listener;
    public CertificateList task;
    public android.os.Handler handler;
    public Runnable runnable;
    public boolean active;

    @Override
    public void draw(android.graphics.Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
