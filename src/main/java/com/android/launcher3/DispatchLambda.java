/*
 * Implements one two-argument callback whose behaviour is picked by an index fixed at
 * construction, so one class serves eleven composable bodies. Each call gets a composer and a
 * number of change bits. Every branch first checks whether it may skip to the end of its group;
 * otherwise it emits content built from the two captured objects, whose expected types differ per
 * index. Many branches cache a callback in the composer's next slot and rebuild it only when a
 * checked input changed or the slot is empty, so recompositions reuse the same callback object.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import kotlin.Unit;

/**
 * Composable lambda body shared by several call sites; switchIndex selects which body runs
 * with the two captured values.
 */
public final class DispatchLambda implements BinaryOperation {
    /**
     * Chooses the branch in combine: 0 through 9 select their own case, and any other value,
     * negatives included, runs the default theme branch.
     */
    public final int switchIndex;
    /**
     * Read per branch as a handler source, config receiver, consumer, action, string, toggle
     * state, item, block function, state holder, list or theme. It is cast without checks, so a
     * mismatched type throws ClassCastException only when combine runs.
     */
    public final Object firstCapture;
    /**
     * Second per-branch value, for example a holder of settings entries in case 0, a size state in
     * case 1, a Context in cases 5 and 9, or a Config in the default branch.
     */
    public final Object secondCapture;

