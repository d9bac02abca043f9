package com.android.launcher3;

/** protobuf Internal.ProtobufList under a second name the callers use: a list read by index. */
@SuppressWarnings("rawtypes")
public interface Indexable extends java.util.List {
}
