/*
 * Applies the workspace side of a launcher state change in one of two ways: at once through
 * onStateSet, or as animators added to a shared transition through animateToState. Both paths
 * drive the same two scrim properties to the same targets. Both also make the drawer's search
 * container opaque when the target state has the dock search box bit. The wallpaper pause is
 * applied immediately on the direct path, but on the animated path only once the completion
 * listeners run.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;

/**
 * The workspace's part of a home-screen state change (Launcher3's workspace state transition): the
 * scrim's status-bar scrim and bottom gradient (sysUiProgress) show on the workspace (NORMAL) and
 * fade out in the other states, where no state dims the workspace (scrimProgress 0); the wallpaper
 * stays at the first page (paused) while the workspace isn't shown. The dock's search container
 * (the drawer's fade target) shows again in the states that show it (HOTSEAT_SEARCH_BOX: NORMAL);
 * the drawer's controller sets it in the others.
 */
public final class WorkspaceStateHandler implements StateHandler {
    public final Workspace workspace;
    public final WorkspaceScrim scrim;

    public WorkspaceStateHandler(Workspace workspace, WorkspaceScrim scrim) {
        this.workspace = workspace;
        this.scrim = scrim;
    }

    /**
     * Returns 1 for NORMAL only and 0 for every other state, so the status-bar scrim and gradient
     * show only on the plain workspace.
     */
    private static float sysUiProgress(LauncherState state) {
        return state == LauncherState.NORMAL ? 1f : 0f;
    }

    @Override
    public void onStateSet(LauncherState state) {
        // Snaps both properties without animating, and scrimProgress is reset to 0 whatever the
        // state.
        WorkspaceScrim.scrimProgressProperty.set(scrim, 0f);
        WorkspaceScrim.sysUiProgressProperty.set(scrim, sysUiProgress(state));
        setWallpaperPaused(state);
        // The container is only made opaque here, never hidden; for states without the bit, its
        // alpha is left to whatever else sets it.
        if ((state.visibleElements & LauncherState.HOTSEAT_SEARCH_BOX) != 0) {
            StateAnimationSet.INSTANCE.setViewAlpha(workspace.launcher.allAppsController.getSearchContainer(), 1f, null);
        }
    }

    @Override
    public void animateToState(LauncherState state, StateAnimationConfig config, AnimationComponents components) {
        // Both animators use the config's duration and are handed to components, which starts them
        // with the rest of the transition.
        ObjectAnimator scrimAnimator = ObjectAnimator.ofFloat(scrim, WorkspaceScrim.scrimProgressProperty, 0f);
        ObjectAnimator sysUiAnimator = ObjectAnimator.ofFloat(scrim, WorkspaceScrim.sysUiProgressProperty, sysUiProgress(state));
        scrimAnimator.setDuration(config.duration);
        sysUiAnimator.setDuration(config.duration);
        components.addAnimator(scrimAnimator);
        components.addAnimator(sysUiAnimator);
        if ((state.visibleElements & LauncherState.HOTSEAT_SEARCH_BOX) != 0) {
            new AnimatedStateAnimationSet(config.duration, components).setViewAlpha(
                    workspace.launcher.allAppsController.getSearchContainer(), 1f, Interpolators.LINEAR);
        }
        // Deferred to the completion listeners, so the wallpaper pause changes only after the
        // transition has run.
        components.onCompleteListeners.add(() -> setWallpaperPaused(state));
    }

    /**
     * Does nothing while the workspace has no wallpaper offset receiver, and it updates pages only
     * once the receiver holds a window token.
     */
    private void setWallpaperPaused(LauncherState state) {
        WorkspaceScrollReceiver wallpaper = workspace.wallpaperOffset;
        if (wallpaper != null) {
            wallpaper.setPaused(state != LauncherState.NORMAL);
            if (wallpaper.windowToken != null) {
                wallpaper.updatePages();
            }
        }
    }
}
