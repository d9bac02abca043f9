package com.android.launcher3;

/** Holds a fixed set of short key names. */
public abstract class ParamKeys {

  /**
   * Six short names, fixed when the class loads and never reassigned.
   */
  public static final NameSet keys = NameSet.of("s", "e", "o", "nm", "m", "hd");
}
