package com.android.launcher3;

public abstract class EnumSwitchMap {
  public static final int[] $SwitchMap$com$android$launcher3$Mode;

  static {
    int[] switchMap = new int[Mode.values().length];
    try {
      switchMap[1] = 1;
    }
    catch(NoSuchFieldError unused_ex) {
    }
    $SwitchMap$com$android$launcher3$Mode = switchMap;
  }
}
