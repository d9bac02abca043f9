/*
 * Abstract ResourcesBase subclass holding one shared integer constant, zero.
 */
package com.android.launcher3;

public abstract class IntConstants extends ResourcesBase {
  public static final int ZERO = 0;
}
