/*
 * Forces lines to a fixed height, scaling descent and deriving ascent from it.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

   public final float lineHeight;

   public FixedLineHeightSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   @Override
   public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
      int originHeight = (fm.descent - fm.ascent);
      // Skips zero or negative metrics, which would break the division below.
      if (originHeight <= 0) {
         return;
      }
      int result = (int) (float) Math.ceil(this.lineHeight);
      // E.g. lineHeight 20.3 gives result 21; descent 5 and ascent -15 give origin 20, so descent
      // becomes ceil(5.25) = 6 and ascent 6 - 21 = -15.
      final int descent = (int) Math.ceil((double) fm.descent * (result * 1.0f / originHeight));
      fm.descent = descent;
      fm.ascent = descent - result;
   }
}
