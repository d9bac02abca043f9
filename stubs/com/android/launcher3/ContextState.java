/* kotlinx ThreadState: the thread-context values saved while a coroutine runs; a plain type here. */
package com.android.launcher3;

public class ContextState {
}
