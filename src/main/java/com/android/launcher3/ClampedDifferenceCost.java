/*
 * Subtracts one set of edge insets from another side by side and floors each side at zero, so the
 * result can be used wherever an EdgeInsets is expected. Both operands are asked for the same side
 * with the same density, and for left and right also with the same direction, before the
 * subtraction.
 */
package com.android.launcher3;

// Difference of two edge insets, never below zero.
public final class ClampedDifferenceCost implements EdgeInsets {
   public final EdgeInsets first;
   public final EdgeInsets second;

   public ClampedDifferenceCost(EdgeInsets first, EdgeInsets second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int getLeft(DisplayDensity density, ShapeHolder direction) {
      // Example: a first left of 24 and a second left of 30 give -6, which is raised to 0, while
      // 30 and 24 give 6.
      int value = this.first.getLeft(density, direction) - this.second.getLeft(density, direction);
      if (value < 0) {
         value = 0;
      }

      return value;
   }

   @Override
   public final int getRight(DisplayDensity density, ShapeHolder direction) {
      int value = this.first.getRight(density, direction) - this.second.getRight(density, direction);
      if (value < 0) {
         value = 0;
      }

      return value;
   }

   @Override
   public final int getTop(DisplayDensity density) {
      int value = this.first.getTop(density) - this.second.getTop(density);
      if (value < 0) {
         value = 0;
      }

      return value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return equal;
      } else if (!(other instanceof ClampedDifferenceCost)) {
         return false;
      } else {
         ClampedDifferenceCost that = (ClampedDifferenceCost)other;
         // Equal only when both operands match pairwise in order, so a - b and b - a are not
         // equal.
         if (!Preconditions.areEqual(that.first, this.first) || !Preconditions.areEqual(that.second, this.second)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal objects get equal hashes; both
      // fields must be non-null here.
      return this.second.hashCode() + this.first.hashCode() * 31;
   }

   @Override
   public final int getBottom(DisplayDensity density) {
      int value = this.first.getBottom(density) - this.second.getBottom(density);
      if (value < 0) {
         value = 0;
      }

      return value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("(");
      builder.append(this.first);
      builder.append(" - ");
      builder.append(this.second);
      builder.append(")");
      return builder.toString();
   }
}
