/*
 * Starts one queued batch of RecyclerView item animations, chosen by mode: 0 handles moves, 1
 * handles changes, and any other value handles additions. Each batch registers every holder in the
 * RecyclerItemAnimator's matching running list before starting its ViewPropertyAnimator. The
 * listener attached to each animation receives the animator, holder and view. After starting the
 * batch, the runnable empties its list and removes it from the animator's matching pending list.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimatorRunnable implements Runnable {
    public final int mode;
    public final RecyclerItemAnimator itemAnimator;
    /**
     * The element type depends on mode: HeaderItemSpec for moves, ChangeInfo for changes, and
     * ViewHolder for additions.
     */
    public final ArrayList items;

    public ItemAnimatorRunnable(RecyclerItemAnimator itemAnimator, ArrayList items, int i) {
        this.mode = i;
        this.itemAnimator = itemAnimator;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ArrayList moves = items;
                Iterator iterator = moves.iterator();
                while (iterator.hasNext()) {
                    HeaderItemSpec headerItemSpec = (HeaderItemSpec) iterator.next();
                    RecyclerView.ViewHolder viewHolder = headerItemSpec.binder;
                    RecyclerItemAnimator recyclerItemAnimator = itemAnimator;
                    View view = viewHolder.itemView;
                    // Offsets still to cover. For example, maxWidth 40 and gravity 10 give deltaX
                    // 30, so the view animates its X translation back to 0.
                    int deltaX = headerItemSpec.maxWidth - headerItemSpec.gravity;
                    int deltaY = headerItemSpec.padding - headerItemSpec.minWidth;
                    // Axes with a zero offset are left untouched, so any other translation on that
                    // axis is not restarted.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator viewAnimator = view.animate();
                    // Registered before start so the holder counts as running as soon as its
                    // animation begins.
                    recyclerItemAnimator.moveAnimations.add(viewHolder);
                    viewAnimator.setDuration(recyclerItemAnimator.moveDuration).setListener(new MoveAnimatorListener(recyclerItemAnimator, viewHolder, deltaX, view, deltaY, viewAnimator)).start();
                }
                // The batch is consumed: it is emptied and then dropped from the pending moves.
                moves.clear();
                itemAnimator.pendingMoves.remove(moves);
                return;
            }
            case 1: {
                ArrayList changes = items;
                Iterator iterator = changes.iterator();
                while (iterator.hasNext()) {
                    ChangeInfo changeInfo = (ChangeInfo) iterator.next();
                    RecyclerItemAnimator recyclerItemAnimator = itemAnimator;
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    ArrayList changeAnimations = recyclerItemAnimator.changeAnimations;
                    long duration = recyclerItemAnimator.changeDuration;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the distance between the two positions. For
                        // example, fromX 100 and toX 160 move it 60 pixels while it fades to 0.
                        oldAnimator.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimator.translationY(changeInfo.toY - changeInfo.fromY);
                        // The trailing 0 marks this listener as the old-view side. The new view
                        // below uses 1.
                        oldAnimator.alpha(0.0f).setListener(new ChangeAnimatorListener(recyclerItemAnimator, changeInfo, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view returns from any offset to its resting place and fades in
                        // over the same changeDuration, so both halves finish together.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimatorListener(recyclerItemAnimator, changeInfo, newAnimator, newView, 1)).start();
                    }
                }
                changes.clear();
                itemAnimator.pendingChanges.remove(changes);
                return;
            }
            default: {
                ArrayList additions = items;
                Iterator iterator = additions.iterator();
                while (iterator.hasNext()) {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) iterator.next();
                    RecyclerItemAnimator recyclerItemAnimator = itemAnimator;
                    View view = viewHolder.itemView;
                    ViewPropertyAnimator viewAnimator = view.animate();
                    recyclerItemAnimator.addAnimations.add(viewHolder);
                    // Additions fade the view in to full alpha over addDuration, and the holder is
                    // tracked in addAnimations until the listener runs.
                    viewAnimator.alpha(1.0f).setDuration(recyclerItemAnimator.addDuration).setListener(new RemoveItemAnimatorListener(recyclerItemAnimator, viewHolder, view, viewAnimator)).start();
                }
                additions.clear();
                itemAnimator.pendingAdditions.remove(additions);
                return;
            }
        }
    }
}
