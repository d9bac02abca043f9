/*
 * Brush for a single packed long color, which scales the color's alpha by the requested opacity
 * and clears any shader on the paint. Equality, hashing and text all come from the color value.
 */
package com.android.launcher3;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {
   public final long value;

   public SolidColorBrush(long value) {
      this.value = value;
   }

   @Override
   public final void applyTo(float alpha, long size, PaintWrapper paint) {
      // The paint's own alpha is set to full because the opacity is folded into the color instead.
      paint.setAlphaFraction(1.0F);
      long color;
      // At exactly 1 the color is used unchanged; otherwise its alpha is multiplied, e.g. a color
      // alpha of 0.5 at opacity 0.5 becomes 0.25.
      if (alpha == 1.0F) {
         color = this.value;
      } else {
         color = this.value;
         color = ColorOps.copyColor(color, ColorOps.alphaOf(color) * alpha, 0.0F, 0.0F, 0.0F, 14);
      }

      paint.setColorValue(color);
      // The shader is cleared only when the paint has a target.
      if (paint.target != null) {
         paint.setShader2((Shader)null);
      }

   }

   /**
    * Two brushes are equal when ColorOps.colorEquals accepts their colors, which matches hashCode
    * using the same color.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolidColorBrush)) {
         return false;
      } else {
         long ownValue = this.value;
         long otherValue = ((SolidColorBrush)other).value;
         return ColorOps.colorEquals(ownValue, otherValue);
      }
   }

   @Override
   public final int hashCode() {
      long color = this.value;
      return ColorOps.colorHash(color);
   }

   @Override
   public final String toString() {
      long color = this.value;
      String text = ColorOps.colorToString(color);
      return "SolidColor(value=" + text + ")";
   }
}
