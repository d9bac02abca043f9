/* Compose DrawStyle as the text draw-style span holds it (Fill or Stroke). */
package com.android.launcher3;

public interface SpanStyle {
}
