/* Compose LazyListState as a LazyColumn takes it (RenderLambda): a plain type here, the stand-in composes every item. */
package com.android.launcher3;

public interface Cache {
}
