/*
 * Holds one shared state holder constant, created with SyncMode.NONE.
 */
package com.android.launcher3;

public abstract class StateHolders {
  public static final Object EMPTY_STATE = ComposeHelpers.createStateHolder(SyncMode.NONE,
      LayoutPolicy.getTemperatureUnitLabel);
}
