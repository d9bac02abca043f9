/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup hands back so a
 * function can store the block that re-runs it alone. The stand-in recomposes the whole content
 * instead, so endRestartGroup gives null and the callers store nothing.
 */
package com.android.launcher3;

public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
}
