/*
 * The contract for parts of the home screen that follow launcher states. onStateSet applies a
 * state immediately, and animateToState contributes animation for a transition.
 * setStateWithAnimation adapts the swipe controller's call into animateToState.
 */
package com.android.launcher3;

/**
 * A part of the home screen that follows the launcher's state (Launcher3's
 * LauncherStateManager.StateHandler): set at once, or animated into a state's look.
 */
public interface StateHandler {
    void onStateSet(LauncherState state);

    void animateToState(LauncherState state, StateAnimationConfig config, AnimationComponents components);

    /** The swipe controller's name for animateToState; the config's components say what animates. */
    default void setStateWithAnimation(LauncherState state, AnimationConfig config, AnimatorSetBuilder builder) {
        // Copies the requested components into flags on the shared config before delegating, so
        // implementations read from flags which parts animate.
        config.flags = config.animComponents;
        animateToState(state, config, builder);
    }

    /** The device profile changed (e.g. the drawer's search bar was hidden or shown). */
    default void onSearchStateChanged(SearchStateSource newState) {
    }
}
