package com.android.launcher3;

public abstract class Defaults {
  /**
   * One shared instance, created once when the class loads.
   */
  public static final EmptyValue EMPTY = new EmptyValue();
}
