/*
 * Runs a tracker session's end-of-animation step, chosen by a kind code fixed at construction:
 * kind 0 sets the session controller's state to 1 and then runs the show-end step, while any other
 * kind runs the hide-end step.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final int type;
   public final TrackerSession session;

   public AnimationEndListener(TrackerSession session, int type) {
      this.type = type;
      this.session = session;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // The listener kind decides which end action of the session runs.
      switch (this.type) {
         case 0:
            TrackerSession current = this.session;
            current.controller.setState(1);
            current.onShowAnimationEnd();
            return;
         default:
            this.session.onHideAnimationEnd();
      }
   }
}
