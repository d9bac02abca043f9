/*
 * WorkManager StartStopToken (androidx.work.impl): the token of one start of a work spec.
 * Nothing makes one here.
 */
package com.android.launcher3;

public final class StartToken {
    public WorkId id;
}
