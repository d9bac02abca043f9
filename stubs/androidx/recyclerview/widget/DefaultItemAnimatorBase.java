/*
 * RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget) with its package-private
 * pending lists, running-animation lists and finish check readable under the first commit's
 * names. Each name is the same list object as the animator's own.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class DefaultItemAnimatorBase extends DefaultItemAnimator {
    /**
     * mAdditionsList, mMovesList and mChangesList hold batches, each an inner list of holders
     * started together.
     */
    public final ArrayList pendingAdditions = mAdditionsList;
    public final ArrayList pendingMoves = mMovesList;
    public final ArrayList pendingChanges = mChangesList;
    public final ArrayList addAnimations = mAddAnimations;
    public final ArrayList pendingAdds = mAddAnimations;
    public final ArrayList moveAnimations = mMoveAnimations;
    public final ArrayList pendingRemovals = mRemoveAnimations;
    public final ArrayList changeAnimations = mChangeAnimations;

    /** Tells the listeners once no animation is pending or running. */
    @Override
    public void dispatchFinishedWhenDone() {
        super.dispatchFinishedWhenDone();
    }
}
