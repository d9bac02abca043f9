/*
 * Owner of the compiled suspend function animate, re-entered by ColorAnimationContinuation on
 * resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface AnimationOwner {
    Object animate(Object target, Continuation continuation);
}
