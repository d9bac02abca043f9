/*
 * protobuf-lite GeneratedMessageLite.Builder under another name: see WrapperBase.
 */
package com.android.launcher3;

public final class MessageBuilder extends WrapperBase {
    public MessageBuilder(PresenterContext defaultInstance) {
        super(defaultInstance);
    }
}
