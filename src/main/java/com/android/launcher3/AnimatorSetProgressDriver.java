package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Expects that the given animations are all ValueAnimators (but accepts entire animator trees).
 *
 * Drives the child ValueAnimators of an AnimatorSet directly using setCurrentPlayTime, following
 * a progress value from 0 to 1.
 */
public final class AnimatorSetProgressDriver implements ValueAnimator.AnimatorUpdateListener {

    /** Calls onAnimationStart on the listeners of the animator and of all its children. */
    public static void dispatchAnimationStart(Animator node) {
        // getListeners may return null when no listener was added; nullToEmpty lets the loop run
        // zero times instead of throwing.
        for (Animator.AnimatorListener l : nullToEmpty(node.getListeners())) {
            l.onAnimationStart(node);
        }

        // Recursion visits the whole tree depth first, so a set's listeners hear the start before
        // its children's listeners.
        if (node instanceof AnimatorSet) {
            for (Animator animator : nullToEmpty(((AnimatorSet) node).getChildAnimations())) {
                dispatchAnimationStart(animator);
            }
        }
    }

    /** Calls onAnimationCancel on the listeners of the animator and of all its children. */
    public static void dispatchAnimationCancel(Animator node) {
        for (Animator.AnimatorListener l : nullToEmpty(node.getListeners())) {
            l.onAnimationCancel(node);
        }

        if (node instanceof AnimatorSet) {
            for (Animator animator : nullToEmpty(((AnimatorSet) node).getChildAnimations())) {
                dispatchAnimationCancel(animator);
            }
        }
    }

    /**
     * Collects all ValueAnimators of the set tree, passing the set's duration and interpolator
     * down to its children.
     */
    public static void collectValueAnimators(AnimatorSet node, ArrayList<ValueAnimator> out) {
        final long duration = node.getDuration();
        final TimeInterpolator interpolator = node.getInterpolator();

        // Unlike the dispatch methods, this assumes getChildAnimations is never null.
        for (Animator animator : node.getChildAnimations()) {
            // A duration of zero or less on the set is not pushed down, so children keep their own
            // durations.
            if (duration > 0L) {
                animator.setDuration(duration);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }

            // Settings are applied before recursing, so a nested set's own duration or
            // interpolator overrides the outer one for its subtree.
            if (animator instanceof AnimatorSet) {
                collectValueAnimators((AnimatorSet) animator, out);
            } else if (animator instanceof ValueAnimator) {
                out.add((ValueAnimator) animator);
            } else {
                // Only AnimatorSet and ValueAnimator nodes can be seeked by play time; any other
                // type fails construction.
                throw new RuntimeException("Unknown animation type " + animator);
            }
        }
    }

    public static <T> List<T> nullToEmpty(ArrayList<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    public final AnimatorSet animatorSet;
    public final ValueAnimator progressAnimator;
    public final ValueAnimator[] childAnimators;
    public final long duration;

    public float progress;

    public boolean suppressUpdates = false;
    public ProgressCallback progressCallback;

    /**
     * Instantiates the AnimatorSetProgressDriver
     */
    public AnimatorSetProgressDriver(AnimatorSet animatorSet, long duration) {
        this.animatorSet = animatorSet;
        this.duration = duration;
        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setInterpolator(Interpolators.interpolator);
        progressAnimator.addListener(new AnimatorEndListener(this, 2));
        progressAnimator.addUpdateListener(this);
        // Registered after the progress animator is set up so the set's start listener can reach
        // it.
        animatorSet.addListener(new SetStartListener(this, 2));

        ArrayList<ValueAnimator> collectedAnimators = new ArrayList<>();
        collectValueAnimators(animatorSet, collectedAnimators);
        // Flattened once here; animators added to the set later are never driven.
        childAnimators = collectedAnimators.toArray(
                new ValueAnimator[collectedAnimators.size()]);
    }

    /**
     * Dispatches onAnimationCancel to the listeners of the animator set and of all its children.
     */
    public void cancelAnimations() {
        dispatchAnimationCancel(animatorSet);
    }

    /** Returns the driven animator set. */
    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    /** Returns the animator whose animated value drives the progress. */
    public ValueAnimator getProgressAnimator() {
        return progressAnimator;
    }

    /**
     * Sets the progress, from [0f, 1f], and seeks every child animator to the matching play
     * time unless updates are suppressed.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        // The progress value is still recorded while suppressed, only the seeking is skipped.
        if (suppressUpdates) {
            return;
        }
        // Example: duration 300 and progress 0.5 give time 150.0 and a seek to 150 ms.
        final float time = duration * progress;

        long timeMs = 0;
        // Negative or NaN progress leaves timeMs at 0; progress above 1 is clamped to duration.
        if (time > 0) {
            timeMs = Math.min((long) time, duration);
        }

        for (ValueAnimator child : childAnimators) {
            // Clamped per child so a shorter child stays at its end value instead of seeking past
            // its length.
            child.setCurrentPlayTime(Math.min(timeMs, child.getDuration()));
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The progress animator animates a float from 0 to 1, so the cast matches its value type.
        setProgress((float) animation.getAnimatedValue());
    }

    // Launcher3 AnimatorPlaybackController names (SwipeStateController).
    public void setPlayFraction(float fraction) {
        setProgress(fraction);
    }

    public float getProgressFraction() {
        return progress;
    }

    /** Tells the set's and its children's listeners that they started. */
    public static void dispatchOnStart(Animator animator) {
        dispatchAnimationStart(animator);
    }
}
