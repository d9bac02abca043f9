/*
 * A callback that, chosen by id, turns an incoming value into a state update and then reports the
 * result through onChange.
 */
package com.android.launcher3;

public final class IconPackSelectionLambda implements BooleanConsumer {
   public final BooleanConsumer onChange;
   /**
    * Holds FloatComponents for ids 0 and 1 but a String for other ids, so each instance must be
    * paired with a holder of the matching kind.
    */
   public final MutableStateHolder state;
   public final int id;

   public IconPackSelectionLambda(BooleanConsumer onChange, MutableStateHolder state, int id) {
      this.id = id;
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.id) {
      case 0: {
         float floatValue = (Float)value;
         MutableStateHolder holder = this.state;
         holder.setValue(FloatComponents.copy((FloatComponents)holder.getValue(), 0.0F, 0.0F, 0.0F, floatValue, 7));
         // Reads the holder back after setValue so the packed long carries the just-stored copy,
         // in which the new float took the fourth slot.
         long packed = ((FloatComponents)holder.getValue()).pack();
         this.onChange.invoke(new PackedComponents(packed));
         return UnitResult.INSTANCE;
      }
      case 1: {
         float floatValue = (Float)value;
         MutableStateHolder holder = this.state;
         // Here the new float goes into the first slot of the copy instead.
         holder.setValue(FloatComponents.copy((FloatComponents)holder.getValue(), floatValue, 0.0F, 0.0F, 0.0F, 14));
         long packed = ((FloatComponents)holder.getValue()).pack();
         this.onChange.invoke(new PackedComponents(packed));
         return UnitResult.INSTANCE;
      }
      default: {
         String text = (String)value;
         Preconditions.checkNotNullExpressionValue(text, "it");
         this.state.setValue(text);
         this.onChange.invoke(SettingsDestination.ICON_PACK_CHOOSER);
         return UnitResult.INSTANCE;
      }
      }
   }
}
