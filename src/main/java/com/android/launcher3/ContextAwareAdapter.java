/*
 * An adapter that only passes its AdapterHost to AdapterBase.
 */
package com.android.launcher3;

public final class ContextAwareAdapter extends AdapterBase {
    public ContextAwareAdapter(AdapterHost adapterHost) {
        super(adapterHost);
    }
}
