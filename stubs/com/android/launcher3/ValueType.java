/*
 * The value kind that an EncoderState describes; declares no members.
 */
package com.android.launcher3;

public interface ValueType {
}
