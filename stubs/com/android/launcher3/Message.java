/*
 * protobuf-lite MessageLite: the type every lite message is cast to; declares no members here.
 */
package com.android.launcher3;

public interface Message {
}
