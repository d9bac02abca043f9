package com.android.launcher3;

/** A dependency a context-bound component is built with. */
public interface ComponentDependency {
}
