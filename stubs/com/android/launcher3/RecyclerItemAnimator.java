/*
 * RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget) as ItemAnimatorRunnable runs
 * its pending batches, with the animation durations it reads as fields. Nothing makes one here.
 */
package com.android.launcher3;

public class RecyclerItemAnimator extends RemoveAdapter {
    public long addDuration;
    public long moveDuration;
    public long changeDuration;
}
