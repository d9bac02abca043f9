/*
 * WorkManager StartStopToken (androidx.work.impl): the token of one start of a work spec.
 */
package com.android.launcher3;

public final class StartToken {
    public final WorkId id;

    public StartToken(WorkId id) {
        this.id = id;
    }
}
