/*
 * Adapts a one-argument call into ComposableFactory.launch: the argument is taken as a time, and
 * the source holder's value must be a non-null FlowItem. The ratio, transformer, scope and
 * continuation are passed along unchanged.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class DelayedSendLambda extends LambdaBase implements BooleanConsumer {
   public final ObjectHolder source;
   public final float ratio;
   public final Transformer transformer;
   public final ScopeHolder scope;
   public final BooleanConsumer continuation;

   public DelayedSendLambda(ObjectHolder source, float ratio, Transformer transformer, ScopeHolder scope, BooleanConsumer continuation) {
      super(1);
      this.source = source;
      this.ratio = ratio;
      this.transformer = transformer;
      this.scope = scope;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any Number is accepted, and longValue truncates a fractional value.
      long time = ((Number)arg).longValue();
      // The holder is read on each call, so every invoke uses its latest value.
      Object value = this.source.value;
      FontFamilyUtils.checkNotNull(value);
      FlowItem item = (FlowItem)value;
      ComposableFactory.launch(item, time, this.ratio, this.transformer, this.scope, this.continuation);
      return Unit.INSTANCE;
   }
}
