/*
 * Holds one snapshot of device readings: battery level and velocity, proximity, orientation, and
 * RAM and disk use. Equality, hashing and text form cover all six fields.
 */
package com.android.launcher3;

public final class DeviceStatus extends DeviceInfo {
   /**
    * May be null. Equality and hashing both handle that case.
    */
   public final Double batteryLevel;
   public final int batteryVelocity;
   public final int orientation;
   public final long ramUsed;
   public final boolean proximityOn;
   public final long diskUsed;

   public DeviceStatus(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
      this.batteryLevel = batteryLevel;
      this.batteryVelocity = batteryVelocity;
      this.proximityOn = proximityOn;
      this.orientation = orientation;
      this.ramUsed = ramUsed;
      this.diskUsed = diskUsed;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof DeviceStatus) {
         DeviceStatus info = (DeviceStatus)other;
         Double level = this.batteryLevel;
         // A null level equals only another null level. Otherwise Double.equals compares bit
         // patterns, so NaN equals NaN but 0.0 differs from -0.0.
         if (level == null) {
            if (info.batteryLevel != null) {
               return false;
            }
         } else if (!level.equals(info.batteryLevel)) {
            return false;
         }

         if (this.batteryVelocity != info.batteryVelocity) {
            return false;
         } else {
            // The remaining fields are compared in order, and any mismatch returns false at once.
            if (this.proximityOn == info.proximityOn) {
               if (this.orientation != info.orientation) {
                  return false;
               } else if (this.ramUsed == info.ramUsed) {
                  if (this.diskUsed == info.diskUsed) {
                     return true;
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Double level = this.batteryLevel;
      int base = 0;
      int hash;
      if (level == null) {
         hash = 0;
      } else {
         hash = level.hashCode();
      }

      int velocity = this.batteryVelocity;
      int proximityHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      if (this.proximityOn) {
         proximityHash = 1231;
      } else {
         proximityHash = 1237;
      }

      int orientation = this.orientation;
      // Each field is mixed by multiplying by 1000003 and xoring. Int overflow wraps silently,
      // which is harmless for a hash.
      hash = (hash ^ 1000003) * 1000003 ^ velocity;
      hash = (hash * 1000003 ^ proximityHash) * 1000003 ^ orientation;
      int shift = 32;
      long value = this.ramUsed;
      // A long is folded by xoring its high and low 32 bits. For example, 2^32 + 5 folds to 1 ^ 5
      // = 4.
      hash = (hash * 1000003 ^ (int)(value >>> shift ^ value)) * 1000003;
      value = this.diskUsed;
      hash ^= (int)(value ^ value >>> shift);
      // The base is zero, so this returns the mixed hash unchanged.
      return base * 1000003 ^ hash;
   }

   @Override
   public final String toString() {
      Double level = this.batteryLevel;
      int velocity = this.batteryVelocity;
      boolean proximity = this.proximityOn;
      int orientation = this.orientation;
      long ram = this.ramUsed;
      long disk = this.diskUsed;
      // A null battery level appears as "null", so a zeroed snapshot prints like
      // Device{batteryLevel=null, batteryVelocity=0, ...}.
      StringBuilder builder = new StringBuilder();
      builder.append("Device{batteryLevel=");
      builder.append(level);
      builder.append(", batteryVelocity=");
      builder.append(velocity);
      builder.append(", proximityOn=");
      builder.append(proximity);
      builder.append(", orientation=");
      builder.append(orientation);
      builder.append(", ramUsed=");
      builder.append(ram);
      builder.append(", diskUsed=");
      builder.append(disk);
      builder.append("}");
      return builder.toString();
   }
}
