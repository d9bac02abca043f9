/*
 * A callback bound to one ConnectionOwner: running it refreshes the owner's connection and then
 * reads the settings from the owner's preferences.
 */
package com.android.launcher3;

public final class CallbackRunnable2 implements Callback3 {
   public final int kind;
   public final ConnectionOwner owner;

   public CallbackRunnable2(ConnectionOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Both branches do the same work, so any kind value gives the same result.
      switch(this.kind) {
      case 0: {
         ConnectionOwner owner = this.owner;
         owner.refreshConnection();
         owner.preferences.getSettings();
         return;
      }
      default: {
         ConnectionOwner owner = this.owner;
         owner.refreshConnection();
         owner.preferences.getSettings();
         return;
      }
      }
   }
}
