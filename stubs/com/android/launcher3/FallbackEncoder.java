/*
 * firebase-encoders encoder for values no other encoder handles (see ObjectEncoder).
 */
package com.android.launcher3;

public interface FallbackEncoder extends ObjectEncoder {
}