    /**
     * The index is the middle parameter, between the two captures, unlike the field order; nothing
     * is validated here.
     */
    public DispatchLambda(Object firstCapture, int switchIndex, Object secondCapture) {
        this.switchIndex = switchIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object combine(Object composerObj, Object changedBits) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first capture must be a HandlerSource; the handler built from it is
                    // wrapped with the composer and stored on the node below.
                    RequestHandler handler = ContextOps.createRequestHandler(IdentityModifier.INSTANCE, (HandlerSource) this.firstCapture);
                    // The state built with centre alignment and Keep mode is set on the node only
                    // after the node is inserted or reused.
                    StateHandle stateHandle = StateFactory.create(ArrangementUtils.alignmentCenter, StateEnum.Keep, composer, 0);
                    int key = composer.keyHash;
                    ScopeState scope = composer.currentScope();
                    RequestHandler handler1 = ModifierFactory.wrap(composer, handler);
                    ColorSpec.value.getClass();
                    LayoutPolicy policy = DefaultEnumValues.enumOne;
                    // On first composition a new node is inserted with the layout policy; on
                    // recomposition the existing node is reused. The property writes that follow
                    // rely on that node being current.
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.insertNode(policy);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(composer, DefaultEnumValues.enumFour, stateHandle);
                    ResultUtils.set(composer, DefaultEnumValues.enumThree, scope);
                    ComposeKey keyValue = DefaultEnumValues.enumFive;
                    // The key is written again only while inserting or when the stored slot
                    // differs from it, so an unchanged recomposition leaves it alone.
                    if (composer.inserting || !Preconditions.isSame(composer.nextSlot(), key)) {
                        DrawingHelpers.setTwoValues(key, composer, key, keyValue);
                    }
                    ResultUtils.set(composer, DefaultEnumValues.enumTwo, handler1);
                    // Only the first settings entry is rendered. An empty list or a null text
                    // gives render an empty string.
                    SettingsEntry entry = (SettingsEntry) CollectionsKt3.firstOrNull(((Holder2) this.secondCapture).value);
                    String html = null;
                    if (entry != null) {
                        String text = entry.text;
                        if (text != null) {
                            // Newlines become HTML line breaks, so "a\nb" is rendered as "a<br
                            // />b".
                            html = StringUtils.replace(text, "\n", "<br />");
                        }
                    }
                    // The theme is read through ThemeLocal.current at this point in composition,
                    // so a theme provided higher up decides the value passed to render.
                    ContentRenderer.render(html == null ? "" : html, null, ((Theme) composer.consume(ThemeLocal.current)).value, composer, 0);
                    // Runs after all node content is emitted, pairing with the startDefaults call
                    // above.
                    composer.setProcessing(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same node setup as case 0, but wraps the plain identity modifier.
                    // The first capture is read as a ConfigReceiver further down.
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    StateHandle stateHandle = StateFactory.create(ArrangementUtils.alignmentCenter, StateEnum.Keep, composer, 0);
                    int key = composer.keyHash;
                    ScopeState scope = composer.currentScope();
                    RequestHandler handler = ModifierFactory.wrap(composer, modifier);
                    ColorSpec.value.getClass();
                    LayoutPolicy policy = DefaultEnumValues.enumOne;
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.insertNode(policy);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(composer, DefaultEnumValues.enumFour, stateHandle);
                    ResultUtils.set(composer, DefaultEnumValues.enumThree, scope);
                    ComposeKey keyValue = DefaultEnumValues.enumFive;
                    if (composer.inserting || !Preconditions.isSame(composer.nextSlot(), key)) {
                        DrawingHelpers.setTwoValues(key, composer, key, keyValue);
                    }
                    ResultUtils.set(composer, DefaultEnumValues.enumTwo, handler);
                    // The scaffold gets a fixed width of 240, and the switch gets padding whose
                    // only non-zero value is 24, both built on the same identity modifier.
                    RequestHandler handler1 = SizeKt.width(modifier, 240);
                    MutableStateHolder sizeState = (MutableStateHolder) this.secondCapture;
                    long size = ((SizeValue) sizeState.getValue()).packed;
                    ConfigReceiver config = (ConfigReceiver) this.firstCapture;
                    boolean enabled = config.enabled;
                    // Each StateLambda, with index 0 here and 1 for the switch, is created only
                    // when its slot is empty. Because sizeState is not checked for change, later
                    // compositions keep the first lambda.
                    Object callback = composer.nextSlot();
                    Object empty = ComposerKeys.empty;
                    if (callback == empty) {
                        callback = new StateLambda(sizeState, 0);
                        composer.updateValue(callback);
                    }
                    // Both children read sizeState's packed value separately, so each sees the
                    // state as of its own read.
                    SettingsScaffold.create(3078, size, composer, (BooleanConsumer) callback, handler1, enabled);
                    RequestHandler handler2 = PaddingKt.padding(modifier, 0.0f, 24, 0.0f, 0.0f, 13);
                    long size1 = ((SizeValue) sizeState.getValue()).packed;
                    Object callback1 = composer.nextSlot();
                    if (callback1 == empty) {
                        callback1 = new StateLambda(sizeState, 1);
                        composer.updateValue(callback1);
                    }
                    SwitchHelper.switchItem(390, size1, composer, (BooleanConsumer) callback1, handler2, config.enabled);
                    composer.setProcessing(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ChangeHandler is rebuilt when the consumer changes or the slot is empty,
                    // so the surface callback always wraps the current consumer.
                    RequestHandler handler = RequestHelper.createHandler();
                    BooleanConsumer consumer = (BooleanConsumer) this.firstCapture;
                    boolean changed = composer.changed(consumer);
                    Object callback = composer.nextSlot();
                    if (changed || callback == ComposerKeys.empty) {
                        callback = new ChangeHandler(6, consumer);
                        composer.updateValue(callback);
                    }
                    // The second capture must be a String; it reaches the surface content through
                    // TextLambda index 0.
                    SurfaceHelper.surface((CertificateList) callback, handler, null, 0L, 0L, null, null, ComposableFactory.composableLambda(248467444, new TextLambda(0, (String) this.secondCapture), composer), composer, 12582912, 124);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CertificateList action = (CertificateList) this.firstCapture;
                    boolean changed = composer.changed(action);
                    CertificateList otherAction = (CertificateList) this.secondCapture;
                    // Using | rather than || makes both changed calls run, so the composer is
                    // asked about both actions every time before the callback is rebuilt.
                    boolean anyChanged = changed | composer.changed(otherAction);
                    Object callback = composer.nextSlot();
                    if (anyChanged || callback == ComposerKeys.empty) {
                        callback = new ChangeCallback(action, 4, otherAction);
                        composer.updateValue(callback);
                    }
                    // Runs the rebuilt callback with spatialSpring as the motion spec, leaving the
                    // other optional arguments null or false.
                    WorkerRunner.run((CertificateList) callback, null, false, null, null, null, null, null, null, MotionSpecs.spatialSpring, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a scaffold from two composable lambdas: a title from the first
                    // capture, which must be a String, and action content from the second capture,
                    // a CertificateList.
                    ScaffoldHelper.scaffold(ComposableFactory.composableLambda(1962125721, new TextLambda(3, (String) this.firstCapture), composer), null, ComposableFactory.composableLambda(-906445737, new ActionContentLambda((CertificateList) this.secondCapture, 3), composer), null, 0.0f, null, null, composer, 390);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToggleState state = (ToggleState) this.firstCapture;
                    // The surface is emitted only when enabled is false and visible is true. Any
                    // other combination opens an empty group with a different key, so the two
                    // shapes keep separate group identities.
                    if (!((Boolean) state.enabled.getValue()).booleanValue() && ((Boolean) state.visible.getValue()).booleanValue()) {
                        composer.startGroup(-1995993228);
                        boolean changed = composer.changedInstance(state);
                        Context context = (Context) this.secondCapture;
                        boolean anyChanged = changed | composer.changedInstance(context);
                        Object callback = composer.nextSlot();
                        if (anyChanged || callback == ComposerKeys.empty) {
                            callback = new ChangeCallback(state, 10, context);
                            composer.updateValue(callback);
                        }
                        SurfaceHelper.surface((CertificateList) callback, null, null, 0L, 0L, null, null, SurfaceDefaults.colors, composer, 12582912, 126);
                        composer.setProcessing(false);
                    } else {
                        composer.startGroup(-1995808716);
                        composer.setProcessing(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the item is checked for change. The ObserverSet is captured into the
                    // ItemHandler when it is created and is not compared, so a new ObserverSet
                    // alone keeps the old handler.
                    CalendarPickerItem item = (CalendarPickerItem) this.firstCapture;
                    boolean changed = composer.changed(item);
                    Object callback = composer.nextSlot();
                    if (changed || callback == ComposerKeys.empty) {
                        callback = new ItemHandler(item, 8, (ObserverSet) this.secondCapture);
                        composer.updateValue(callback);
                    }
                    FieldUpdaterBase.update(null, null, null, false, null, null, null, false, (BooleanConsumer) callback, composer, 0, 255);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Forwards the second capture to the block function with 0 as its extra
                    // argument and adds no group of its own.
                    Integer integer = 0;
                    ((ComposeBlockFunction) this.firstCapture).invoke((ContentHolder) this.secondCapture, composer, integer);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder holder = (StateHolder) this.firstCapture;
                    // Visible while any of the three backup flags is set. The holder is read up to
                    // three times and stops at the first true flag. Content enters with fade plus
                    // slide and leaves with slide plus fade, and comes from the second capture
                    // through HolderContentLambda.
                    AnimatedVisibilityKt.AnimatedVisibility(((SettingsBackupState) holder.getValue()).backupWallpaper || ((SettingsBackupState) holder.getValue()).backupSettings || ((SettingsBackupState) holder.getValue()).backupHomeScreen, null, Transitions.fadeIn(null, 3).plus(Transitions.slideIn(null, 0.0f, 7)), Transitions.slideOut(null, 0.0f, 7).plus(Transitions.fadeOut(null, 3)), null, ComposableFactory.composableLambda(89524272, new HolderContentLambda((ValueHolder) this.secondCapture, 5), composer), composer, 200064);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.firstCapture;
                    // Rebuilds when the list or the context instance changes; unlike case 6, both
                    // inputs go through changedInstance.
                    boolean changed = composer.changedInstance(list);
                    Context context = (Context) this.secondCapture;
                    boolean anyChanged = changed | composer.changedInstance(context);
                    Object callback = composer.nextSlot();
                    if (anyChanged || callback == ComposerKeys.empty) {
                        callback = new ItemHandler(list, 13, context);
                        composer.updateValue(callback);
                    }
                    FieldUpdaterBase.update(null, null, null, false, null, null, null, false, (BooleanConsumer) callback, composer, 0, 255);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null theme capture is used as it is. A null one starts a lookup: first
                    // the provider held in remembered state, resolved for dark or light mode, then
                    // a built-in dark or light scheme.
                    Theme theme = (Theme) this.firstCapture;
                    if (theme == null) {
                        composer.startGroup(1103034863);
                        StateHolder providerState = ViewInteropBridge.remember(ThemeKt.themeState, null, null, composer, 48, 2);
                        boolean darkTheme = ThemeKt.isDarkThemeComposable(composer);
                        ThemeProvider provider = (ThemeProvider) providerState.getValue();
                        // A null provider leaves theme null so the fallback below runs; each path
                        // opens its own group key before closing it.
                        if (provider == null) {
                            composer.startGroup(1886907501);
                            composer.setProcessing(false);
                            theme = null;
                        } else {
                            composer.startGroup(199415316);
                            theme = provider.resolve(darkTheme);
                            composer.setProcessing(false);
                        }
                        // Fall back to a default scheme when no provider supplied a theme.
                        if (theme == null) {
                            composer.startGroup(1886948081);
                            // Dark mode is checked again here instead of reusing darkTheme from
                            // the provider path.
                            if (ThemeKt.isDarkThemeComposable(composer)) {
                                theme = ThemeLocal.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                            } else {
                                theme = ThemeLocal.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                            }
                        } else {
                            composer.startGroup(199415013);
                        }
                        composer.setProcessing(false);
                    } else {
                        composer.startGroup(1103034026);
                    }
                    // Pairs with the outer startGroup taken in either branch above, just as each
                    // inner startGroup is followed by its own setProcessing(false).
                    composer.setProcessing(false);
                    // The second capture must be a Config. On the lookup path the theme passed
                    // here comes from the provider or from ThemeLocal's dark or light scheme.
                    ThemeController.apply(theme, null, null, (Config) this.secondCapture, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
