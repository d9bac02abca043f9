/*
 * RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget) as ItemAnimatorRunnable runs
 * its pending batches: the animation durations are also kept as fields, in step with the setters.
 */
package com.android.launcher3;

public class RecyclerItemAnimator extends RemoveAdapter {
    public long addDuration = getAddDuration();
    public long moveDuration = getMoveDuration();
    public long changeDuration = getChangeDuration();
    public long removeDuration = getRemoveDuration();

    @Override
    public void setAddDuration(long duration) {
        super.setAddDuration(duration);
        addDuration = duration;
    }

    @Override
    public void setMoveDuration(long duration) {
        super.setMoveDuration(duration);
        moveDuration = duration;
    }

    @Override
    public void setChangeDuration(long duration) {
        super.setChangeDuration(duration);
        changeDuration = duration;
    }

    @Override
    public void setRemoveDuration(long duration) {
        super.setRemoveDuration(duration);
        removeDuration = duration;
    }
}
