/*
 * kotlinx.coroutines BuildersKt.launch under the icon pack handler's name.
 */
package com.android.launcher3;

/** kotlinx.coroutines' launch, under the name the icon pack handler uses. */
public class CoroutineTasks extends CoroutineLauncher {
}
