/*
 * A single-method task that receives BindCallbacks to update predictions.
 */
package com.android.launcher3;

/** Launcher3 CallbackTask under the callers' name: work run against the model's callbacks (the launcher). */
public interface CallbacksTask {
    void updatePredictions(BindCallbacks callbacks);
}
