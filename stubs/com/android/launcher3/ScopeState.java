/* Compose PersistentCompositionLocalMap under the callers' name ScopeState; CompositionLocals is the one implementation. */
package com.android.launcher3;

public interface ScopeState {
}
