/*
 * protobuf-lite GeneratedMessageLite.Builder under another name: see WrapperBase.
 */
package com.android.launcher3;

public final class ParserHolder extends WrapperBase {
    public ParserHolder(PresenterContext defaultInstance) {
        super(defaultInstance);
    }
}
