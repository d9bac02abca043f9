/*
 * A callback a flow state holder keeps for when it is done or cancelled; declares no members.
 */
package com.android.launcher3;

public interface Callback2 {
}
