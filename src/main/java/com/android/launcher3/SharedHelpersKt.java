/*
 * Static helpers: an index remapper, guards that throw ClassCastException for any non-null
 * argument, a worker fetch that configures and then prepares, and a sum built on BitOps.sizeOf.
 */
package com.android.launcher3;

public abstract class SharedHelpersKt {
   // Maps 0..4 to 1..5; any other value maps to 0.
   public static int remapIndex(int index) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     return 0;
                  }
                  return 5;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   /**
    * Returns normally only for null; the source and slot guards below follow the same rule.
    */
   public static void ensureNullOptional(OptionalHandle handle) {
      if (handle != null) {
         throw new ClassCastException();
      }
   }

   public static void ensureNullSource(OptionalSource source) {
      if (source != null) {
         throw new ClassCastException();
      }
   }

   /**
    * configure runs before prepare, and the worker is returned only after both calls complete.
    */
   public static PreparedWorker configureAndGet(StoreHandle store) {
      PreparedWorker worker = store.obtainWorker();
      worker.configure();
      worker.prepare();
      return worker;
   }

   public static void throwCastError(ErrorSink sink) {
      throw new ClassCastException();
   }

   public static int sumWithOffset(int value, int first, int second) {
      return BitOps.sizeOf(value) + first + second;
   }

   public static void ensureNullSlot(NullableSlot slot) {
      if (slot != null) {
         throw new ClassCastException();
      }
   }
}
