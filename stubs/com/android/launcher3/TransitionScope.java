package com.android.launcher3;

/** Compose AnimatedContentTransitionScope under the callers' name: the receiver of transition lambdas. */
public interface TransitionScope {
}
