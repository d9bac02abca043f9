/*
 * A single callback that receives the new TransitionScene whenever a menu changes mode.
 */
package com.android.launcher3;

/** Told when a menu switches mode (e.g. from action bar items to the overflow list). */
public interface SceneListener {
    void onSceneChanged(TransitionScene scene);
}
