/*
 * Abstract Binder base implementing BinderInterface, with a zero default code constant.
 */
package com.android.launcher3;

import android.os.Binder;

public abstract class CodeHolder extends Binder implements BinderInterface {
  public static final int CODE_DEFAULT;

  static {
    CODE_DEFAULT = 0;
  }
}
