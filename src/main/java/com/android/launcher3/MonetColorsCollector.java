/*
 * A coroutine body that, for each color set held by the ThemeManager, calls onColorsChanged on
 * every registered ColorChangeCallback, so two color sets notify each callback twice and no color
 * sets notify none. combine is the entry point: it builds a fresh collector bound to the given
 * continuation through create, then runs invokeSuspend directly with Unit, so the body runs to
 * completion without suspending. create carries the three fields over to the new instance.
 */
package com.android.launcher3;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MonetColorsCollector extends CoroutineLambdaBase implements BinaryOperation {
   public final ThemeManager colorSource;
   public final ColorScope colorScope;
   public final boolean isMonetEnabled;

   public MonetColorsCollector(ThemeManager colorSource, ColorScope colorScope, boolean isMonetEnabled, Continuation continuation) {
      super(2, continuation);
      this.colorSource = colorSource;
      this.colorScope = colorScope;
      this.isMonetEnabled = isMonetEnabled;
   }

   @Override
   public final Object invokeSuspend(Object paramObject) {
      // If the resumed value carries a failure it is rethrown here, before any callback runs.
      ResultUtils.throwOnFailure(paramObject);
      // Every color set notifies all registered color change callbacks.
      for (ColorSet colorSet : (ArrayList<ColorSet>) this.colorSource.colorSets) {
         ColorScope scope = this.colorScope;
         // Checked on every pass, so a null colorScope fails before the callbacks for that set
         // run.
         FontFamilyUtils.requireNonNull(scope, "monetColors");
         ArrayList callbacks = ColorChangeCallbacks.callbacks;
         // Callbacks run while the shared list's lock is held, which keeps code that locks the
         // same list from changing it mid-iteration.
         synchronized (callbacks) {
            for (ColorChangeCallback callback : (ArrayList<ColorChangeCallback>) callbacks) {
               callback.onColorsChanged();
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation paramContinuation, Object paramObject) {
      boolean isMonetEnabled = this.isMonetEnabled;
      return new MonetColorsCollector(this.colorSource, this.colorScope, isMonetEnabled, paramContinuation);
   }

   @Override
   public final Object combine(Object paramObject1, Object paramObject2) {
      CoroutineScope scope = (CoroutineScope)paramObject1;
      MonetColorsCollector collector = (MonetColorsCollector)this.create((Continuation)paramObject2, scope);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }
}
