/*
 * Renders one of eight composable blocks for a launcher screen, picked once per instance by the
 * switch id given to the constructor. Each call casts the receiver, composer and flags to the
 * types its branch expects, then either skips when the composer allows it or emits its content.
 * Branches 1, 2 and 5 keep their click callbacks in the composer's remembered slots so the same
 * object is reused until the captured value changes. Every branch returns the shared unit value.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

import projekt.launcher.R;

/**
 * Holds one of several composable content blocks; {@link #switchId} selects which one
 * {@link #invoke} renders, and {@link #capturedValue} is the value that block works on.
 */
public final class ComposeContentLambda2 implements ComposeBlockFunction {
   public final int switchId;
   public final Object capturedValue;

   /**
    * The captured value comes first and the switch id second; a wrong pairing makes the cast in
    * the chosen branch fail when it is invoked.
    */
   public ComposeContentLambda2(Object capturedValue, int switchId) {
      this.switchId = switchId;
      this.capturedValue = capturedValue;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      // The composer's empty-slot sentinel, compared by identity to tell a never-filled remembered
      // slot from a stored value.
      Object empty = ComposerKeys.instance;
      UnitValue unit = UnitValue.instance;
      ComposerHost composer;
      int flags;
      switch(this.switchId) {
      case 0: {
         PaddingScope contentPadding = (PaddingScope)receiver;
         composer = (ComposerHost)composerArg;
         flags = ((Number)flagsArg).intValue();
         Preconditions.checkParameter(contentPadding, "contentPadding");
         int dirty = flags;
         // When bits 1-2 of the caller's flags are zero, no change state was passed for the
         // padding, so the composer is asked directly: changed sets 4 and unchanged sets 2.
         if ((flags & 6) == 0) {
            byte changedBits;
            if (composer.changed(contentPadding)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            dirty = flags | changedBits;
         }

         // Skipping needs bit 0 clear, bit 16 set and the padding marked unchanged. For example,
         // flags 16 with unchanged padding gives dirty 18, and 18 & 19 is 18. Changed padding
         // gives 20, and 20 & 19 is 16, so the column recomposes.
         if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IdentityModifier identity = IdentityModifier.instance;
            LayoutModifier paddedModifier = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.FpsIvkqdnq(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.pkacfEMn3hopfcMU42gjAm1LPt11R, contentPadding);
            MeasureRule measureRule = ColumnLayouts.measureRule(ArrangementUtils.enumFour, AlignmentUtils.defaultAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ScopeState localMap = composer.getCompositionLocalMap();
            LayoutModifier wrappedModifier = ModifierFactory.wrap(composer, paddedModifier);
            ColorSpec.instance.getClass();
            LayoutPolicy nodeFactory = DefaultEnumValues.enumOne;
            // The group must open before a node is recorded or reused. The four set calls that
            // follow then write the measure rule, locals, key hash and modifier into that node,
            // and endReplaceGroup(true) at the end of this branch closes it.
            composer.startReplaceableGroup();
            if (composer.inserting) {
               composer.recordInsertion(nodeFactory);
            } else {
               composer.useNode();
            }

            ResultUtils.set(composer, DefaultEnumValues.enumFour, measureRule);
            ResultUtils.set(composer, DefaultEnumValues.enumThree, localMap);
            ComposeKey keySetter = DefaultEnumValues.enumFive;
            boolean inserting = composer.inserting;
            boolean updateKey;
            // The key hash is written only on insertion or when the remembered value no longer
            // equals it, which avoids a write on every recomposition.
            if (!inserting && Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
               updateKey = false;
            } else {
               updateKey = true;
            }

            if (updateKey) {
               BinaryOperation.setTwoValues(keyHash, composer, keyHash, keySetter);
            }

            ResultUtils.set(composer, DefaultEnumValues.enumTwo, wrappedModifier);
            LoadingTextModel model = (LoadingTextModel)this.capturedValue;
            // Each side gets its own group key, so switching between loading and idle swaps whole
            // groups rather than mismatching slots. The idle group is empty.
            if ((Boolean)model.loading.getValue()) {
               composer.startReplaceGroup(1737213989);
               ProgressIndicators.progressIndicator(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg, 0L, 0L, 0, 0.0F, composer, 6);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(1737290869);
               composer.endReplaceGroup(false);
            }

            RememberedScope scope = ContextOps.rememberCoroutineScope(composer);
            String text = model.getText();
            boolean scopeChanged = composer.changed(scope);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the coroutine scope changed or the slot is still
            // empty. It is then bound to the current text.
            if (scopeChanged || effect == empty) {
               effect = new ScopeEffect(scope, null);
               composer.updateRememberedValue(effect);
            }

            ModifierFactory.bind(composer, (EffectBlock)effect, text);
            LayoutModifier scopedModifier = ContextOps.createCombinedSource(identity, scope);
            RememberedScope textScope = ContextOps.rememberCoroutineScope(composer);
            androidx.compose.foundation.NQqfg1BhlAMgpH0uvNqLCb6 scopeElement = new androidx.compose.foundation.NQqfg1BhlAMgpH0uvNqLCb6(textScope, false, null, true, false);
            LayoutModifier textModifier = ModifierFactory.combine(scopedModifier, scopeElement);
            TextComponents.text(model.getText(), textModifier, 0L, 0L, null, null, FontFamilyBase.Default, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131004);
            composer.endReplaceGroup(true);
         }
         break;
      }
      case 1: {
         ComposeKey scaffoldScope = (ComposeKey)receiver;
         composer = (ComposerHost)composerArg;
         flags = ((Number)flagsArg).intValue();
         Preconditions.checkParameter(scaffoldScope, "$this$PreferenceScaffold");
         // Unlike the first branch, no change bits are computed here. Skipping needs only bit 0
         // clear, bit 16 set and the composer allowing it, for example flags 16.
         if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            PreferenceState preferenceState = (PreferenceState)this.capturedValue;
            boolean stateChanged = composer.changedInstance(preferenceState);
            Object callback = composer.rememberedValue();
            // A new callback is remembered only when the preference state instance differs or the
            // slot is empty; otherwise the stored callback is reused.
            if (stateChanged || callback == empty) {
               callback = new PreferenceCallback(preferenceState, 1);
               composer.updateRememberedValue(callback);
            }

            IconButtons.iconButton((ClickAction)callback, null, false, null, null, ButtonContent.instance, composer, 196608);
         }
         break;
      }
      case 2: {
         ComposeKey barScope = (ComposeKey)receiver;
         composer = (ComposerHost)composerArg;
         flags = ((Number)flagsArg).intValue();
         Preconditions.checkParameter(barScope, "$this$CenterAlignedTopAppBar");
         int dirty = flags;
         // The same change-bit derivation and skip test as the padding branch, applied to the app
         // bar scope.
         if ((flags & 6) == 0) {
            byte changedBits;
            if (composer.changed(barScope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            dirty = flags | changedBits;
         }

         if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            LocalValueKey contentColorKey = ContentColorKey.instance;
            // The theme's color value is provided as the content color to the nested block. That
            // block is the captured function, wrapped with switch 7 and this bar scope under a
            // fixed group key.
            long color = ((ThemeState)composer.consume(ThemeKey.instance)).colorValue;
            ComposableScreenFactory.setContent(contentColorKey.provides(new ColorValue(color)), ComposableFactory.composeItem(1681139692, new DispatchLambda((ComposeBlockFunction)this.capturedValue, 7, barScope), composer), composer, 56);
         }
         break;
      }
      case 3: {
         ListItemScope itemScope = (ListItemScope)receiver;
         composer = (ComposerHost)composerArg;
         flags = ((Number)flagsArg).intValue();
         Preconditions.checkParameter(itemScope, "$this$item");
         if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            StringResolver.showItem(((Pair2)this.capturedValue).item, composer, 0);
         }
         break;
      }
      case 4: {
         ListItemScope itemScope = (ListItemScope)receiver;
         composer = (ComposerHost)composerArg;
         flags = ((Number)flagsArg).intValue();
         Preconditions.checkParameter(itemScope, "$this$item");
         if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposableFactory.showEntry(((HeaderItem)this.capturedValue).title, composer, 0);
         }
         break;
      }
      case 5: {
         VisibilityScope visibilityScope = (VisibilityScope)receiver;
         composer = (ComposerHost)composerArg;
         ((Number)flagsArg).intValue();
         Preconditions.checkParameter(visibilityScope, "$this$AnimatedVisibility");
         LayoutModifier buttonModifier = ModifierDefaults.defaultModifier();
         VisibilityModel visibilityModel = (VisibilityModel)this.capturedValue;
         boolean modelChanged = composer.changedInstance(visibilityModel);
         Object callback = composer.rememberedValue();
         if (modelChanged || callback == empty) {
            callback = new VisibilityCallback(visibilityModel, 1);
            composer.updateRememberedValue(callback);
         }

         ActionButtons.actionButton((ClickAction)callback, buttonModifier, null, 0L, 0L, null, null, ActionButtonContent.DEFAULT_CONFIG, composer, 12582912, 124);
         break;
      }
      case 6: {
         DialogRowScope rowScope = (DialogRowScope)receiver;
         composer = (ComposerHost)composerArg;
         flags = ((Number)flagsArg).intValue();
         Preconditions.checkParameter(rowScope, "$this$WithPreview");
         if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IconPackInfo entry = (IconPackInfo)this.capturedValue;
            Drawable drawable = entry.icon;
            Preconditions.checkValue(drawable, "icon");
            // The pack's icon drawable is turned into a bitmap before drawing, and the label's
            // toString gives the text beside it.
            Bitmap bitmap = IconImageUtils.toBitmap(drawable);
            IconImageUtils.drawIcon(new BitmapFormatResolver(bitmap), entry.label.toString(), IconographySectionFactory.iconPreviewModifier, composer, 384);
         }
         break;
      }
      // Any switch id other than 0 to 6 lands here, so an unexpected id renders the
      // search-not-found row.
      default: {
         ListItemScope itemScope = (ListItemScope)receiver;
         composer = (ComposerHost)composerArg;
         flags = ((Number)flagsArg).intValue();
         Preconditions.checkParameter(itemScope, "$this$item");
         if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IconImageUtils.drawIconResource(ContentRenderer.painterResource(R.drawable.icon_search_not_found, composer), null, null, null, null, 0.0F, null, composer, 48, 124);
            // The captured value must be a String. It becomes the single format argument of the
            // not-found message, so a query of "maps" is inserted into that resource text.
            Object[] formatArgs = new Object[]{(String)this.capturedValue};
            TextComponents.text(ContextProvider.getContext(composer).getString(R.string.search_not_found, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyState)composer.consume(TypographyKey.instance)).style, composer, 0, 0, 65534);
         }
      }
      }

      // Every branch, including the skipped ones, falls through to return the same unit instance.
      return unit;
   }
}
