/*
 * Crashlytics rollout assignment base (RolloutVariant); declares no members.
 */
package com.android.launcher3;

public abstract class RolloutBase {
}
