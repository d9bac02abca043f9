/* Compose DrawStyle: how a shape is drawn (filled or stroked). */
package com.android.launcher3;

public interface FillStyle extends SpanStyle {
}
