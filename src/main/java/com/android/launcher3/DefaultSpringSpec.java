/*
 * Supplies constant spring and timing values through ScopeOwner and holds no state, so every call
 * returns the same numbers.
 */
package com.android.launcher3;

public final class DefaultSpringSpec implements ScopeOwner {

  public DefaultSpringSpec() {}

  @Override
  public final float getDampingRatio() {
    return 2.0f;
  }

  @Override
  public final long getDelay() {
    return 300L;
  }

  @Override
  public final float getThreshold() {
    // Float.MAX_VALUE means no finite value exceeds this threshold.
    return Float.MAX_VALUE;
  }

  @Override
  public final long getStartDelay() {
    return 0L;
  }

  @Override
  public final float getVisibilityThreshold() {
    return 16.0f;
  }

  @Override
  public final long getDuration() {
    return 400L;
  }

  @Override
  public final float getDisplacementThreshold() {
    return 16.0f;
  }
}
