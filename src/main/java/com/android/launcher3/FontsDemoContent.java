/*
 * Composable body with two behaviours chosen by variant. Variant 0 lays out a column of three demo
 * strings, each drawn in the font held by one of the three states. Any other variant reads the
 * states as booleans and shows a retry label, an OK label or an empty label. The first argument is
 * ignored, the second is the Composer and the third the flags, and Unit is returned on every path.
 */
package com.android.launcher3;

import projekt.launcher.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FontsDemoContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 for the font demo, any other value for the status label.
     */
    public final int variant;
    /**
     * Variant 0 casts each state's value to FontFamilyBase, while other variants cast them to
     * Boolean, so the states must hold the type their variant expects or invoke throws
     * ClassCastException.
     */
    public final ValueState firstState;
    public final ValueState secondState;
    public final ValueState thirdState;

    public FontsDemoContent(ValueState firstState, ValueState secondState, ValueState thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flag bits masked by 17 equal 16 and the composer allows skipping, the
                // group is skipped and nothing is emitted or read from the states.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                RequestHandler cardModifier = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.Y8W4jm1maT3xf(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg, 8, 16);
                HorizontalAlignment alignment = StateEnum.ALIGN_START;
                LayoutPolicy measurePolicy = ColumnPolicies.create(ArrangementUtils.DEFAULT, alignment, composer, 48);
                int hashCode = composer.compoundKeyHash;
                ScopeState scopeState = composer.getCurrentScopeState();
                RequestHandler materialized = ModifierFactory.materialize(composer, cardModifier);
                NodeFactory nodeFactory = DefaultEnumValues.enumOne;
                // A node is created only while inserting and reused otherwise. The measure policy,
                // scope state, key hash and materialized modifier are then applied before the
                // children are emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ResultUtils.applyValue(composer, DefaultEnumValues.enumFour, measurePolicy);
                ResultUtils.applyValue(composer, DefaultEnumValues.enumThree, scopeState);
                NodeSetter hashSetter = DefaultEnumValues.enumFive;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    DrawingHelpers.setTwoValues(hashCode, composer, hashCode, hashSetter);
                }
                ResultUtils.applyValue(composer, DefaultEnumValues.enumTwo, materialized);
                String primaryText = StringResolver_androidKt.getString(R.string.fonts_demo_string_primary, composer);
                long j = FontsDemoDimens.TEXT_SIZE;
                // All three lines share TEXT_SIZE and are separated by SPACING spacers; only the
                // string resource and the font differ.
                TextComposable.render(primaryText, null, 0L, j, null, null, (FontFamilyBase) this.firstState.getValue(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
                float spacing = FontsDemoDimens.SPACING;
                ArgChecks.spacer(composer, androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(identityModifier, spacing));
                TextComposable.render(StringResolver_androidKt.getString(R.string.fonts_demo_string_secondary, composer), null, 0L, j, null, null, (FontFamilyBase) this.secondState.getValue(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
                ArgChecks.spacer(composer, androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(identityModifier, spacing));
                TextComposable.render(StringResolver_androidKt.getString(R.string.fonts_demo_string_smartspace, composer), null, 0L, j, null, null, (FontFamilyBase) this.thirdState.getValue(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
                composer.end(true);
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                String label;
                // The first flag takes priority. For example, true with any other flags gives
                // retry; false, true, false gives OK; and false, false, false gives an empty
                // label.
                if ((Boolean) this.firstState.getValue()) {
                    label = ComposeStrings.groupedString(composer2, 1761101105, R.string.retry, composer2, false);
                } else if (!(Boolean) this.secondState.getValue() && !(Boolean) this.thirdState.getValue()) {
                    composer2.startReplaceGroup(-1240265877);
                    composer2.end(false);
                    label = "";
                } else {
                    label = ComposeStrings.groupedString(composer2, 1761104470, android.R.string.ok, composer2, false);
                }
                // The label is drawn with default text styling, unlike variant 0's lines, which
                // set a size and a font.
                TextComposable.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
        }
    }
}
