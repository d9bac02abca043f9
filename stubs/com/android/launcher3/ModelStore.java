/* androidx.lifecycle ViewModelStore: the models by key. */
package com.android.launcher3;

import java.util.LinkedHashMap;

public class ModelStore {
    public final LinkedHashMap<String, BaseModel> models = new LinkedHashMap<>();
}
