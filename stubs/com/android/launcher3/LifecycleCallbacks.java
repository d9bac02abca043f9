/*
 * Application.ActivityLifecycleCallbacks under the callers' name (android.app).
 */
package com.android.launcher3;

import android.app.Application;

public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
