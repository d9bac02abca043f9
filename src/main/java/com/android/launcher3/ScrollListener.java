/*
 * Drives a stepped scroll of the all-apps list toward a selected section and marks matching item
 * views as activated. scrollToItem records the visible holders and sets either the active or the
 * pending section. It fills scrollOffsets with ten deltas and posts scrollRunnable.
 * updateActivatedStates recomputes each recorded holder's activated flag from activeSection and
 * lastTargetPosition. reset cancels both callbacks and clears all of this state.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ScrollListener extends AllAppsScrollController {
    public final AllAppsListBuilder adapter;
    public String activeSection;
    public final AllAppsRecyclerView recyclerView;
    public String pendingSection;
    public boolean useLongDelay;
    public boolean inSectionMode;
    /**
     * -1 means no target; scrollToItem ignores a selection whose first-item position equals this
     * value.
     */
    public int lastTargetPosition = -1;
    public int scrollStep;
    public final HashSet boundViewHolders = new HashSet();
    /**
     * Holds the per-frame deltas; its length of ten sets how many steps a scroll is split into.
     */
    public final int[] scrollOffsets = new int[10];
    public final ScrollCallback scrollRunnable = new ScrollCallback(this, 0);
    public final ScrollCallback clearRunnable = new ScrollCallback(this, 1);

    public ScrollListener(AllAppsRecyclerView allAppsRecyclerView, AllAppsListBuilder allAppsListBuilder) {
        this.recyclerView = allAppsRecyclerView;
        this.adapter = allAppsListBuilder;
    }

    /**
     * Holders are deactivated before the set is cleared; clearing first would leave their
     * activated flag on.
     */
    public final void reset() {
        ScrollCallback scrollCallback = this.scrollRunnable;
        AllAppsRecyclerView allAppsRecyclerView = this.recyclerView;
        allAppsRecyclerView.removeCallbacks(scrollCallback);
        allAppsRecyclerView.removeCallbacks(this.clearRunnable);
        this.inSectionMode = false;
        this.useLongDelay = false;
        this.activeSection = null;
        this.pendingSection = null;
        this.lastTargetPosition = -1;
        updateActivatedStates();
        this.boundViewHolders.clear();
    }

    /**
     * The distance is the target minus i, and i2 caps the target.
     */
    public final void scrollToItem(int i, int i2, ItemSelection itemSelection) {
        int i3;
        int i4 = itemSelection.firstItem.position;
        if (this.lastTargetPosition == i4) {
            return;
        }
        this.lastTargetPosition = i4;
        ScrollCallback scrollCallback = this.scrollRunnable;
        AllAppsRecyclerView allAppsRecyclerView = this.recyclerView;
        allAppsRecyclerView.removeCallbacks(scrollCallback);
        allAppsRecyclerView.removeCallbacks(this.clearRunnable);
        // Each visible child's holder is kept, so later updates can still reset it after it
        // scrolls out of view.
        int childCount = allAppsRecyclerView.getChildCount();
        for (int i5 = 0; i5 < childCount; i5++) {
            RecyclerView.ViewHolder childViewHolder = allAppsRecyclerView.getChildViewHolder(allAppsRecyclerView.getChildAt(i5));
            if (childViewHolder != null) {
                this.boundViewHolders.add(childViewHolder);
            }
        }
        // In section mode the section activates at once. Otherwise it is held as pending, and
        // clearRunnable runs after 200 ms if useLongDelay is set, or 100 ms if not.
        if (this.inSectionMode) {
            this.activeSection = itemSelection.sectionName;
            this.pendingSection = null;
            updateActivatedStates();
        } else {
            this.activeSection = null;
            this.pendingSection = itemSelection.sectionName;
            this.inSectionMode = false;
            updateActivatedStates();
            AllAppsRecyclerView allAppsRecyclerView2 = this.recyclerView;
            allAppsRecyclerView2.postDelayed(this.clearRunnable, this.useLongDelay ? 200L : 100L);
        }
        ArrayList arrayList = this.adapter.sections;
        int i6 = itemSelection.firstItem.position;
        // Identity with the first section sends the scroll to 0; any other selection targets its
        // item's scroll offset, capped at i2.
        if (arrayList.size() > 0 && arrayList.get(0) == itemSelection) {
            i3 = 0;
        } else {
            i3 = Math.min(i2, this.recyclerView.getCurrentScrollY(i6, 0));
        }
        int[] iArr = this.scrollOffsets;
        int i7 = i3 - i;
        float signum = Math.signum(i7);
        int length = iArr.length;
        // Split the scroll distance into equal per-frame steps, the last ones taking only what remains
        int ceil = (int) (Math.ceil((float) Math.abs(i7) / length) * signum);
        // Example: a distance of 25 gives a step of ceil(2.5) = 3, so the offsets are eight 3s,
        // then 1, then 0. A distance of -25 gives the same offsets negated, and a distance of 0
        // gives all zeros.
        int i8 = i7;
        for (int i9 = 0; i9 < length; i9++) {
            int min2 = (int) (Math.min(Math.abs(ceil), Math.abs(i8)) * signum);
            iArr[i9] = min2;
            i8 -= min2;
        }
        this.scrollStep = 0;
        this.recyclerView.postOnAnimation(this.scrollRunnable);
    }

    /**
     * A holder is activated only when a section is active and its adapter position lies inside
     * adapterItems. Its item must also carry that section name and the target position; every
     * other holder is cleared.
     */
    public final void updateActivatedStates() {
        Iterator it = this.boundViewHolders.iterator();
        while (it.hasNext()) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) it.next();
            int pkacfEMn3hopfcMU42gjAm1LPt11R = viewHolder.getAdapterPosition();
            boolean z = false;
            if (this.activeSection != null && pkacfEMn3hopfcMU42gjAm1LPt11R > -1 && pkacfEMn3hopfcMU42gjAm1LPt11R < this.adapter.adapterItems.size()) {
                AdapterItem adapterItem = (AdapterItem) this.adapter.adapterItems.get(pkacfEMn3hopfcMU42gjAm1LPt11R);
                if (adapterItem != null && this.activeSection.equals(adapterItem.sectionName) && adapterItem.position == this.lastTargetPosition) {
                    z = true;
                }
            }
            viewHolder.itemView.setActivated(z);
        }
    }

    /**
     * Registers this listener as the adapter's mSearchHolder.
     */
    public final void setController(AllAppsListAdapter allAppsListAdapter) {
        allAppsListAdapter.mSearchHolder = this;
    }

    @Override
    public Object getCurrentTarget() {
        return activeSection;
    }

    @Override
    public Object getPendingTarget() {
        return pendingSection;
    }

    @Override
    public HashSet getBoundViewHolders() {
        return boundViewHolders;
    }
}
