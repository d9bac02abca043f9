/*
 * A shared flow handed out by a SharedFlowFactory; declares no members.
 */
package com.android.launcher3;

public abstract class SharedFlowHolder {
}
