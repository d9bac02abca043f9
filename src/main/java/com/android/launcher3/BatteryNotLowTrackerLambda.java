/*
 * Captures every argument for one composable render call and replays it when invoked with a
 * composer and a change value. combine casts its first argument to Composer and unboxes the second
 * without using it. It then forwards the stored fields to ComposableRenderer.render, with null in
 * the renderer slot, an adjusted changed mask and the stored default flags. It returns the shared
 * VoidResult instance.
 */
package com.android.launcher3;

public final class BatteryNotLowTrackerLambda extends ArityLambda implements BinaryFunction {
   public final CertificateList certificateList;
   public final int defaultFlags;
   public final RequestHandler requestHandler;
   public final boolean enabled;
   public final ContentStyle contentStyle;
   public final EventChannel eventChannel;
   public final ExecutionCallbacks executionCallbacks;
   public final WorkRunState workRunState;
   public final PaddingScope paddingScope;
   public final ComposeBlockFunction composeBlock;
   public final int changedFlags;

   // The ContentRenderer argument is not kept; null is passed in its place when rendering.
   public BatteryNotLowTrackerLambda(
      CertificateList certificateList,
      RequestHandler requestHandler,
      boolean enabled,
      ContentStyle contentStyle,
      WorkRunState workRunState,
      ContentRenderer renderer,
      ExecutionCallbacks executionCallbacks,
      PaddingScope paddingScope,
      EventChannel eventChannel,
      ComposeBlockFunction composeBlock,
      int changedFlags,
      int defaultFlags
   ) {
      // Declares an arity of two, matching the composer and change arguments that combine
      // receives.
      super(2);
      this.certificateList = certificateList;
      this.requestHandler = requestHandler;
      this.enabled = enabled;
      this.contentStyle = contentStyle;
      this.workRunState = workRunState;
      this.executionCallbacks = executionCallbacks;
      this.paddingScope = paddingScope;
      this.eventChannel = eventChannel;
      this.composeBlock = composeBlock;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is forced on before BitMaskUtils.setLowBit is applied; for changedFlags 6 the value
      // passed in is 7.
      int changed = BitMaskUtils.setLowBit(this.changedFlags | 1);
      PaddingScope padding = this.paddingScope;
      int defaults = this.defaultFlags;
      ComposableRenderer.render(
         this.certificateList,
         this.requestHandler,
         this.enabled,
         this.contentStyle,
         this.workRunState,
         null,
         this.executionCallbacks,
         padding,
         this.eventChannel,
         this.composeBlock,
         composer,
         changed,
         defaults
      );
      return VoidResult.INSTANCE;
   }
}
