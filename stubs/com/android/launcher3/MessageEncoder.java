/*
 * firebase-encoders encoder of a whole message (see ObjectEncoder).
 */
package com.android.launcher3;

public interface MessageEncoder extends ObjectEncoder {
}
