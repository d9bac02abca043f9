/* Updater.set of the compound key hash under this callers' name (SizedComposeLambda): stores the hash, then sets it on the node. */
package com.android.launcher3;

public final class StateParser {
    private StateParser() {
    }

    public static void setTwoValues(int a, GroupRecorder composer, int b, KeyHashUpdater key) {
        composer.start(a);
        composer.setKey(b, key);
    }
}
