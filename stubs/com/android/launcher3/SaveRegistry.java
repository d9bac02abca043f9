/* Compose SaveableStateRegistry under the callers' name (no member is called). */
package com.android.launcher3;

public interface SaveRegistry {
}
