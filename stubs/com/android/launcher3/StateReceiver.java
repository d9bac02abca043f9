/*
 * The receiving end a constraint's states go to (kotlinx ProducerScope of WorkManager's constraint
 * flow); states are sent through it as a StateChannel.
 */
package com.android.launcher3;

public interface StateReceiver {
}
