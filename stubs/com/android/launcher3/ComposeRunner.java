/*
 * Compose key(...) { content } under the callers' name: runs composable content in a group keyed
 * by the value, so content under another key gets its own remembered values.
 */
package com.android.launcher3;

public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void runWithKey(long key, CompositionParent parent, BinaryOperation content, Composer composer, int changed) {
        composer.startGroup(Long.hashCode(key));
        content.combine(composer, changed);
        composer.end(false);
    }
}
