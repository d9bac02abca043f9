/* Compose FlingBehavior as a LazyColumn takes it (RenderLambda): a plain type here, nothing scrolls. */
package com.android.launcher3;

public interface Transform {
}
