/*
 * A BroadcastReceiver registered by the launcher (android.content).
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;

public abstract class Receiver extends BroadcastReceiver {
}
