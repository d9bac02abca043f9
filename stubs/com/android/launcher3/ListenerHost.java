/*
 * An owner of listeners with the registry they are registered in.
 */
package com.android.launcher3;

public abstract class ListenerHost implements ListenerOwner {
    public Object registry;
}
