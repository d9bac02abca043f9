/*
 * Input connection adapter on InputConnectionBase. It forwards code-point deletion to its current
 * target when one is set, closes a given target directly and reports no Handler.
 */
package com.android.launcher3;

import android.os.Handler;

public class InputConnectionWrapper extends InputConnectionBase {
   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      InputConnectionTarget target = this.target;
      // With no target, the deletion reports false instead of throwing.
      return target != null ? target.deleteSurroundingTextInCodePoints(beforeLength, afterLength) : false;
   }

   @Override
   public final void closeConnection(InputConnectionTarget target) {
      target.closeConnection();
   }

   @Override
   public final Handler getHandler() {
      return null;
   }

   public InputConnectionWrapper(InputConnectionTarget target, InputConnectionCallback callback) {
      super(target, callback);
   }
}
