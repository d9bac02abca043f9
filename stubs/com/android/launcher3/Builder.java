/*
 * protobuf-lite GeneratedMessageLite.Builder under another name: see WrapperBase.
 */
package com.android.launcher3;

public final class Builder extends WrapperBase {
    public Builder(PresenterContext defaultInstance) {
        super(defaultInstance);
    }
}
