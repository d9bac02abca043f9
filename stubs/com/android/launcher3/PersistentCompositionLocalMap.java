/* Compose PersistentCompositionLocalMap under the callers' name PersistentCompositionLocalMap; CompositionLocals is the one implementation. */
package com.android.launcher3;

public interface PersistentCompositionLocalMap {
}
