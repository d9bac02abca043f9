package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A suspended call waiting to be resumed with its result (a coroutine continuation). */
public interface SuspendedCall extends Continuation<Object> {
}
