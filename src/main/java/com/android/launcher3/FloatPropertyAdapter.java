/*
 * Float property accessor whose type chooses the target: type 0 reads and writes
 * FloatTarget.value, and any other type goes through ScaleTarget's scale.
 */
package com.android.launcher3;

public final class FloatPropertyAdapter extends ResultUtils {
  public final int type;

  public FloatPropertyAdapter(int type) {
    super();
    this.type = type;
  }

  @Override
  public final void setValue(Object object, float value) {
    switch (type) {
      case 0:
        var v = (FloatTarget) object;
        v.value = value;
        // Redraws the view so that the new value is shown.
        v.view.invalidate();
        break;
      default:
        ((ScaleTarget) object).setScale(value);
    }
  }

  @Override
  public final float getValue(Object object) {
    return switch (type) {
      case 0 -> ((FloatTarget) object).value;
      default -> ((ScaleTarget) object).scale;
    };
  }
}
