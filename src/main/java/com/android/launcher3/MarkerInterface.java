/*
 * An empty marker interface with no methods, so implementing it adds no behaviour.
 */
package com.android.launcher3;

public interface MarkerInterface {
}
