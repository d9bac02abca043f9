/*
 * kotlinx.coroutines launch under the name GestureScrollController calls it through: the same
 * as CoroutineLauncher.
 */
package com.android.launcher3;

public class Launcher extends CoroutineLauncher {
}
