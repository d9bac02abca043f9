/*
 * Holds shared Config constants: four colors, each paired with a ColorTone and a false flag, and
 * four list-content entries built from SingletonContent with 0 as the first argument.
 */
package com.android.launcher3;

public abstract class ThemeColors2 {
  public static final Config accentColor;
  public static final Config backgroundColor;
  public static final Config primaryColor;
  public static final Config textColor;

  static {
    // The static block sets the color fields first; the content constants below are then set in
    // textual order.
    primaryColor = new Config(14854575, ColorTone.DEFAULT, false);
    textColor = new Config(1164551040, ColorTone.MUTED, false);
    backgroundColor = new Config(1664753598, ColorTone.TONAL, false);
    accentColor = new Config(1914854877, ColorTone.VARIANT, false);
  }

  // Lazy list item contents of the settings lists (LazyContentBuilder, h9; see SingletonContent).
  public static final Config DIVIDER_CONTENT = new Config(0, new SingletonContent("Divider", "ThemeColors2.DIVIDER_CONTENT"), false);
  public static final Config GROUP_SPACER = new Config(0, new SingletonContent("Spacer", "ThemeColors2.GROUP_SPACER"), false);
  public static final Config FOOTER_CONTENT = new Config(0, new SingletonContent("ThemeColors2.FOOTER_CONTENT"), false);
  public static final Config CALENDAR_CONTENT = new Config(0, new SingletonContent("ThemeColors2.CALENDAR_CONTENT"), false);
}
