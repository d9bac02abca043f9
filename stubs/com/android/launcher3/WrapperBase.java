/*
 * protobuf-lite GeneratedMessageLite.Builder: builds on a private mutable instance; build hands
 * it out and the next change works on a copy.
 */
package com.android.launcher3;

public abstract class WrapperBase {
    public final PresenterContext defaultInstance;
    public PresenterContext instance;
    private boolean built;

    protected WrapperBase(PresenterContext defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * Called before each change: once built, the instance handed out is left alone.
     */
    public final void copyOnWrite() {
        if (built) {
            PresenterContext copy = defaultInstance.newMutableInstance();
            PresenterContext.copyFields(instance, copy);
            instance = copy;
            built = false;
        }
    }

    /**
     * Unlike protobuf-lite's build, this makes no check for uninitialized required fields; the
     * instance is returned as it is.
     */
    public PresenterContext build() {
        built = true;
        return instance;
    }
}
