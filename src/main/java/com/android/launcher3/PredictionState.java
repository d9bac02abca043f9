/*
 * Answers from the live row each time it is asked.
 */
package com.android.launcher3;

import com.android.launcher3.appprediction.PredictionRowView;

/** Whether the drawer's prediction row has apps to show. */
public final class PredictionState {
    public final PredictionRowView row;

    public PredictionState(PredictionRowView row) {
        this.row = row;
    }

    public boolean hasPredictions() {
        // False when the row or its icons view is missing, or when the icons view has no children.
        return row != null && row.iconsView != null && row.iconsView.getChildCount() > 0;
    }
}
