/*
 * protobuf-lite MessageInfoFactory: whether a class is a lite message and its message info.
 */
package com.android.launcher3;

public interface ValuePolicy {
    boolean isMessageLite(Class cls);

    Object castToMessage(Object value);

    OptionalHandle getMessageInfo(Class cls);
}
