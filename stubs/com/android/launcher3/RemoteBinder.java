/*
 * A remote service binder a BinderConnection talks to; declares no members (see BinderProxy).
 */
package com.android.launcher3;

public interface RemoteBinder {
}
