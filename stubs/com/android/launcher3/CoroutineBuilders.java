/*
 * kotlinx.coroutines launch (BuildersKt.launch): the statics of CoroutineLauncher under the
 * callers' name.
 */
package com.android.launcher3;

public final class CoroutineBuilders extends CoroutineLauncher {
}
