/* Compose SaveableStateHolderImpl: the saved states by key and the parent registry; SAVER saves the states map. */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedHolder {
    /**
     * A bare Object here, where Compose's holder Saver saves and restores the states map.
     */
    public static final Object SAVER = new Object();

    public final Map<Object, Map<String, Object>> savedStates;
    public SaveRegistry registry;

    public SavedHolder(Map<Object, Map<String, Object>> savedStates) {
        this.savedStates = savedStates;
    }

    public SavedHolder() {
        this(new LinkedHashMap<>());
    }
}
