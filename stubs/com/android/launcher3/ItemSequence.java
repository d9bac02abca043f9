/*
 * A lazy Kotlin sequence (kotlin.sequences.Sequence) under the callers' name.
 */
package com.android.launcher3;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence<Object> {
}
