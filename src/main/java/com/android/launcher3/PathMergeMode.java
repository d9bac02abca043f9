/*
 * Enum with one constant, MergePathsApi19, naming a path merge mode.
 */
package com.android.launcher3;

public enum PathMergeMode {
    MergePathsApi19;

    PathMergeMode() {
    }
}
