/*
 * Content callback with two behaviours, chosen by variant, which is set by the constructor that
 * was used. combine receives a composer and an int of change flags, and does nothing but skip when
 * the flags and composer allow it. Otherwise variant 0 keeps text, drawable, dispatcher and label
 * state across passes and hands the values and setters to an inner content lambda. Variant 1
 * builds title and body content and passes them, together with action, to ContentRenderer.render.
 * The shared fields hold different types per variant and combine casts them accordingly, so each
 * field must hold the type its variant expects.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class SheetContentLambda implements BinaryOperation {
    /**
     * The first constructor sets 0 and the second sets 1; combine runs its second branch for any
     * value other than 0.
     */
    public final int variant;
    public final BooleanConsumer consumer;
    /**
     * Holds an EditBottomSheet in variant 0 and a String label in variant 1. The same pairing
     * applies to drawableOrConsumer (BitmapDrawable or second BooleanConsumer) and to blockOrList
     * (ComposeBlockFunction or List).
     */
    public final Object sheetOrLabel;
    public final String text;
    public final Object drawableOrConsumer;
    public final CertificateList action;
    public final boolean enabled;
    public final Object blockOrList;

    public SheetContentLambda(BooleanConsumer consumer, EditBottomSheet editBottomSheet, String str,
            BitmapDrawable bitmapDrawable, CertificateList action, boolean z, ComposeBlockFunction helper) {
        this.variant = 0;
        this.consumer = consumer;
        this.sheetOrLabel = editBottomSheet;
        this.text = str;
        this.drawableOrConsumer = bitmapDrawable;
        this.action = action;
        this.enabled = z;
        this.blockOrList = helper;
    }

    public SheetContentLambda(CertificateList action, boolean z, String str, BooleanConsumer consumer,
            String str2, BooleanConsumer secondConsumer, List list) {
        this.variant = 1;
        this.action = action;
        this.enabled = z;
        this.text = str;
        this.consumer = consumer;
        this.sheetOrLabel = str2;
        this.drawableOrConsumer = secondConsumer;
        this.blockOrList = list;
    }

    @Override
    public final Object combine(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    // Skips only when the low two flag bits equal 2 and the composer reports
                    // skipping. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 7
                    // gives 3 and always rebuilds.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each no-argument rememberedValue call reads the next stored slot, so
                        // these reads and their updateRememberedValue writes must keep the same
                        // order on every pass. EMPTY marks a slot that has not been filled yet.
                        Object textState = composer.rememberedValue();
                        Object empty = ComposerKeys.EMPTY;
                        Object preferences = Preferences.KIND_17;
                        if (textState == empty) {
                            // Seeded from text only on the first pass; later passes keep the held
                            // value even if a new text arrives.
                            textState = ViewInteropBridge.remember(this.text, preferences);
                            composer.updateRememberedValue(textState);
                        }
                        MutableStateHolder textHolder = (MutableStateHolder) textState;
                        String currentText = (String) textHolder.getValue();
                        BooleanConsumer setText = textHolder.getState();
                        BooleanConsumer consumer = this.consumer;
                        // The non-short-circuit | runs both changed checks on every pass. The
                        // listener is rebuilt when either the consumer or the current text differs
                        // from the last pass.
                        boolean z = composer.changed(consumer) | composer.changed(currentText);
                        Object listener = composer.rememberedValue();
                        if (z || listener == empty) {
                            listener = new ListenerLambda(consumer, currentText, null);
                            composer.updateRememberedValue(listener);
                        }
                        ModifierFactory.apply(composer, (BinaryOperation) listener, currentText);
                        Object drawableState = composer.rememberedValue();
                        if (drawableState == empty) {
                            // Uses the same first-pass-only seeding, here from the constructor's
                            // BitmapDrawable.
                            drawableState = ViewInteropBridge.remember((BitmapDrawable) this.drawableOrConsumer,
                                    preferences);
                            composer.updateRememberedValue(drawableState);
                        }
                        MutableStateHolder drawableHolder = (MutableStateHolder) drawableState;
                        Drawable drawable = (Drawable) drawableHolder.getValue();
                        BooleanConsumer setDrawable = drawableHolder.getState();
                        Object dispatcherState = composer.rememberedValue();
                        if (dispatcherState == empty) {
                            // Starts at Dispatcher.MAIN; its setter is handed to both the back
                            // action and the content lambda.
                            dispatcherState = ViewInteropBridge.remember(Dispatcher.MAIN, preferences);
                            composer.updateRememberedValue(dispatcherState);
                        }
                        MutableStateHolder dispatcherHolder = (MutableStateHolder) dispatcherState;
                        Dispatcher dispatcher = (Dispatcher) dispatcherHolder.getValue();
                        BooleanConsumer setDispatcher = dispatcherHolder.getState();
                        Object labelState = composer.rememberedValue();
                        if (labelState == empty) {
                            // The label's holder itself goes to the content lambda, rather than a
                            // value read from it.
                            labelState = ViewInteropBridge.remember("", preferences);
                            composer.updateRememberedValue(labelState);
                        }
                        MutableStateHolder labelHolder = (MutableStateHolder) labelState;
                        boolean z1 = composer.changed(dispatcher);
                        EditBottomSheet editBottomSheet = (EditBottomSheet) this.sheetOrLabel;
                        // The sheet is compared with changedInstance, while the dispatcher and its
                        // setter use changed. Any change among the three rebuilds the back action.
                        boolean z2 = z1 | composer.changedInstance(editBottomSheet) | composer.changed(setDispatcher);
                        Object backAction = composer.rememberedValue();
                        if (z2 || backAction == empty) {
                            backAction = new ActionLambda(dispatcher, editBottomSheet, setDispatcher);
                            composer.updateRememberedValue(backAction);
                        }
                        ContextOps.launch(false, (CertificateList) backAction, composer, 0);
                        CertificateList action = this.action;
                        ComposeBlockFunction helper = (ComposeBlockFunction) this.blockOrList;
                        boolean z3 = this.enabled;
                        EditBottomSheet editBottomSheet1 = (EditBottomSheet) this.sheetOrLabel;
                        // The content lambda receives the current text, drawable and dispatcher
                        // with their setters, plus action, enabled, sheet, helper and the label
                        // holder.
                        Random2.schedule(null,
                                ComposableFactory.create(1929185048,
                                new ContentLambda(dispatcher, drawable, currentText, setDispatcher, setText, action, z3,
                                        editBottomSheet1, setDrawable, helper, labelHolder,
                                1), composer), composer, 48, 1);
                    }
                    // Returns the unit value whether the pass was skipped or not.
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = (String) this.sheetOrLabel;
                        boolean z = this.enabled;
                        String str = this.text;
                        BooleanConsumer consumer = this.consumer;
                        // The title gets enabled, text, consumer and label. The body gets enabled,
                        // text, the second consumer, the first consumer and the list, so both
                        // consumers reach the body but only the first reaches the title.
                        Config titleContent = ComposableFactory.create(-1874760128,
                                new TitleLambda(z, str, consumer, label), composer);
                        BooleanConsumer consumer1 = this.consumer;
                        List list = (List) this.blockOrList;
                        boolean z1 = this.enabled;
                        String str2 = this.text;
                        BooleanConsumer secondConsumer = (BooleanConsumer) this.drawableOrConsumer;
                        Config bodyContent = ComposableFactory.create(342558038,
                                new BodyLambda(z1, str2, secondConsumer, consumer1, list), composer);
                        // The renderer receives the title content, the action and the body
                        // content, in that order.
                        ContentRenderer.render(titleContent, this.action, bodyContent, composer,
                                390, 0);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
