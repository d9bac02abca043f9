/*
 * Tracks three states. state is the last state a transition finished on; currentState is set to a
 * target as soon as a transition begins; lastStableState is the last NORMAL or ALL_APPS state
 * reached. goToState cancels any running animation. It then either applies the target at once
 * through setState, or builds one AnimatorSet from every StateHandler with createAnimation and
 * posts it to the main looper. Both paths end in onStateTransitionEnd, which commits the target
 * and re-requests insets; a cancelled animation never reaches it.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Keeps the home screen's current state and moves it to another (Launcher3's
 * LauncherStateManager): at once, where every StateHandler is set to the new state, or animated,
 * where the handlers add their animators to one AnimatorSet.
 */
public final class StateManager {
    public final AppContextProvider launcher;
    public LauncherState state = LauncherState.NORMAL;
    /** The state being shown (during an animation, its target). */
    public LauncherState currentState = LauncherState.NORMAL;
    public LauncherState lastStableState = LauncherState.NORMAL;
    /**
     * Empty until handlers are assigned; with no handlers, transitions only update the state
     * fields.
     */
    public StateHandler[] stateHandlers = new StateHandler[0];
    /** The configuration of the running (or last) animation. */
    public final AnimationConfig config = new AnimationConfig();
    /**
     * Null when no animation is pending or running. The end listener clears it only if it still
     * points at that listener's own set.
     */
    public AnimatorSet currentAnimation;

    public StateManager(AppContextProvider launcher) {
        this.launcher = launcher;
    }

    public LauncherState getState() {
        return state;
    }

    public LauncherState getCurrentState() {
        return currentState;
    }

    public StateHandler[] getStateHandlers() {
        return stateHandlers;
    }

    public void goToState(LauncherState target) {
        goToState(target, true);
    }

    public void goToState(LauncherState target, boolean animated) {
        // Cancelling first makes the old set's listeners mark it cancelled, so it does not commit
        // its target once the new request begins.
        if (currentAnimation != null) {
            currentAnimation.cancel();
            currentAnimation = null;
        }
        // A request for the state that is already settled is applied at once, which re-runs every
        // handler's onStateSet.
        if (!animated || state == target) {
            setState(target);
            return;
        }
        // The shared config is reset before the duration is set, so settings from the previous
        // transition do not leak in.
        config.reset();
        config.duration = target.transitionDuration;
        AnimatorSet set = createAnimation(target, new AnimatorSetBuilder(7), null);
        // Stored before posting, so a later goToState finds it and replaces it as the current
        // animation.
        currentAnimation = set;
        // started on the next frame, unless replaced meanwhile (ScheduledAnimation: Launcher3's StartAnimRunnable)
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new DispatchRunnable2(16, new ScheduledAnimation(this), set, false));
    }

    /** Sets every handler to the state at once. */
    public void reapplyState() {
        // Re-runs every handler for the settled state and resets currentState to it.
        setState(state);
    }

    private void setState(LauncherState target) {
        // Handlers already see currentState at the target while their onStateSet runs.
        currentState = target;
        for (StateHandler handler : stateHandlers) {
            handler.onStateSet(target);
        }
        onStateTransitionEnd(target);
    }

    /** Gets the animators that must run at once when moving between the two states (none here). */
    public void prepareForAtomicAnimation(LauncherState from, LauncherState to, AnimatorSetBuilder builder) {
    }

    /**
     * The animation to the target state from every handler, by the current config; its end makes
     * the target the current state.
     */
    public AnimatorSet createAnimation(LauncherState target, AnimatorSetBuilder builder, Runnable onCancel) {
        // currentState moves to the target before the handlers add their animators, while state
        // keeps the old value until the set ends.
        currentState = target;
        launcher.dragLayer.requestApplyInsets(); // the views placed by the state (the drawer's search bar) are placed anew
        for (StateHandler handler : stateHandlers) {
            handler.setStateWithAnimation(target, config, builder);
        }
        AnimatorSet set = new AnimatorSet();
        // All handler animators play in parallel within the single set.
        set.playTogether(builder.animators);
        set.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                if (onCancel != null) {
                    onCancel.run();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A newer animation may already be current, so only this set's own entry is
                // cleared.
                if (currentAnimation == set) {
                    currentAnimation = null;
                }
                // A cancelled set skips the completion listeners and never commits the target.
                // That leaves state at the old value while currentState still names the abandoned
                // target.
                if (!cancelled) {
                    for (Runnable r : builder.onCompleteListeners) {
                        r.run();
                    }
                    onStateTransitionEnd(target);
                }
            }
        });
        return set;
    }

    private void onStateTransitionEnd(LauncherState target) {
        state = target;
        currentState = target;
        launcher.dragLayer.requestApplyInsets();
        // Only NORMAL and ALL_APPS count as stable. Ending in any other state leaves
        // lastStableState at the previous stable one.
        if (target == LauncherState.NORMAL || target == LauncherState.ALL_APPS) {
            lastStableState = target;
        }
    }

    /** Goes to the state, then runs onDone (once the animation ended, if it animates; by h7). */
    public void goToState(LauncherState target, boolean animated, Runnable onDone) {
        goToState(target, animated);
        if (onDone == null) {
            return;
        }
        // With no animation current, the state was applied at once, so onDone runs immediately.
        if (currentAnimation == null) {
            onDone.run();
        } else {
            // Runs on end whether the set finished or was cancelled after starting, because
            // AnimatorSet also calls onAnimationEnd after a cancel.
            currentAnimation.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    onDone.run();
                }
            });
        }
    }
}
