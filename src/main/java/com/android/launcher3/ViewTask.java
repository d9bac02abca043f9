/*
 * Runnable posted to a view that picks its work by kind when it runs.
 */
package com.android.launcher3;

import android.view.View;

/** A task posted on a view: kind 27 refreshes a prediction row, kind 4 lays the view out again. */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 27 refreshes predictions only on a PredictionRowView; every other case, including
        // kind 27 on any other view, falls through to requestLayout.
        if (kind == 27 && view instanceof com.android.launcher3.appprediction.PredictionRowView) {
            ((com.android.launcher3.appprediction.PredictionRowView) view).refreshPredictions();
        } else {
            view.requestLayout();
        }
    }
}
