/* androidx.lifecycle MutableCreationExtras: a copy of other extras that takes more values. */
package com.android.launcher3;

public class MutableModelExtras extends ModelExtras {
    public MutableModelExtras(ModelExtras initial) {
        if (initial != null) {
            data.putAll(initial.data);
        }
    }
}
