/*
 * Owner of the compiled suspend function continueWith (minified name), re-entered by
 * SuspendResumeState on resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface CwAhUef6xnNineXEWNX5bEb {
    Object continueWith(Object argument, Continuation continuation);
}
