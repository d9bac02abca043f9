/*
 * EdgeEffect that fixes maxPullDistance at construction from the scale that BitMaskUtils.get
 * returns for the context. It zeroes pullDistance before passing each pull, absorb or release on
 * to EdgeEffect unchanged.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullDistanceEdgeEffect extends EdgeEffect {

   public final float maxPullDistance;

   public PullDistanceEdgeEffect(Context ctx)
   {
      super(ctx);
      maxPullDistance = BitMaskUtils.get(ctx).scale * 1;
   }
   
   /**
    * Public and mutable, and each overridden callback below resets it to 0 first.
    */
   public float pullDistance;
   
   @Override
   public final void onPull(float deltaDistance)
   {
      pullDistance = 0.0f;
      super.onPull(deltaDistance);
   }
   
   @Override
   public final void onPull(float deltaDistance, float displacement)
   {
      pullDistance = 0.0f;
      super.onPull(deltaDistance, displacement);
   }
   
   @Override
   public final void onAbsorb(int velocity)
   {
      pullDistance = 0.0f;
      super.onAbsorb(velocity);
   }
   
   @Override
   public final void onRelease()
   {
      pullDistance = 0.0f;
      super.onRelease();
   }
   
}
