/* Compose DrawStyle as some callers name it; the fill style (DefaultValues.DEFAULT) is one. */
package com.android.launcher3;

public interface Tint extends FillStyle {
}
