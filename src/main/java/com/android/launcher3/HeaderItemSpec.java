/*
 * Immutable holder pairing a tcB2I2GAxgWpZVBD6vF1 binder with layout values: gravity, minimum and
 * maximum width, and padding, all fixed at construction without range checks.
 */
package com.android.launcher3;

public final class HeaderItemSpec {
  public final androidx.recyclerview.widget.tcB2I2GAxgWpZVBD6vF1 binder;

  public final int gravity;

  public final int minWidth;

  public final int maxWidth;

  public final int padding;

  public HeaderItemSpec(androidx.recyclerview.widget.tcB2I2GAxgWpZVBD6vF1 binder, int gravity, int minWidth, int maxWidth, int padding) {
    this.binder = binder;
    this.gravity = gravity;
    this.minWidth = minWidth;
    this.maxWidth = maxWidth;
    this.padding = padding;
  }
}
