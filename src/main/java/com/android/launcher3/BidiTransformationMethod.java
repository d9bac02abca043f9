/*
 * Wraps another TransformationMethod. In the layout editor, getTransformation returns the text
 * unchanged. Otherwise it runs the optional delegate first and may then pass the whole result to
 * the shared PUMO0rMgfiYorWS22T8xOPQ instance. onFocusChanged only forwards to the delegate, so
 * with a null delegate focus changes are ignored.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class BidiTransformationMethod implements TransformationMethod {

   public final TransformationMethod delegate;
   
   public BidiTransformationMethod(TransformationMethod delegate)
   {
      this.delegate = delegate;
   }
   
   @Override
   public final CharSequence getTransformation(CharSequence text, View view)
   {
      if (view.isInEditMode()) {
         return text;
      } else {
         TransformationMethod method = this.delegate;
         if (method != null) {
            text = method.getTransformation(text, view);
         }

         // The second pass runs only when the text is still non-null and the instance's
         // pkacfEMn3hopfcMU42gjAm1LPt11R() returns 1. It covers the full range, for example 0 to 5
         // for a five-character string.
         if (text != null && PUMO0rMgfiYorWS22T8xOPQ.E6849MmAqAWEFALvZdUdGg().pkacfEMn3hopfcMU42gjAm1LPt11R() == 1) {
            PUMO0rMgfiYorWS22T8xOPQ processor = PUMO0rMgfiYorWS22T8xOPQ.E6849MmAqAWEFALvZdUdGg();
            return processor.SJeI0gaekF0F8x6(0, text.length(), 0, text);
         } else {
            return text;
         }
      }
   }
   
   @Override
   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect)
   {
      TransformationMethod method = this.delegate;
      if (method != null) {
         method.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }
   }
}
