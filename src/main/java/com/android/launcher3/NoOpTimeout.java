/*
 * Timeout that records nothing. Both setters return this unchanged, unit is only passed to
 * PkZhrxm4evXfSvhEV7AYibnGJ.eTKtIIj8w1AEWzajtDY, and SJeI0gaekF0F8x6 does nothing.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends d52pksDrqhggzM {
  @Override
  public final d52pksDrqhggzM FpsIvkqdnq(long timeout, TimeUnit unit) {
    PkZhrxm4evXfSvhEV7AYibnGJ.eTKtIIj8w1AEWzajtDY(unit, "unit");
    return this;
  }
  
  @Override
  public final d52pksDrqhggzM TRSBBgTxee36xFHhtVqDsng(long dueNanos) {
    return this;
  }
  
  @Override
  public final void SJeI0gaekF0F8x6() {}
}
