/* A listener as callers hand it to a ListenerRegistry (a KeyedListener). */
package com.android.launcher3;

public interface RegistryListener extends KeyedListener {
}
