/*
 * protobuf-lite GeneratedMessageLite.MethodToInvoke: the operations a message answers in
 * dynamicMethod.
 */
package com.android.launcher3;

public enum MappedEnum {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
