/*
 * protobuf-lite GeneratedMessageLite.Builder under another name: see WrapperBase.
 */
package com.android.launcher3;

public final class ItemListMessageBuilder extends WrapperBase {
    public ItemListMessageBuilder(PresenterContext defaultInstance) {
        super(defaultInstance);
    }
}
