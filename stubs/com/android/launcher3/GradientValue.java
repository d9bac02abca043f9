/*
 * A coroutine dispatcher an image request runs a stage on (Coil's dispatchers); declares no
 * members.
 */
package com.android.launcher3;

public interface GradientValue {
}
