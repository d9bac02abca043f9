/*
 * Play services binder interface marker (IInterface of the stub's AIDL); declares no members.
 */
package com.android.launcher3;

public interface BinderInterface {
}
