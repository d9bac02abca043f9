/*
 * protobuf-lite message Parser under another name: see MessageParser.
 */
package com.android.launcher3;

public final class GeneratedParser extends ProtoParser {
}
