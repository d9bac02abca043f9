/*
 * Value object for a horizontal offset dx, built on QiNSJ0Fsn8KcrS0s with the fixed arguments 3,
 * false, false.
 */
package com.android.launcher3;

public final class RelativeHorizontalTo extends QiNSJ0Fsn8KcrS0s {

   public final float dx;

   public RelativeHorizontalTo(float coor)
   {
      super(3, false, false);
      this.dx = coor;
   }
   
   @Override
   public String toString()
   {
      return BF7Ba7uOnd6K8jaxUnMiZmrX.xWes7Veb01uG22B1ymtoOXPgE(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
   }
   
   @Override
   public int hashCode()
   {
      return Float.floatToIntBits(this.dx);
   }
   
   @Override
   public boolean equals(Object other)
   {
      if (this == other)
      {
         return true;
      }
      else if (!(other instanceof RelativeHorizontalTo))
      {
         return false;
      }
      else
      {
         RelativeHorizontalTo that = (RelativeHorizontalTo)other;
         // Float.compare makes NaN equal NaN and makes 0.0f differ from -0.0f. This matches the
         // floatToIntBits hash, so equal objects share a hash.
         return Float.compare(this.dx, that.dx) == 0;
      }
   }

}
