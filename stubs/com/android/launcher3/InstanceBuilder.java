/*
 * protobuf-lite GeneratedMessageLite.Builder under another name: see WrapperBase.
 */
package com.android.launcher3;

public final class InstanceBuilder extends WrapperBase {
    public InstanceBuilder(PresenterContext defaultInstance) {
        super(defaultInstance);
    }
}
