/*
 * Value type holding two long settings and a flag set in final fields, with equals, hashCode and
 * toString built from all three, so two instances compare and hash by content.
 */
package com.android.launcher3;

import java.util.Set;

public final class ConfigValue {

   public final long delta;
   public final long maxAllowedDelay;
   public final Set flags;


   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else {
         if(other instanceof ConfigValue) {
            ConfigValue value = (ConfigValue)other;
            // The flag sets compare by content through Set.equals, and flags must be non-null for
            // this call to succeed.
            if(this.delta == value.delta && this.maxAllowedDelay == value.maxAllowedDelay && this.flags.equals(value.flags)) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      long delta = this.delta;
      long maxAllowedDelay = this.maxAllowedDelay;
      // Each long is folded to an int by xoring its high and low halves and mixed with the
      // multiplier 1000003, and the flag set's hash is xored in last, so equal values always hash
      // alike.
      return this.flags.hashCode() ^ (((int)(delta ^ delta >>> 32) ^ 1000003) * 1000003 ^ (int)(maxAllowedDelay ^ maxAllowedDelay >>> 32)) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ConfigValue{delta=");
      builder.append(this.delta);
      builder.append(", maxAllowedDelay=");
      builder.append(this.maxAllowedDelay);
      builder.append(", flags=");
      builder.append(this.flags);
      builder.append("}");
      return builder.toString();
   }

   public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      this.flags = flags;
   }
}
