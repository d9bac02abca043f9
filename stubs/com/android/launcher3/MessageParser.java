/*
 * protobuf-lite Parser of a message class (AbstractParser); the messages here carry no encoded
 * field info, so it holds no parsing of its own.
 */
package com.android.launcher3;

public class MessageParser {
}
