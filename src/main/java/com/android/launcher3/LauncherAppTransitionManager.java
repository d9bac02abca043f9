/*
 * The launched activity grows out of the view's own rectangle, starting at its top-left corner at
 * its full width and height; view must be non-null.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.view.View;

/** Makes the options an app is launched with from the home screen: it grows out of the tapped view. */
public final class LauncherAppTransitionManager {
    public ActivityOptions makeActivityOptions(AppContextProvider launcher, View view) {
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
    }
}
