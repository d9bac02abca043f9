/*
 * A provider of one instance (javax.inject.Provider role): get() gives it.
 */
package com.android.launcher3;

public interface InstanceProvider {
    Object get();
}
