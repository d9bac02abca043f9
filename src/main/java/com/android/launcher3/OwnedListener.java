package com.android.launcher3;

/**
 * A listener with a single owner, to which it can hand itself back.
 */
public abstract class OwnedListener {

    public abstract void onEvent(Event e);

    /**
     * Does nothing when no owner is set; otherwise the listener hands itself to its owner.
     */
    public final void detachFromOwner() {
        ListenerOwner owner = getOwner();
        if (owner != null) {
            owner.accept(this);
        }
    }

    public void setOwner(ListenerHost owner) {
        this.owner = owner;
    }

    public ListenerHost owner;

    public ListenerOwner getOwner() {
        return owner;
    }
}
