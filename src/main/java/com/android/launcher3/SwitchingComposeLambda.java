/*
 * Renders one of nine Compose bodies from a single lambda object: two animated-visibility
 * wrappers, a settings row chosen by item subtype, a dialog layout, a styled text field, three
 * action buttons and a row of tabs. Each constructor stores a case number and three untyped
 * values. combine later casts those values to the types its case expects, so the constructor and
 * argument order used must match the case. Each case first checks the change flags to skip
 * recomposition. It then builds its callbacks through the composer's remembered slots, so
 * unchanged inputs reuse the same callback instance across recompositions.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Composable content lambda shared by several screens; {@code caseIndex} selects which content is emitted.
 */
public final class SwitchingComposeLambda implements BinaryOperation {
    /**
     * Values 0 to 7 each pick their own case in combine; any other value, including the 8 set by
     * the list constructor, falls to the tab-row default.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: an EventScope in cases 0 and 2 and the default, a
     * BooleanConsumer in 1 and 6, a CertificateList in 3, BannerActions in 4, an ObservableValue
     * in 5 and an Activity in 7. A mismatched value fails with ClassCastException only when
     * combine runs.
     */
    public final Object tertiary;
    /**
     * Its type depends on the case: a ScreenModel in case 0, an ObserverSet in 1, a NavigationHost
     * in 2 (read only for navigation items), a ComposeBlockFunction in 3, a Context in 4, the
     * focus object in 5, a CertificateList in 6 and 7 and an ActionTarget in the default.
     */
    public final Object secondary;
    /**
     * Its type depends on the case: a MutableStateHolder in cases 0, 4, 5 and 6, a BooleanConsumer
     * in 1, an ItemModel in 2, a String in 3, a CertificateList in 7 and a List of labels in the
     * default.
     */
    public final Object primary;

    /**
     * Puts obj in tertiary, obj2 in secondary and the holder in primary. The Object-only
     * constructor below takes primary first, so callers must match the order each constructor
     * expects.
     */
    public SwitchingComposeLambda(Object obj, Object obj2, MutableStateHolder mutableStateHolder, int i) {
        this.caseIndex = i;
        this.tertiary = obj;
        this.secondary = obj2;
        this.primary = mutableStateHolder;
    }

