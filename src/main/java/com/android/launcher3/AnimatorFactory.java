/*
 * Builds animator sets, object animators and float value animators that all share one static end
 * listener, so each animator created here reports its end through the same hook. Object animators
 * are also passed with a view to an AnimatorBinding.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.WeakHashMap;

public abstract class AnimatorFactory {
   public static final AnimationEndHook endListener = new AnimationEndHook();
   public static final WeakHashMap animatorsByView;
   public static final KeyedProperty intKeyWithClass;
   public static final KeyedProperty intKey;

   static {
      // WeakHashMap holds its keys weakly, so an entry goes away once its key is no longer
      // reachable elsewhere.
      animatorsByView = new WeakHashMap();
      intKeyWithClass = new KeyedProperty(15, Integer.TYPE);
      intKey = new KeyedProperty(16);
   }

   public static AnimatorSet createAnimatorSet() {
      AnimatorSet set = new AnimatorSet();
      set.addListener(endListener);
      return set;
   }

   public static ObjectAnimator createObjectAnimator(Object target, View view, PropertyValuesHolder... holders) {
      ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holders);
      animator.addListener(endListener);
      // The binding object is not kept here, so any link it makes between animator and view must
      // be set up by its constructor.
      new AnimatorBinding(animator, view);
      return animator;
   }

   public static ValueAnimator createValueAnimator(float... values) {
      ValueAnimator animator = new ValueAnimator();
      animator.setFloatValues(values);
      animator.addListener(endListener);
      return animator;
   }
}
