/*
 * Produces the values of a shared flow; declares no members.
 */
package com.android.launcher3;

public interface FlowProducer {
}
