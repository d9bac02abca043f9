package com.android.launcher3;

/** A value a suspended MathUtils.getRememberAwaitMethod keeps in its continuation (ResultContinuation); declares no members. */
public interface MathContext {
}
