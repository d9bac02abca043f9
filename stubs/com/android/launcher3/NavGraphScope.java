package com.android.launcher3;

/** Compose navigation's AnimatedContentScope under the callers' name: the receiver of a route's content. */
public interface NavGraphScope extends AnimatedVisibilityScope {
}
