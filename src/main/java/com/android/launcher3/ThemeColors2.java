package com.android.launcher3;

public abstract class ThemeColors2 {
  public static final Config accentColor;
  public static final Config backgroundColor;
  public static final Config primaryColor;
  public static final Config textColor;

  static {
    primaryColor = new Config(14854575, ColorTone.DEFAULT, false);
    textColor = new Config(1164551040, ColorTone.MUTED, false);
    backgroundColor = new Config(1664753598, ColorTone.TONAL, false);
    accentColor = new Config(1914854877, ColorTone.VARIANT, false);
  }
}
