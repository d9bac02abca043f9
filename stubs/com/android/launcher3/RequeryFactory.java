/* androidx.lifecycle ViewModelProvider.OnRequeryFactory: told when an existing model is handed out again. */
package com.android.launcher3;

public interface RequeryFactory {
    void onRequery(BaseModel model);
}
