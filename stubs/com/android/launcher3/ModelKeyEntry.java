/* androidx.lifecycle ViewModelProvider.VIEW_MODEL_KEY: the extras key of the model's key. */
package com.android.launcher3;

public final class ModelKeyEntry {
    public static final ModelKeyEntry INSTANCE = new ModelKeyEntry();

    private ModelKeyEntry() {
    }
}
