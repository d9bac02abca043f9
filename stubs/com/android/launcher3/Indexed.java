package com.android.launcher3;

/** protobuf Internal.ProtobufList under the callers' name: a list read by index. */
@SuppressWarnings("rawtypes")
public interface Indexed extends java.util.List {
}
