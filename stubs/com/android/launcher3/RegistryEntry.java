/* An entry a ListenerRegistry tells its listeners of (DispatchRunnable2 kind 11). */
package com.android.launcher3;

public interface RegistryEntry {
}
