/*
 * Supplies several composable content bodies, chosen by kind, that all share one mutable state
 * holder. Each body receives a Composer and an int of change flags. Each body skips its work when
 * the low flag bits equal 2 and the composer reports skipping. Kinds 0 to 2 remember a
 * StateActionLambda and pass it to WorkerRunner.emit, each with different contents. Kind 3 emits
 * the label of the ScreenState held in the state. Any other kind builds a layout node that holds a
 * ValueField and a ValueSlider, both fed the state's long value and remembered update lambdas.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ComposeContentLambda implements BinaryOperation {

    /**
     * Kinds 0 to 3 have their own branch, and every other value runs the default layout branch.
     */
    public final int kind;

    /**
     * Every branch reads this holder's value or captures the holder in a remembered lambda.
     */
    public final MutableStateHolder state;

    public ComposeContentLambda(MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of these flags are tested: flags 6 give 6 & 3 = 2, so the
                // group may be skipped, while flags 3 give 3 and the body always runs.
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = composer;
                // nothing changed and the composer may skip this group
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Composer composer3 = composer2;
                    MutableStateHolder mutableStateHolder = this.state;
                    // Only kind 0 asks whether the state changed. It rebuilds the lambda then, or
                    // when nothing has been remembered yet.
                    boolean changed = composer3.changed(mutableStateHolder);
                    Object remembered = composer3.rememberedValue();
                    Object empty = ComposerKeys.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new StateActionLambda(mutableStateHolder, 6);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to CertificateList, so it has to be one of
                    // those or the cast fails.
                    WorkerRunner.emit((CertificateList) remembered, null, false, null, null, null, null, null, null, ButtonContents.DEFAULT, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer5 = composer4;
                if ((intValue2 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Composer composer6 = composer5;
                    Object remembered2 = composer6.rememberedValue();
                    Object empty2 = ComposerKeys.EMPTY;
                    if (remembered2 == empty2) {
                        // Kinds 1 and 2 check only for the empty marker, so after first creation
                        // they reuse the stored lambda; they differ only in the action code and
                        // the contents passed to emit.
                        remembered2 = new StateActionLambda(this.state, 11);
                        composer6.updateRememberedValue(remembered2);
                    }
                    WorkerRunner.emit((CertificateList) remembered2, null, false, null, null, null, null, null, null, ToggleContents.PRIMARY, composer6, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer8 = composer7;
                if ((intValue3 & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Composer composer9 = composer8;
                    Object remembered3 = composer9.rememberedValue();
                    Object empty3 = ComposerKeys.EMPTY;
                    if (remembered3 == empty3) {
                        remembered3 = new StateActionLambda(this.state, 12);
                        composer9.updateRememberedValue(remembered3);
                    }
                    WorkerRunner.emit((CertificateList) remembered3, null, false, null, null, null, null, null, null, ToggleContents.SECONDARY, composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer11 = composer10;
                if ((intValue4 & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The state must hold a ScreenState, and its label is read afresh each time
                    // this body runs rather than remembered.
                    CertificateChainCleaner.emit(((ScreenState) this.state.getValue()).label, null, null, null, TextStyles.DEFAULT, composer11, 24576);
                }
                return Unit.INSTANCE;
            default:
                Composer composer12 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer13 = composer12;
                if ((intValue5 & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    Composer composer14 = composer13;
                    LayoutMeasurePolicy measurePolicy = MeasurePolicies.create(ArrangementUtils.TOP, StateEnum.START, composer14, 0);
                    // The key hash is captured before the node starts so it can later be compared
                    // with the remembered value.
                    int i = composer13.compoundKeyHash;
                    ScopeState locals = composer14.currentLocals();
                    UiModifier materialized = ModifierFactory.materialize(composer14, modifier);
                    LayoutPolicy layoutPolicy = DefaultEnumValues.CONSTRUCTOR;
                    // This start is paired with endNode at the end of the branch. When inserting,
                    // a new node is built with the layout constructor; otherwise the existing node
                    // is reused.
                    composer14.startReusableNode();
                    if (composer13.inserting) {
                        composer14.createNode(layoutPolicy);
                    } else {
                        composer14.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node in
                    // this order.
                    ResultUtils.apply(composer14, DefaultEnumValues.SET_MEASURE_POLICY, measurePolicy);
                    ResultUtils.apply(composer14, DefaultEnumValues.SET_LOCALS, locals);
                    ComposeKey composeKey = DefaultEnumValues.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the captured hash.
                    if (composer13.inserting || !RuntimeChecks.areEqual(composer13.rememberedValue(), i)) {
                        DrawingHelpers.updateKeyHash(i, composer14, i, composeKey);
                    }
                    ResultUtils.apply(composer14, DefaultEnumValues.SET_MODIFIER, materialized);
                    UiModifier rowModifier = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(modifier, 240);
                    MutableStateHolder mutableStateHolder2 = this.state;
                    // The state's long value is read separately for each child, so both children
                    // see the state's current value.
                    long value = ((LongValueHolder) mutableStateHolder2.getValue()).value;
                    Object remembered4 = composer13.rememberedValue();
                    Object empty4 = ComposerKeys.EMPTY;
                    // The two update lambdas, codes 2 and 3, are remembered one after the other.
                    // Each is created only when its read returns the empty marker.
                    if (remembered4 == empty4) {
                        remembered4 = new StateUpdateLambda(mutableStateHolder2, 2);
                        composer13.updateRememberedValue(remembered4);
                    }
                    // The field receives the value, the code 2 update lambda and the row modifier.
                    ValueField.render(3462, value, composer13, (BooleanConsumer) remembered4, rowModifier, false);
                    UiModifier paddedModifier = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.VUrBjNfhzun0EaI8R2F4Bw9m(modifier, 0.0f, 24, 0.0f, 0.0f, 13);
                    long value2 = ((LongValueHolder) mutableStateHolder2.getValue()).value;
                    Object remembered5 = composer13.rememberedValue();
                    if (remembered5 == empty4) {
                        remembered5 = new StateUpdateLambda(mutableStateHolder2, 3);
                        composer13.updateRememberedValue(remembered5);
                    }
                    // The slider receives the same state value with the code 3 update lambda and
                    // the padded modifier.
                    ValueSlider.render(3462, value2, composer13, (BooleanConsumer) remembered5, paddedModifier, false);
                    // Closing the node here keeps both the field and the slider as its children.
                    composer14.endNode(true);
                }
                return Unit.INSTANCE;
        }
    }
}
