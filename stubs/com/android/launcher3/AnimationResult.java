/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public interface AnimationResult {
}
