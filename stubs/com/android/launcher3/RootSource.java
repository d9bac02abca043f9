package com.android.launcher3;

/** The first frame of a continuation chain (kotlinx ScopeCoroutine): the search for a handler stops there. */
public interface RootSource extends ChainedSource {
}
