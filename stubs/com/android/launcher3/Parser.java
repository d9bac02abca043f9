/*
 * protobuf-lite message Parser under another name: see MessageParser.
 */
package com.android.launcher3;

public class Parser extends MessageParser {
}
