/* Compose SemanticsPropertyReceiver under the callers' (minified) name: takes semantics properties by key. */
package com.android.launcher3;

public interface ASkeo2sCEpKD {
    void set(SemanticKey key, Object value);
}
