/* Compose Color as an argument of the replayed render call (ContentLambda): a plain type here. */
package com.android.launcher3;

public interface ColorSource {
}
