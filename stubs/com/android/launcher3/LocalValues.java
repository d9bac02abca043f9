/* Compose PersistentCompositionLocalMap under the callers' name LocalValues; CompositionLocals is the one implementation. */
package com.android.launcher3;

public interface LocalValues {
}
