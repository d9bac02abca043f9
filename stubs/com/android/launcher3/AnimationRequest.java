/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public abstract class AnimationRequest extends android.graphics.drawable.Drawable {

    // Lottie LottieDrawable role (CallbackRunnable): frames are computed by task one at a time
    // (semaphore) and handed to listener; in debug mode an active drawable then redraws itself
    // on the main thread through handler and runnable. Nothing makes one here.
    public static boolean sDebug;
    public final java.util.concurrent.Semaphore semaphore = new java.util.concurrent.Semaphore(1);
    public AnimationListener listener;
    public CertificateList task;
    public android.os.Handler handler;
    public Runnable runnable;
    public boolean active;
}
