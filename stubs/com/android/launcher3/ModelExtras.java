/* androidx.lifecycle CreationExtras: extra values a model factory gets, by key. */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelExtras {
    public final Map<Object, Object> data = new LinkedHashMap<>();
}
