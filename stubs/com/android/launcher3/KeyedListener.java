/* A listener registered under a key in a ListenerRegistry. */
package com.android.launcher3;

public interface KeyedListener {
}
