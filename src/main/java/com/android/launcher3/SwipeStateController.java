/*
 * Drives vertical swipes that move the launcher between NORMAL and ALL_APPS by scrubbing a
 * user-controlled state animation with the finger. onTouchEvent decides on each down whether to
 * take the gesture and which directions the SwipeDetector may scroll. The detector then calls back
 * onGestureStart, onProgressChanged and finishGesture in that order. updateTargetState builds an
 * AnimatorSet through the state manager and wraps it in an AnimatorSetProgressDriver held in
 * mCurrentAnim, whose play fraction follows finger displacement times mProgressScale.
 * finishGesture picks the end state, animates the driver to 0 or 1, and retargets any earlier
 * animation still held in mPreviousAnim.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.views.RecyclerViewFastScroller;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.WeakHashMap;

import projekt.launcher.App;

/**
 * Acts both as the touch controller fed by the parent view and as the listener the SwipeDetector
 * calls back during a drag.
 */
public final class SwipeStateController
    implements TouchController, SwipeListener {

    public final AppContextProvider mLauncher;
    public final SwipeDetector mTouchHandler;
    /**
     * Marked blocked whenever a drag crosses an end and retargets. A fling that ends while still
     * blocked is treated as a plain release.
     */
    public final FlingTracker mFlingTracker = new FlingTracker();
    /**
     * Endpoints of the animation in mCurrentAnim. A null mFromState makes updateTargetState read
     * the live state instead.
     */
    public LauncherState mFromState;
    /**
     * Compared with mToState in updateTargetState to decide whether the earlier animation and
     * pending retarget are dropped.
     */
    public LauncherState mLastStableState = LauncherState.NORMAL;
    /**
     * Set on each down. While true, every later event of the gesture is rejected before reaching
     * the detector.
     */
    public boolean mIgnoreTouch;
    public LauncherState mStartState;
    public boolean mHasActiveAnimation;
    public LauncherState mToState;
    /**
     * Set by onGestureStart to 4, 2, 1 or 12 from the start state and the hotseat test. It is left
     * unchanged for any other start state.
     */
    public int mPendingMode;
    /**
     * Kept so onGestureStart can test whether the primary down landed on the hotseat.
     */
    public MotionEvent mDownEvent;
    
    /**
     * Lower bound of the progress range that mPreviousAnim is mapped onto, capped at 0.9 where
     * used.
     */
    public float mProgressLimit;
    
    public AnimatorSet mStateAnimator;
    public boolean mIsNearTarget;
    
    /**
     * Progress the drag starts from: 0 for a new animation, or the caught driver's progress when a
     * running animation is grabbed.
     */
    public float mStartProgress;
    
    /**
     * Displacement treated as zero progress. It moves to the current displacement whenever the
     * target is retargeted.
     */
    public float mTouchDownY;
    /**
     * Progress per unit of displacement. Its sign tells which finger direction advances the
     * animation.
     */
    public float mProgressScale;
    public AnimatorSetProgressDriver mCurrentAnim;
    /**
     * Earlier driver still playing, mapped onto the upper part of the current progress.
     */
    public AnimatorSetProgressDriver mPreviousAnim;
    /**
     * End value and duration recorded by finishGesture. applyPendingRetarget uses it once to
     * finish mPreviousAnim.
     */
    public RetargetInfo mPendingRetarget;
    public boolean mCanTrackFling;

    public SwipeStateController(AppContextProvider launcher) {
        SwipeDirection config = SwipeDetector.VERTICAL;
        mLauncher = launcher;
        mTouchHandler = new SwipeDetector(launcher, this, config);
    }

    /**
     * Only NORMAL plus up and ALL_APPS plus down lead elsewhere. Any other pair returns fromState,
     * which callers read as no transition.
     */
    public static LauncherState getTargetState(LauncherState fromState, boolean isUp) {
        if (fromState == LauncherState.NORMAL && isUp) {
            return LauncherState.ALL_APPS;
        } else if (fromState == LauncherState.ALL_APPS && !isUp) {
            return LauncherState.NORMAL;
        } else {
            return fromState;
        }
    }

    /**
     * True when both states are NORMAL or OVERVIEW, including when both are the same state.
     */
    public static boolean isLeftRightPair(LauncherState a, LauncherState b) {
        return (a == LauncherState.NORMAL
                || a == LauncherState.OVERVIEW)
                && (b == LauncherState.NORMAL
                        || b == LauncherState.OVERVIEW);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        boolean interceptedByAnimation = true;
        SwipeDetector touchHandler = mTouchHandler;
        // The action is masked because ACTION_POINTER_DOWN carries the pointer index in its high
        // bits. A second finger therefore re-runs the checks, which matters for the two-finger
        // preference below.
        if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN
                || ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the primary down is stored, so the hotseat test always uses the first finger.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                mDownEvent = ev;
            }
            AnimatorSetProgressDriver currentAnim = mCurrentAnim;
            AppContextProvider launcher = mLauncher;
            boolean canIntercept;
            // This labeled block computes canIntercept, and each break exits with the final
            // answer.
            check: {
                // A running controlled animation is always intercepted so the user can grab it
                // mid-flight.
                if (currentAnim != null) {
                    canIntercept = true;
                    break check;
                }
                // Any open floating view, or any state other than NORMAL or ALL_APPS, rules out
                // the swipe.
                if (FloatingViews.getOpenView(launcher, 0x7ff) != null
                        || !launcher.isInState(LauncherState.NORMAL)
                                && !launcher.isInState(LauncherState.ALL_APPS)) {
                    canIntercept = false;
                    break check;
                }
                AllAppsState allAppsState = LauncherState.ALL_APPS;
                // In all apps, the swipe is taken when the touch is over the header, when there is
                // no active list, or when the list reports the container should scroll.
                if (launcher.isInState(allAppsState)) {
                    AllAppsContainerView allApps = launcher.appsView;
                    AppContextProvider appsLauncher = allApps.launcher;
                    boolean handled;
                    AppsRecyclerView scrollerHolder;
                    if (!appsLauncher.dragLayer.isEventOverView(allApps.headerView, ev)
                            && (scrollerHolder = allApps.getActiveRecyclerView()) != null) {
                        RecyclerViewFastScroller scroller = scrollerHolder.scrollbar;
                        // A touch on the shown fast-scroll thumb area (thumbOffsetY at least 0) is
                        // left to the scroller.
                        handled = scroller.thumbOffsetY >= 0
                                && appsLauncher.dragLayer.isEventOverView(scroller, ev)
                                ? false
                                : scrollerHolder.shouldContainerScroll(ev,
                                        appsLauncher.dragLayer);
                    } else {
                        handled = true;
                    }
                    if (!handled) {
                        canIntercept = false;
                        break check;
                    }
                }
                if (launcher.dragLayer.isEventOverBlockingView(ev)
                        || launcher.isInState(LauncherState.SPRING_LOADED)) {
                    canIntercept = false;
                    break check;
                }
                HashSet darkStatusBars = App.darkStatusBars;
                LauncherPreferences prefs = LauncherHelper.getSettings();
                // An empty default means no two-finger action is set, which the check below treats
                // like all_apps.
                String fingerGesture2FingerSwipeDown = prefs.preferences
                        .getString("pref_two_finger_swipe_down_action", "");
                NullChecks.checkNotNull(fingerGesture2FingerSwipeDown);
                String fingerGestureSwipeUp =
                        prefs.preferences.getString("pref_swipe_up_action", "all_apps");
                NullChecks.checkNotNull(fingerGestureSwipeUp);
                // The swipe up is only taken when its action is all_apps. With exactly two
                // pointers, the two-finger action must also be all_apps or empty. For example, two
                // fingers with another two-finger action gives false here.
                boolean canInterceptSwipeUp =
                        fingerGestureSwipeUp.equals("all_apps")
                        && (ev.getPointerCount() != 2
                                || fingerGesture2FingerSwipeDown.equals("all_apps")
                                || TextUtils.isEmpty(fingerGesture2FingerSwipeDown));
                // Even when the swipe-up preference blocks it, a touch over the hotseat is still
                // intercepted. In all apps the swipe is always intercepted.
                canIntercept = launcher.isInState(allAppsState)
                        || canInterceptSwipeUp
                        || launcher.dragLayer.isEventOverView(launcher.hotseat, ev);
            }
            mIgnoreTouch = !canIntercept;
            if (!canIntercept) {
                return false;
            }
            // bit 1: a swipe up leads to another state, bit 2: a swipe down does
            int directions;
            // When catching an animation both directions are allowed and slop is skipped, so the
            // drag starts at once.
            if (mCurrentAnim != null) {
                directions = 3;
            } else {
                // NORMAL yields 1 (up only) and ALL_APPS yields 2 (down only).
                LauncherState fromState = (LauncherState) launcher.stateManager.state;
                if (getTargetState(fromState, true) != fromState) {
                    directions = 1;
                } else {
                    directions = 0;
                }
                if (getTargetState(fromState, false) != fromState) {
                    directions |= 2;
                }
                // A state with no target in either direction drops the whole gesture.
                if (directions == 0) {
                    mIgnoreTouch = true;
                    return false;
                }
                interceptedByAnimation = false;
            }
            touchHandler.scrollDirections = directions;
            touchHandler.ignoreSlop = interceptedByAnimation;
        }
        // Reached on moves and ups too, so a rejected down silences the rest of the gesture.
        if (mIgnoreTouch) {
            return false;
        }
        touchHandler.onTouchEvent(ev);
        // Claims the event only while the detector is dragging or settling.
        return touchHandler.isDraggingOrSettling();
    }

    @Override
    public final boolean onMotionEventForward(MotionEvent ev) {
        // Forwarded events always go to the detector and are reported as consumed.
        mTouchHandler.onTouchEvent(ev);
        return true;
    }

    /**
     * Returns false when nothing changes. Otherwise it resets per-animation fields and builds a
     * new driver. With isDrag, the previous target becomes the new origin. For example, a NORMAL
     * to ALL_APPS drag pushed past 1 while moving down chains ALL_APPS to NORMAL.
     */
    public final boolean updateTargetState(boolean isDrag, boolean isUp) {
        LauncherState from = mFromState;
        LauncherState to;
        AppContextProvider launcher = mLauncher;
        if (from == null) {
            from = (LauncherState) launcher.stateManager.state;
        } else if (isDrag) {
            from = mToState;
        }
        to = getTargetState(from, isUp);
        // Repeating the same pair, or a state with no target in that direction, keeps the current
        // animation.
        if (from == mFromState && to == mToState || from == to) {
            return false;
        }
        mFromState = from;
        mToState = to;
        mStartProgress = 0;
        mIsNearTarget = false;
        int animComponents;
        // Left-right pairs get component value 1, others 3. An active atomic state animator forces
        // 1.
        if (isLeftRightPair(from, to)) {
            animComponents = 1;
            int unusedFlags = 7 ^ 1;
        } else {
            animComponents = 3;
        }
        mHasActiveAnimation = false;
        if (mStateAnimator != null) {
            mHasActiveAnimation = true;
            animComponents = 1;
        }

        // The earlier animation and its pending retarget survive only when the new target equals
        // mLastStableState and the pair is not left-right.
        if (isLeftRightPair(mFromState, mToState) || mLastStableState != mToState) {
            if (mPreviousAnim != null) {
                mPreviousAnim.progressAnimator.cancel();
                mPreviousAnim = null;
            }
            mPendingRetarget = null;
        }
        // While an earlier animation still plays, the new one uses component value 1.
        int components = mPreviousAnim != null ? 1 : animComponents;
        float durationFactor = launcher.deviceProfile.shiftRange;
        // The duration is twice shiftRange. For example, a shiftRange of 1000 gives 2000.
        long duration = (long) (2f * durationFactor);
        StateManager stateManager = launcher.stateManager;
        LauncherState targetState = mToState;
        int unusedShift = 0 >> 7;
        AnimatorSetBuilder builder = new AnimatorSetBuilder(7);
        AnimationConfig config = (AnimationConfig) stateManager.config;
        // The state manager's shared config is reset before it is filled, so settings from an
        // earlier animation do not carry over.
        config.reset();
        config.userControlled = true;
        config.animComponents = components;
        config.duration = duration;
        AnimatorSet set = stateManager.createAnimation(targetState, builder, null);
        mCurrentAnim = config.playbackController = new AnimatorSetProgressDriver(set, duration);
        // The scale is one over the pixel distance between the two states. If the from state's
        // vertical progress is 1, the target's is 0 and shiftRange is 1000, the scale is
        // 1/(0-1000) = -0.001. An upward move of 500 then gives progress 0.5.
        float fromShift = this.mFromState.getVerticalProgress() * durationFactor;
        this.mProgressScale = 1.0f / (this.mToState.getVerticalProgress() * durationFactor
                - fromShift);
        // Start is dispatched to the set's listeners before any play fraction is applied.
        AnimatorSetProgressDriver.dispatchOnStart(mCurrentAnim.animatorSet);
        return true;
    }

    @Override
    public final void onGestureStart() {
        AppContextProvider launcher = mLauncher;
        LauncherState fromState =
                (LauncherState) launcher.stateManager.state;
        mStartState = fromState;
        AllAppsState allAppsState = LauncherState.ALL_APPS;

        if (fromState == allAppsState) {
            mPendingMode = 4;
        } else if (fromState == LauncherState.NORMAL) {
            mPendingMode =
                    launcher.dragLayer.isEventOverView(
                            launcher.hotseat, mDownEvent)
                    ? 2
                    : 1;
        } else if (fromState == LauncherState.OVERVIEW) {
            mPendingMode = 12;
        }
        // A fresh gesture clears old drivers and picks its direction from the detector's
        // displacement sign, where negative means up. A caught animation is frozen and its
        // progress becomes the start.
        if (mCurrentAnim == null) {
            mFromState = mStartState;
            mToState = null;
            clearState();
            updateTargetState(false, mTouchHandler.displacement < 0);
            mTouchDownY = 0;
        } else {
            mCurrentAnim.progressAnimator.cancel();
            mStartProgress = mCurrentAnim.progress;
            mPendingRetarget = null;
            if (mPreviousAnim != null) {
                mPreviousAnim.progressAnimator
                        .cancel();
            }
        }
        // Fling blocking only applies to drags that start from NORMAL.
        mCanTrackFling = mFromState == LauncherState.NORMAL;
        FlingTracker flingTracker = mFlingTracker;
        // The fling tracker is reset so a block from an earlier gesture does not leak in.
        flingTracker.blocked = false;
        flingTracker.blockTime = 0;
    }

    @Override
    public final void onProgressChanged(float currentDisplacement,
            float totalDisplacement) {
        // Using the example scale of -0.001 with start 0 and origin 0, a displacement of -300
        // gives progress 0.3.
        float range = mProgressScale;
        float progress =
                mStartProgress + (currentDisplacement - mTouchDownY) * range;

        if (mCurrentAnim != null) {
            float val = progress;
            mCurrentAnim.setPlayFraction(val);
        }
        if (mPreviousAnim != null) {
            // The previous animation maps the range from the limit to 1 onto 0 to 1. For example,
            // a limit of 0.5 and progress 0.75 give 0.5.
            float folderProgress = (progress - Math.min(mProgressLimit, 0.9f))
                    / (1 - Math.min(mProgressLimit, 0.9f));
            mPreviousAnim.setPlayFraction(folderProgress);
        }
        float val = progress;
        onTransitionProgress(mFromState, mToState, val);

        int unusedShift = 3 << 0;
        boolean isUp = currentDisplacement - mTouchDownY < 0;
        FlingTracker flingTracker = mFlingTracker;
        // At or below 0 the origin stays and only the direction is re-read. At or above 1,
        // updateTargetState chains from the reached state.
        if (progress <= 0) {
            if (updateTargetState(false, isUp)) {
                // The new animation starts from this displacement, so its progress begins at 0.
                mTouchDownY = currentDisplacement;
                if (mCanTrackFling) {
                    // Flings are blocked right after a retarget, and the time is stamped.
                    flingTracker.blocked = true;
                    flingTracker.blockTime = SystemClock.uptimeMillis();
                }
            }
        } else if (progress >= 1) {
            if (updateTargetState(true, isUp)) {
                mTouchDownY = currentDisplacement;
                if (mCanTrackFling) {
                    flingTracker.blocked = true;
                    flingTracker.blockTime = SystemClock.uptimeMillis();
                }
            }
        } else {
            // The block is lifted only by a progress update strictly between the ends at least 200
            // ms after it was set.
            if (SystemClock.uptimeMillis()
                    - flingTracker.blockTime >= 200) {
                flingTracker.blocked = false;
            }
        }
    }

    /**
     * Acts only for left-right pairs and only when progress crosses 0.5. Each crossing cancels the
     * previous atomic animator, plays a 200 ms one toward the side now nearer, and gives haptic
     * feedback.
     */
    public final void onTransitionProgress(LauncherState fromState, LauncherState toState,
            float currentAnimationProgress) {
        if (isLeftRightPair(fromState, toState)) {
            OptionsState optionsState = LauncherState.OPTIONS;
            boolean isNearTarget = currentAnimationProgress >= 0.5f;
            if (isNearTarget != mIsNearTarget) {
                LauncherState startState = isNearTarget ? fromState : toState;
                LauncherState endState = isNearTarget ? toState : fromState;

                mIsNearTarget = isNearTarget;

                if (mStateAnimator != null) {
                    mStateAnimator.cancel();
                }
                mStateAnimator = createStateAnimation(startState, endState, 200);
                mStateAnimator.addListener(new SwipeAnimationEndListener(this,
                                0));
                mStateAnimator.start();
                mLauncher.dragLayer.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY);
            }
        }
    }

    /**
     * Every state handler adds its part to one builder, and the parts then play together. A
     * completion listener is added only when the builder collected onComplete listeners.
     */
    public final AnimatorSet createStateAnimation(
            LauncherState startState, LauncherState endState, long duration) {
        AnimatorSetBuilder animations = new AnimatorSetBuilder(7);
        AppContextProvider launcher = mLauncher;
        launcher.stateManager.prepareForAtomicAnimation(startState,
                endState, animations);
        AnimationConfig stateAnim =
                new AnimationConfig();
        stateAnim.animComponents = 2;
        stateAnim.duration = duration;
        StateHandler[] atomicAnims =
                launcher.stateManager.getStateHandlers();
        for (StateHandler anim : atomicAnims) {
            anim.setStateWithAnimation(endState, stateAnim, animations);
        }
        AnimatorSet stateAnimator =
                AnimUtils.createAnimatorSet();
        stateAnimator.playTogether((ArrayList) animations.animators);
        if (!((ArrayList) animations.onCompleteListeners)
                .isEmpty()) {
            stateAnimator.addListener(new SwipeAnimationEndListener(animations,
                            3));
        }
        return stateAnimator;
    }

    @Override
    public final void finishGesture(float velocity, boolean isFling) {
        if (mCurrentAnim == null) {
            return;
        }
        // The value passed to GestureEndAction is 3, or 4 for a fling.
        int mTouchSlop = 3;
        if (isFling) {
            mTouchSlop = 4;
        }
        boolean animateBackToStart = false;
        // A fling while blocked is handled as a release, so the state is chosen by position alone.
        if (isFling && mFlingTracker.blocked) {
            animateBackToStart = true;
        }
        if (animateBackToStart) {
            isFling = false;
        }
        float startProgress = mCurrentAnim.progress;
        AnimatorSet anim = mCurrentAnim.animatorSet;

        // The end state is chosen from interpolated progress, falling back to linear when the set
        // has no interpolator.
        float rawProgress = anim.getInterpolator() != null
                    ? anim.getInterpolator().getInterpolation(startProgress)
                    : Interpolators.LINEAR
                            .getInterpolation(startProgress);
        LauncherState endTarget;
        if (isFling) {
            // A fling goes to the target when its velocity sign matches the scale sign. With a
            // negative scale, an upward (negative) fling therefore completes the transition.
            if (Float.compare(Math.signum(velocity),
                        Math.signum(mProgressScale))
                    == 0) {
                endTarget = mToState;
            } else {
                endTarget = mFromState;
            }
        } else {
            OptionsState optionsState = LauncherState.OPTIONS;
            // A release past the midpoint completes the transition, and any other release goes
            // back.
            boolean startFromMid = rawProgress > 0.5f;
            if (startFromMid) {
                endTarget = mToState;
            } else {
                endTarget = mFromState;
            }
        }

        int verticalFactor;
        // Settling back after a blocked fling is slowed by |velocity|/2 clamped to 2..6, then
        // truncated. For example, a velocity of 5 gives factor 2, and a velocity of 20 gives 6.
        if (animateBackToStart && endTarget == mFromState) {
            WeakHashMap animators = AnimUtils.ANIMATORS;
            verticalFactor = (int) Utilities.boundToRange(
                    Math.abs(velocity) / 2.0f, 2.0f, 6.0f);
        } else {
            verticalFactor = 1;
        }

        float endValue = 1.0f;
        float endProgress;
        long duration;
        if (endTarget == mToState) {
            // Progress already at or past the end needs no animation.
            if (startProgress >= 1.0f) {
                endProgress = 1.0f;
                duration = 0;
            } else {
                // The animator's start value is the current progress pushed by velocity times 16
                // times scale, then clamped. For example, velocity -2, scale -0.001 and start 0.6
                // give 0.632. The duration covers the distance left to 1.
                endProgress = Utilities
                                .boundToRange(velocity * 16.0f * mProgressScale
                                                + startProgress,
                                        0.0f, 1.0f);
                duration = SwipeDetector.calculateDuration(
                                   velocity, 1.0f
                                           - Math.max(startProgress, 0.0f))
                        * verticalFactor;
            }
        } else {
            mCurrentAnim.getProgressFraction();
            // Progress at or below 0 snaps with no duration. Otherwise the duration covers the
            // distance back to 0.
            if (startProgress <= 0.0f) {
                endProgress = 0;
                duration = 0;
            } else {
                endProgress = Utilities
                                .boundToRange(velocity * 16.0f * mProgressScale
                                                + startProgress,
                                        0.0f, 1.0f);
                duration = SwipeDetector.calculateDuration(
                                   velocity, Math.min(startProgress, 1f)
                                           - 0.0f)
                        * verticalFactor;
            }
            endValue = 0.0f;
        }

        // Runs when the progress animator ends, carrying the chosen state.
        mCurrentAnim.progressCallback =
                new GestureEndAction(this,
                        endTarget, mTouchSlop);
        ValueAnimator viewAnim =
                mCurrentAnim.progressAnimator;
        viewAnim.setFloatValues(endProgress, endValue);

        // The atomic state animation is forced to the side that was picked.
        onTransitionProgress(mFromState, endTarget, endTarget == mToState ? 1 : 0);
        long stateDuration;
        // The progress animation lasts at least as long as the atomic animator. On Nougat and
        // later that is its total duration minus its start delay. Otherwise it is the longest
        // child duration.
        if (mStateAnimator == null) {
            stateDuration = 0;
        } else if (Utilities.ATLEAST_NOUGAT) {
            stateDuration = TotalDurationHelper.getTotalDuration(
                                mStateAnimator)
                        - StartDelayHelper
                                .getStartDelay(
                                        mStateAnimator);
        } else {
            stateDuration = 0;
            for (Animator a : mStateAnimator.getChildAnimations()) {
                stateDuration = Math.max(stateDuration, a.getDuration());
            }
        }
        // Speeds above 10 use the fast fling curve.
        viewAnim.setDuration(Math.max(duration, stateDuration))
                .setInterpolator(Math.abs(velocity) > 10
                        ? Interpolators.FAST_FLING
                        : Interpolators.SLOW_FLING);
        AnimatorSetProgressDriver.dispatchOnStart(
                mCurrentAnim.animatorSet);
        // A fling into all apps passes its velocity to the apps view on each frame.
        if (isFling && endTarget == LauncherState.ALL_APPS) {
            AllAppsContainerView allApps =
                    mLauncher.appsView;
            viewAnim.addUpdateListener(
                    new FlingUpdateListener(allApps, velocity));
        }
        viewAnim.start();
        // The end value and duration are recorded so applyPendingRetarget can bring any earlier
        // animation to the same end.
        mPendingRetarget =
                new RetargetInfo(endValue, viewAnim.getDuration());
        applyPendingRetarget();
    }

    /**
     * The retarget is consumed once. The earlier animation restarts from its current progress
     * toward the target. If no time is left it jumps to its end and is dropped. Otherwise it runs
     * for the remaining time and a listener handles its end.
     */
    public final void applyPendingRetarget() {
        if (mPreviousAnim != null && mPendingRetarget != null) {
            ValueAnimator viewAnim = mPreviousAnim.progressAnimator;
            viewAnim.setFloatValues(
                    mPreviousAnim.progress, mPendingRetarget.targetProgress);

            long duration = mPendingRetarget.endTime
                    - SystemClock.elapsedRealtime();
            mPendingRetarget = null;
            if (duration <= 0) {
                viewAnim.start();
                viewAnim.end();
                mPreviousAnim = null;
            } else {
                viewAnim.setDuration(duration);
                viewAnim.addListener(new PreviousAnimEndListener(this,
                                0, mPreviousAnim));
                viewAnim.start();
            }
        }
    }

    /**
     * Drops the current driver without cancelling it and cancels any earlier one. It also resets
     * the detector to state 1 with no allowed directions and slop checking on.
     */
    public final void clearState() {
        mCurrentAnim = null;
        if (mPreviousAnim != null) {
            mPreviousAnim.progressAnimator.cancel();
            mPreviousAnim = null;
        }
        mPendingRetarget = null;

        SwipeDetector handler = mTouchHandler;

        handler.setState(1);
        handler.scrollDirections = 0;
        handler.ignoreSlop = false;
    }
}
