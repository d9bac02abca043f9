/*
 * Value holder that pairs two holder objects of the same recyclerview type with a start point
 * (fromX, fromY) and an end point (toX, toY); the points are fixed at construction, both holders
 * can still be reassigned, and toString prints all six fields.
 */
package com.android.launcher3;

public final class ChangeInfo {

   /**
    * The holders are non-final public fields, so other code can swap or clear them after
    * construction.
    */
   public androidx.recyclerview.widget.tcB2I2GAxgWpZVBD6vF1 oldHolder;
   public androidx.recyclerview.widget.tcB2I2GAxgWpZVBD6vF1 newHolder;
   public final int fromX;
   public final int fromY;
   public final int toX;
   public final int toY;


   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeInfo{oldHolder=");
      builder.append(this.oldHolder);
      builder.append(", newHolder=");
      builder.append(this.newHolder);
      builder.append(", fromX=");
      builder.append(this.fromX);
      builder.append(", fromY=");
      builder.append(this.fromY);
      builder.append(", toX=");
      builder.append(this.toX);
      builder.append(", toY=");
      return DrawingHelpers.appendIntChar(builder, this.toY, '}');
   }

   public ChangeInfo(androidx.recyclerview.widget.tcB2I2GAxgWpZVBD6vF1 oldHolder, androidx.recyclerview.widget.tcB2I2GAxgWpZVBD6vF1 newHolder, int fromX, int fromY, int toX, int toY) {
      this.oldHolder = oldHolder;
      this.newHolder = newHolder;
      this.fromX = fromX;
      this.fromY = fromY;
      this.toX = toX;
      this.toY = toY;
   }
}
