/*
 * A callable that, depending on id, asks an ActionTarget whether its primary or secondary action
 * applies and, if it does, launches the matching job in the given scope. Ids 0 and 2 take the
 * primary path with invoke and PrimaryActionJob; 1 and any other id take the secondary path with
 * invokeSecondary and SecondaryActionJob.
 */
package com.android.launcher3;

public final class ConditionalLaunchLambda extends LambdaBase implements CertificateList {
   /**
    * Selects the branch in invoke; no range check is made, so unknown ids fall through to the
    * secondary branch.
    */
   public final int id;
   public final ActionTarget action;
   public final LaunchScope scope;

   public ConditionalLaunchLambda(int id, LaunchScope scope, ActionTarget action) {
      super(0);
      this.id = id;
      this.action = action;
      this.scope = scope;
   }

   // Launches the matching job when the target accepts the action; returns whether it did.
   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0: {
         ActionTarget target = this.action;
         LaunchScope launchScope = this.scope;
         boolean launched;
         // The target's own check runs before any launch; when it returns false nothing is started
         // and false comes back boxed.
         if (target.invoke()) {
            CoroutineLauncher.launch(launchScope, null, null, new PrimaryActionJob(target, null), 3);
            launched = true;
         } else {
            launched = false;
         }

         return launched;
      }
      case 1: {
         ActionTarget target = this.action;
         LaunchScope launchScope = this.scope;
         boolean launched;
         if (target.invokeSecondary()) {
            // Same contract as case 0, but gated by invokeSecondary.
            CoroutineLauncher.launch(launchScope, null, null, new SecondaryActionJob(target, null), 3);
            launched = true;
         } else {
            launched = false;
         }

         return launched;
      }
      case 2: {
         ActionTarget target = this.action;
         LaunchScope launchScope = this.scope;
         boolean launched;
         if (target.invoke()) {
            CoroutineLauncher.launch(launchScope, null, null, new PrimaryActionJob(target, null), 3);
            launched = true;
         } else {
            launched = false;
         }

         return launched;
      }
      default: {
         ActionTarget target = this.action;
         LaunchScope launchScope = this.scope;
         boolean launched;
         if (target.invokeSecondary()) {
            CoroutineLauncher.launch(launchScope, null, null, new SecondaryActionJob(target, null), 3);
            launched = true;
         } else {
            launched = false;
         }

         return launched;
      }
      }
   }
}
