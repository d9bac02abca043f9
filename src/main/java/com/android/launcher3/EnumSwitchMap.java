package com.android.launcher3;

public abstract class EnumSwitchMap {
  public static final int[] $SwitchMap$com$android$launcher3$Mode;
  /** The same table under the name CompletionLambda reads (by LayoutDirection ordinal: Rtl gives 1). */
  public static final int[] layoutDirectionMap;

  static {
    int[] switchMap = new int[ShapeHolder.values().length];
    try {
      switchMap[1] = 1;
    }
    catch(NoSuchFieldError unused_ex) {
    }
    $SwitchMap$com$android$launcher3$Mode = switchMap;
    layoutDirectionMap = switchMap;
  }
}
