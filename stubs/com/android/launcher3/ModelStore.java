/* androidx.lifecycle ViewModelStore: the models by key. */
package com.android.launcher3;

import java.util.LinkedHashMap;

public class ModelStore {
    public final LinkedHashMap<String, BaseModel> models = new LinkedHashMap<>();

    /** Clears every model and forgets them. */
    public void clear() {
        for (BaseModel model : models.values()) {
            if (model.resources != null) {
                model.resources.clear();
            }
            model.onCleared();
        }
        models.clear();
    }
}
