/* Compose BorderStroke / transform origin passed to Material components; a plain type here. */
package com.android.launcher3;

public interface ExecutionCallbacks {
}
