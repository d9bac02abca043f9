/* Compose RowScope of a top app bar's content (the receiver its composable content runs in). */
package com.android.launcher3;

public interface ContentHolder {
}
