package com.android.launcher3;

/** protobuf AbstractProtobufList under a second name the callers use (see FlaggedCollection). */
public abstract class ErrorSink extends FlaggedCollection {
    protected ErrorSink(boolean isMutable) {
        super(isMutable);
    }
}
