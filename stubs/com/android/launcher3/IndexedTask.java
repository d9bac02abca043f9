package com.android.launcher3;

/** A transport-runtime step bound to an event store, picked by kind (25: clean up old events). */
public final class IndexedTask implements GuardedAction {
    public final EventStorage storage;
    public final int kind;

    public IndexedTask(EventStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object retry() {
        switch (kind) {
            case 25:
                return storage.cleanUp();
            default:
                throw new IllegalStateException("unknown task " + kind);
        }
    }
}
