/* androidx.lifecycle ViewModel as IntentFactory's ViewModelProvider role keeps it: the closeables it holds, cleared when it is replaced. */
package com.android.launcher3;

import java.util.Set;

public abstract class BaseModel {
    /** Closeables held by the model (cleared with it); null while there are none. */
    public Set<AutoCloseable> resources;

    /** Called when the model is no longer used. */
    public void onCleared() {
    }
}
