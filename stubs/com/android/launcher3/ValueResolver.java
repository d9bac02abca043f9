/*
 * kotlinx.coroutines runBlocking { flow.first() } (through MultiTypeHolder.awaitResult).
 */
package com.android.launcher3;

/** Waits for the first value of a theme value flow (such as a theme colour). */
public final class ValueResolver {
    private ValueResolver() {
    }

    public static Object resolve(TaskCallback flow) {
        return MultiTypeHolder.awaitResult(flow);
    }
}
