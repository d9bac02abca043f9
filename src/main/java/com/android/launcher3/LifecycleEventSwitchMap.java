/*
 * Lookup table from each LifecycleEvent ordinal to a case number from 1 to 7, built once when the
 * class loads, for switch statements over that enum. Each store sits in its own try, so a constant
 * missing at run time (NoSuchFieldError) leaves its slot 0 while the rest still fill.
 */
package com.android.launcher3;

/** Maps each {@link LifecycleEvent} ordinal to its switch case index. */
public abstract class LifecycleEventSwitchMap {
  public static final int[] $SwitchMap$com$android$launcher3$LifecycleEvent;

  static {
    int[] map = new int[LifecycleEvent.values().length];
    try {
      map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_STOP.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$android$launcher3$LifecycleEvent = map;
  }
}
