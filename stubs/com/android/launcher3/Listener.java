/* A callback object held by composable content and pointer interop nodes; a plain type here. */
package com.android.launcher3;

public interface Listener {
}
