/*
 * A value held in a shared state; PendingValue and TerminalValue mark the not-yet-set and finished
 * states.
 */
package com.android.launcher3;

public class SharedValue {
}
