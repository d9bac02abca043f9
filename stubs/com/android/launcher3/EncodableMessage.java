/*
 * The message type a datatransport protobuf encoder encodes; declares no members.
 */
package com.android.launcher3;

public class EncodableMessage {
}
