/*
 * Base for activity lifecycle callbacks that carry one token. It is abstract, so subclasses supply
 * the callback methods, and recreatingToken is null until something sets it.
 */
package com.android.launcher3;

import android.app.Application;

/**
 * Watches one activity while it is being recreated (AppCompat's ActivityRecreator helper), as
 * DispatchRunnable2 reaches it: recreatingToken is the token of the activity being recreated.
 * Nothing makes one here.
 */
public abstract class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object recreatingToken;
}
