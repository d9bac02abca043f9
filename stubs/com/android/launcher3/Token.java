/*
 * A token handed to a task dispatcher (the key of the timed work in TimedTokenHolder); declares
 * no members.
 */
package com.android.launcher3;

public interface Token {
}
