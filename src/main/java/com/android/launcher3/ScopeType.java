/*
 * Three constants with no state; declaration order fixes their ordinals at 0, 1 and 2.
 */
package com.android.launcher3;

/** Which shared coroutine scope ServiceLocator.resolve hands out. */
public enum ScopeType {
    IO, MAIN, DEFAULT
}