    /**
     * obj is always the Composer and obj2 the numeric change flags. Every path returns
     * Unit.INSTANCE, so the result carries nothing, and the composition is the only effect.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the flags equal 2 and the composer reports it may
                    // skip, the body is not re-run and the previous output stays. For example,
                    // flags 6 give 6 & 3 = 2 and skip, while flags 7 give 3 and always run.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Visibility follows the Boolean in the primary holder. Enter combines two
                        // enter transitions with plus, and exit combines two exit transitions. The
                        // shown content wraps a LauncherComposableLambda built from the event
                        // scope and the screen model.
                        androidx.compose.animation.F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R((Boolean) ((MutableStateHolder) this.primary)
                                .getValue(), null,
                                TransitionFactory.primaryEnter(null, 3)
                                .plus(TransitionFactory.secondaryEnter(null, 0.0F, 7)),
                                TransitionFactory.primaryExit(null, 0.0F, 7)
                                .plus(TransitionFactory.secondaryExit(null, 3)), null,
                                ComposableFactory.composableLambda(-959581575,
                                new LauncherComposableLambda((EventScope) this.tertiary, 0,
                                (ScreenModel) this.secondary), composer), composer, 200064);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BooleanConsumer firstCallback = (BooleanConsumer) this.primary;
                        boolean firstChanged = composer.changed(firstCallback);
                        BooleanConsumer secondCallback = (BooleanConsumer) this.tertiary;
                        // Plain | is used rather than ||, so both changed calls run on every pass.
                        // This keeps the sequence of composer calls the same whether or not the
                        // first callback changed.
                        boolean anyChanged = firstChanged | composer.changed(secondCallback);
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot that has never been written, as on the first
                        // composition. In either case a fresh click lambda is built and stored;
                        // otherwise the stored one is reused.
                        if (anyChanged || remembered == ComposerKeys.EMPTY) {
                            remembered = new ClickActionLambda(firstCallback,
                                    (ObserverSet) this.secondary, secondCallback, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The apply button gets the remembered click lambda, which joins both
                        // callbacks and the observer set.
                        ActionButtons.button((CertificateList) remembered, null, false, null,
                                null, null, null, null, null, ApplyButtonContent.INSTANCE, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ItemModel item = (ItemModel) this.primary;
                        // Branches test the item's runtime type one by one. The first matching
                        // instanceof decides which row is drawn.
                        boolean isToggle = item instanceof ToggleItem;
                        Object empty = ComposerKeys.EMPTY;
                        EventScope scope = (EventScope) this.tertiary;
                        if (isToggle) {
                            // Each branch opens a replace group under its own fixed key. When an
                            // item's type changes between compositions, the old branch's slots are
                            // therefore not read as the new one's.
                            composer.startReplaceGroup(379849290);
                            ToggleItem toggleItem = (ToggleItem) item;
                            // The checked flag is the current value of the toggle's state, read
                            // through collectAsState. It is unboxed into a boolean, so a null
                            // state value would throw NullPointerException.
                            boolean checked = (Boolean) StateCollector.collectAsState(toggleItem.state,
                                    composer).getValue();
                            // The callback is rebuilt when the item changes by value or the scope
                            // changes by instance. Otherwise the remembered one is kept.
                            boolean changed = composer.changed(item) | composer.changedInstance(scope);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The trailing number passed to ItemChangeLambda differs per
                                // branch: 0 for toggles, then 1 to 6 for text, option, value,
                                // action, input and multi-select items.
                                remembered = new ItemChangeLambda(item, scope, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            BooleanConsumer onChange = (BooleanConsumer) remembered;
                            ToggleRows.toggleRow(toggleItem.title, toggleItem.summary,
                                    toggleItem.icon, checked, onChange, composer, 0);
                            composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                        } else if (item instanceof TextItem) {
                            composer.startReplaceGroup(380421829);
                            TextItem textItem = (TextItem) item;
                            // Text rows receive the current string from the item's state along
                            // with a change callback tagged 1.
                            String value = (String) StateCollector.collectAsState(textItem.state, composer)
                                    .getValue();
                            boolean changed = composer.changed(item) | composer.changedInstance(scope);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemChangeLambda(item, scope, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            TextRows.textRow(textItem, value, (BooleanConsumer) remembered, composer, 0);
                            composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                        } else if (item instanceof OptionItem) {
                            composer.startReplaceGroup(380906390);
                            OptionItem optionItem = (OptionItem) item;
                            boolean changed = composer.changed(item) | composer.changedInstance(scope);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemChangeLambda(item, scope, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            OptionRows.optionRow(optionItem, (BooleanConsumer) remembered, composer, 0);
                            composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                        } else if (item instanceof ValueItem) {
                            composer.startReplaceGroup(381318225);
                            ValueItem valueItem = (ValueItem) item;
                            boolean changed = composer.changed(item) | composer.changedInstance(scope);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemChangeLambda(item, scope, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            OptionRows.valueRow(valueItem, (BooleanConsumer) remembered, composer, 0);
                            composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                        } else if (item instanceof ActionItem) {
                            composer.startReplaceGroup(381741127);
                            ActionItem actionItem = (ActionItem) item;
                            boolean changed = composer.changed(item) | composer.changedInstance(scope);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemChangeLambda(item, scope, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            BooleanConsumer onChange = (BooleanConsumer) remembered;
                            // Action rows remember two values in a row. The two rememberedValue
                            // calls read consecutive slots in this order, so swapping or skipping
                            // one would hand each lambda the other's stored value on
                            // recomposition.
                            boolean actionChanged = composer.changed(item) | composer.changedInstance(scope);
                            Object rememberedAction = composer.rememberedValue();
                            if (actionChanged || rememberedAction == empty) {
                                rememberedAction = new ItemActionLambda(item, scope);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            // The row gets the change callback and, separately, the action lambda
                            // built from the same item and scope.
                            ActionRows.actionRow(actionItem, onChange, (CertificateList) rememberedAction, composer,
                                    0);
                            composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                        } else if (item instanceof InputItem) {
                            composer.startReplaceGroup(382356508);
                            InputItem inputItem = (InputItem) item;
                            String value = (String) StateCollector.collectAsState(inputItem.state, composer)
                                    .getValue();
                            boolean changed = composer.changed(item) | composer.changedInstance(scope);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemChangeLambda(item, scope, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            InputRows.inputRow(inputItem, value, (BooleanConsumer) remembered, composer, 0);
                            composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                        } else if (item instanceof MultiSelectItem) {
                            composer.startReplaceGroup(382856848);
                            MultiSelectItem multiSelectItem = (MultiSelectItem) item;
                            // Multi-select rows read the current Set from state and pass it to the
                            // row together with a change callback tagged 6.
                            Set value = (Set) StateCollector.collectAsState(multiSelectItem.state, composer)
                                    .getValue();
                            boolean changed = composer.changed(item) | composer.changedInstance(scope);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemChangeLambda(item, scope, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposableFactory.multiSelectRow(multiSelectItem, value, (BooleanConsumer) remembered,
                                    composer, 0);
                            composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                        } else if (item instanceof LinkItem) {
                            composer.startReplaceGroup(383720570);
                            LinkItem linkItem = (LinkItem) item;
                            // Link items carry their own onClick, so nothing is remembered here
                            // and the item's callback is passed straight through.
                            LinkRows.linkRow(linkItem.title, linkItem.summary, linkItem.icon,
                                    linkItem.onClick, composer, 0);
                            composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                        } else {
                            // Any subtype other than the nine handled here opens and closes an
                            // empty group and then throws NoWhenBranchMatchedException, so every
                            // item shown through this case must be one of them.
                            if (!(item instanceof NavigationItem)) {
                                composer.startReplaceGroup(1259180911);
                                composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(384034569);
                            NavigationItem navigationItem = (NavigationItem) item;
                            String title = navigationItem.title;
                            NavigationHost host = (NavigationHost) this.secondary;
                            // Navigation rows read the host from secondary. The click lambda is
                            // keyed on the host's instance and the item's value, and it is passed
                            // to the same link-row layout as LinkItem.
                            boolean changed = composer.changedInstance(host) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemActionLambda(host, 13, item);
                                composer.updateRememberedValue(remembered);
                            }
                            CertificateList onClick = (CertificateList) remembered;
                            LinkRows.linkRow(title, navigationItem.summary, navigationItem.icon, onClick,
                                    composer, 0);
                            composer.EbdjAvsnHxg55KsXbVIqXi0cAS(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a dialog from three composable slots: title text from the primary
                        // String, an action built from the tertiary CertificateList, and body
                        // content from the secondary block function.
                        ContextOps.dialogLayout(ComposableFactory.composableLambda(687330625,
                                new TextContentLambda(5, (String) this.primary), composer), null,
                                ComposableFactory.composableLambda(670043075,
                                new ActionContentLambda((CertificateList) this.tertiary, 6), composer),
                                ComposableFactory.composableLambda(-549059412,
                                new ComposeContentLambda2((ComposeBlockFunction) this.secondary, 2), composer),
                                composer, 3462, 18);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.primary;
                        // hasMessage is 1 when any of the notice, warning or error flags is set.
                        // For example, only hasWarning true gives 1, and all three false gives 0.
                        int hasMessage = !((BannerUiState) mutableStateHolder.getValue()).hasNotice
                                && !((BannerUiState) mutableStateHolder.getValue()).hasWarning
                                && !((BannerUiState) mutableStateHolder.getValue()).hasError ? 0 : 1;
                        // The banner shows only when it is neither hidden nor dismissed and
                        // hasMessage is 1. Each check reads the holder again, so all read its
                        // current value during this composition.
                        androidx.compose.animation.F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R(!((BannerUiState) mutableStateHolder.getValue()).isHidden
                                && !((BannerUiState) mutableStateHolder.getValue()).isDismissed
                                && hasMessage != 0, null,
                                TransitionFactory.primaryEnter(null, 3)
                                .plus(TransitionFactory.secondaryEnter(null, 0.0F, 7)),
                                TransitionFactory.primaryExit(null, 0.0F, 7)
                                .plus(TransitionFactory.secondaryExit(null, 3)), null,
                                ComposableFactory.composableLambda(-1299527668,
                                new BannerContentLambda(mutableStateHolder, (BannerActions) this.tertiary,
                                (Context) this.secondary, 0), composer), composer, 200064);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.primary;
                        // The text shown is the holder's current value, read once for this
                        // composition.
                        TextInputValue value = (TextInputValue) mutableStateHolder.getValue();
                        RequestHandler modifier = androidx.compose.ui.focus.F39K12NAK2xDWZVgf4VC.E6849MmAqAWEFALvZdUdGg(androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg,
                                (ObservableValue) this.tertiary);
                        TextStyleSpec baseStyle = ((TypographySet) composer.consume(IndexedFieldAccessor.instance)).bodyStyle;
                        CompositionKey paletteKey = LocalPalette.CURRENT;
                        // The style is the typography's body style with its color replaced by the
                        // palette's textColor.
                        TextStyleSpec textStyle = TextStyleSpec.copyWith(baseStyle,
                                ((ColorPalette) composer.consume(paletteKey)).textColor, 0L,
                                null, null, 0L, 0, 0L, null, null, 16777214);
                        KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
                        androidx.compose.ui.focus.b7wjAz81iazfut focusManager = (androidx.compose.ui.focus.b7wjAz81iazfut) this.secondary;
                        boolean focusChanged = composer.changedInstance(focusManager);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerKeys.EMPTY;
                        // The done callback is keyed only on the focus object's instance and is
                        // rebuilt when that instance changes.
                        if (focusChanged || remembered == empty) {
                            remembered = new FocusActionLambda(focusManager, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        BooleanConsumer onDone = (BooleanConsumer) remembered;
                        // The keyboard handlers wrap the remembered done callback.
                        KeyboardHandlers keyboardHandlers = new KeyboardHandlers(47, onDone);
                        // A new cursor brush is made on each run from the palette's cursorColor.
                        SolidColorBrush solidColorBrush = new SolidColorBrush(((ColorPalette) composer.consume(paletteKey)).cursorColor);
                        boolean stateChanged = composer.changed(mutableStateHolder);
                        Object rememberedUpdate = composer.rememberedValue();
                        if (stateChanged || rememberedUpdate == empty) {
                            // The value-change lambda is keyed on the holder, so edits go to
                            // whichever holder is current.
                            rememberedUpdate = new StateUpdateLambda(mutableStateHolder, 4);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        // The decoration lambda gets the same holder, so it draws from the same
                        // value the field edits.
                        TextInputs.textField(value, (BooleanConsumer) rememberedUpdate, modifier, false, false,
                                textStyle, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, null, solidColorBrush,
                                ComposableFactory.composableLambda(1074888004,
                                new DecorationLambda(mutableStateHolder, 0), composer), composer, 102236160, 196608, 15896);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BooleanConsumer callback = (BooleanConsumer) this.tertiary;
                        boolean callbackChanged = composer.changed(callback);
                        CertificateList action = (CertificateList) this.secondary;
                        // The confirm action is rebuilt only when the callback or the action
                        // changes. The primary holder is passed in but is not part of the key.
                        boolean anyChanged = callbackChanged | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == ComposerKeys.EMPTY) {
                            // ValueDispatchTask receives the callback, the action and the primary
                            // holder with variant 1.
                            remembered = new ValueDispatchTask(callback, action, (MutableStateHolder) this.primary, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtons.button((CertificateList) remembered, null, false, null,
                                null, null, null, null, null, ConfirmButtonContent.INSTANCE, composer, 805306368,
                                510);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CertificateList firstAction = (CertificateList) this.primary;
                        boolean firstChanged = composer.changed(firstAction);
                        Activity activity = (Activity) this.tertiary;
                        // The activity is compared by instance with changedInstance, while the two
                        // actions go through changed.
                        boolean activityChanged = firstChanged | composer.changedInstance(activity);
                        CertificateList secondAction = (CertificateList) this.secondary;
                        boolean anyChanged = activityChanged | composer.changed(secondAction);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == ComposerKeys.EMPTY) {
                            // The launch click lambda bundles both actions and the activity with
                            // variant 11.
                            remembered = new ClickActionLambda(firstAction, activity, secondAction, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtons.button((CertificateList) remembered, null, false, null,
                                null, null, null, null, null, LaunchButtonContent.CONTENT, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int index = 0;
                        // Emits one tab for each label, in list order. An empty list emits no
                        // tabs.
                        for (Object element : (List) this.primary) {
                            int nextIndex = index + 1;
                            // index turns negative only after it passes Integer.MAX_VALUE
                            // increments. throwIndexOverflow then raises, and the throw after it
                            // is reached only if that call returns.
                            if (index < 0) {
                                CollectionsKt2.throwIndexOverflow();
                                throw null;
                            }
                            // Each element is cast to String, so a list holding other types fails
                            // with ClassCastException at that element.
                            String label = (String) element;
                            ActionTarget actionTarget = (ActionTarget) this.secondary;
                            // A tab is selected when its position equals the target's selected
                            // index. For example, with labels A, B, C and selected index 1, only B
                            // is selected. An index outside the list selects none.
                            boolean selected = actionTarget.getSelectedIndex() == index;
                            EventScope scope = (EventScope) this.tertiary;
                            // The key includes the position, and each iteration reads its own
                            // remembered slot in order. Each tab's select lambda therefore stays
                            // bound to its own index.
                            boolean changed = composer.changedInstance(scope) | composer.changed(actionTarget)
                                    | composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerKeys.EMPTY) {
                                remembered = new TabSelectLambda(index, scope, actionTarget);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each tab shows its label through a text lambda tagged 8, and the
                            // palette's selectedColor is passed to it.
                            TabRows.tab(selected, (CertificateList) remembered, null, false,
                                    ComposableFactory.composableLambda(-1006684854,
                                    new TextContentLambda(8, label), composer), null, 0L,
                                    ((ColorPalette) composer.consume(LocalPalette.CURRENT)).selectedColor,
                                    null, composer, 24576);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores obj as primary, obj2 as tertiary and obj3 as secondary, with the case given by i.
     */
    public SwitchingComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    /**
     * Fixes caseIndex at 8, which no numbered case matches, so combine always takes the default
     * tab-row path for objects made here.
     */
    public SwitchingComposeLambda(List list, ActionTarget actionTarget, EventScope eventScope) {
        this.caseIndex = 8;
        this.primary = list;
        this.secondary = actionTarget;
        this.tertiary = eventScope;
    }
}
