/*
 * protobuf-lite GeneratedMessageLite.Builder under another name: see WrapperBase.
 */
package com.android.launcher3;

public final class ProtoBuilder extends WrapperBase {
    public ProtoBuilder(PresenterContext defaultInstance) {
        super(defaultInstance);
    }
}
