/* A suspend block run in a coroutine scope (Kotlin suspend CoroutineScope.() -> Unit). */
package com.android.launcher3;

public interface Block extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
