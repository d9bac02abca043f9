/*
 * The state of a location request (what IntentFactory keeps for it).
 */
package com.android.launcher3;

public final class LocationState {
}
