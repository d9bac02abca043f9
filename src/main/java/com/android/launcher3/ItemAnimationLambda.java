/*
 * Two-argument callback that captures ten animation parameters. When invoked with a Composer and a
 * changed-flags int, it either skips its group or forwards every captured value to
 * AnimationRunner.run along with the composer.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ItemAnimationLambda extends LambdaBase implements BinaryOperation {

   public final RequestHandler holder;
   public final ChangeAnimator payload;
   public final MutableStateHolder extra;
   public final ItemInterpolator interpolator;
   public final ItemMotion motion;
   public final long startDelay;
   public final float fromScale;
   public final float toScale;
   public final ExecutionCallbacks pivot;
   public final Config completion;


   @Override
   public final Object combine(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = ((Number)second).intValue();
      // It skips only when the low two bits of changed equal 2 and the composer reports skipping;
      // for example, changed 6 gives 6 & 3 = 2, while 1 or 3 always run.
      if((changed & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // 384 is the changed-flags value handed to the runner
         AnimationRunner.run(this.holder, this.payload, this.extra, this.interpolator, this.motion, this.startDelay, this.fromScale, this.toScale, this.pivot, this.completion, composer, 384);
      }

      // Unit.INSTANCE is returned because the callback produces no result value.
      return Unit.INSTANCE;
   }

   public ItemAnimationLambda(RequestHandler holder, ChangeAnimator payload, MutableStateHolder extra, ItemInterpolator interpolator, ItemMotion motion, long startDelay, float fromScale, float toScale, ExecutionCallbacks pivot, Config completion) {
      super(2);
      this.holder = holder;
      this.payload = payload;
      this.extra = extra;
      this.interpolator = interpolator;
      this.motion = motion;
      this.startDelay = startDelay;
      this.fromScale = fromScale;
      this.toScale = toScale;
      this.pivot = pivot;
      this.completion = completion;
   }
}
