/*
 * Defines one compose callback class whose integer selector picks among six settings-screen
 * bodies: an alert, a scaffold, a string preference item, a backup options panel, a selected-value
 * row and a theme-seed chooser. Each body reads its inputs from the three captured objects, checks
 * the change bits it is given, and either skips or emits UI through the composer. Callbacks and
 * state are cached in the composer's remembered slots. They are rebuilt only on first composition,
 * when the remembered slot holds the ComposerCompanion.instance sentinel, or when a captured input
 * reports a change. Remembered slots are read back by position, so each body must call
 * rememberedValue in the same order on every recomposition.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.PermissionChecker;

import java.util.Map;

import projekt.launcher.R;
import kotlin.Unit;

/**
 * The same three captured objects are cast to different types depending on switchId, so a capture
 * is only meaningful together with the selector it was built with.
 */
public final class ComposeBlock implements ComposeBlockFunction {
    // Selects which composable body this instance runs
    public final int switchId;
    /**
     * Each capture holds its constructor argument unchanged, and invoke is the only place it is
     * read.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Stores the arguments in order: obj to capturedA, obj2 to capturedB, obj3 to capturedC.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    // Same captures as above, with the second and third stored in swapped order
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.switchId = i;
        this.capturedA = obj;
        this.capturedC = obj2;
        this.capturedB = obj3;
    }

    /**
     * Builds the theme-seed preference item, with a storage-permission rationale dialog that
     * appears only when the remembered flag is true. It always returns Unit.INSTANCE, including
     * when it skips.
     */
    private Object invokeThemeSeedItem(Composer composer, int i, LazyItemScope lazyItemScope) {
        Preconditions.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the masked bits equal exactly 16 and the composer allows
        // skipping. For example, i = 16 can skip, while i = 17 gives 17 and always runs the body.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Created once per composition slot with the value false, so the rationale starts
            // hidden and then keeps its value across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.instance) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder rationaleState = (MutableStateHolder) rememberedValue;
            boolean showRationale = (Boolean) rationaleState.component1();
            BooleanConsumer setShowRationale = rationaleState.component2();
            SettingsEntry settingsEntry = (SettingsEntry) this.capturedA;
            // The bitwise OR evaluates both change checks rather than short-circuiting. Each check
            // also advances the composer's change tracking, so neither may be dropped.
            boolean changed = composer.changedInstance(settingsEntry) | composer.changed(setShowRationale);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == ComposerCompanion.instance) {
                rememberedValue2 = new PermissionResultHandler(settingsEntry, setShowRationale, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The permission handler depends on the settings entry and the rationale setter, so it
            // is rebuilt when either one changes.
            PermissionState permissionState = ComposeHelpers.rememberPermissionState("android.permission.READ_EXTERNAL_STORAGE",
                    (BooleanConsumer) rememberedValue2, composer, 6);
            Context context = (Context) this.capturedB;
            // The two branches use different group keys so the composer can tell them apart when
            // showRationale flips between recompositions.
            if (showRationale) {
                composer.startReplaceableGroup(592488608);
                String rationale = StringResolver.resolveString(R.string.permission_storage_theme_rationale, composer);
                boolean changed2 = composer.changed(setShowRationale);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == ComposerCompanion.instance) {
                    rememberedValue3 = new DismissAction(25, setShowRationale);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CertificateList onDismiss = (CertificateList) rememberedValue3;
                // The request action captures the permission state, the context and the setter,
                // and a change in any of these rebuilds it.
                boolean changed3 = composer.changed(permissionState) | composer.changedInstance(context)
                        | composer.changed(setShowRationale);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == ComposerCompanion.instance) {
                    rememberedValue4 = new PermissionRequestAction(permissionState, context, setShowRationale, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                NavTransitions.showRationale(0, composer, onDismiss, (CertificateList) rememberedValue4, rationale);
                composer.end(false);
            } else {
                // The empty group keeps the slot structure matched to the other branch.
                composer.startReplaceableGroup(593379455);
                composer.end(false);
            }
            String title = StringResolver.resolveString(R.string.theme_seed, composer);
            OptionLabel followSystemLabel = new OptionLabel(StringResolver.resolveString(R.string.follow_system, composer));
            KeyValue followSystem = new KeyValue("follow_system", followSystemLabel);
            OptionLabel wallpaperLabel = new OptionLabel(StringResolver.resolveString(R.string.wallpaper_color, composer));
            KeyValue wallpaper = new KeyValue("wallpaper", wallpaperLabel);
            OptionLabel customLabel = new OptionLabel(StringResolver.resolveString(R.string.custom, composer));
            // Entries are listed in the order follow_system, wallpaper, custom. For example, on a
            // build without system color support the map ends with only wallpaper and custom.
            Map map = MapBuilders.mutableMapOf(followSystem, wallpaper, new KeyValue("custom", customLabel));
            if (!LauncherFeatureFlagsKt.supportsSystemColors) {
                map.remove("follow_system");
            }
            // The selection callback is rebuilt only when the context or the rationale setter
            // changes.
            boolean changed4 = composer.changedInstance(context) | composer.changed(setShowRationale);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == ComposerCompanion.instance) {
                rememberedValue5 = new CallbackFactory(context, 14, setShowRationale);
                composer.updateRememberedValue(rememberedValue5);
            }
            BooleanConsumer onSelected = (BooleanConsumer) rememberedValue5;
            // The settings entry and its state come from capturedA and capturedC, while capturedB
            // supplies the Context used above.
            PreferenceItems.addItem(new ColorPreferenceItem((SettingsEntry) this.capturedA, title, "%s", false, false, false,
                    onSelected, map, 120), (SmartspaceSettingsState) this.capturedC, null, composer, 384);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a string-valued preference item from the three captures, skipping under the same 17/16
     * rule as the theme-seed item.
     */
    private Object invokeStringItem(Composer composer, int i, LazyItemScope lazyItemScope) {
        Preconditions.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreferenceItems.addItem((ConfigHolder) this.capturedA, (SmartspaceSettingsState) this.capturedC, (String) this.capturedB, composer, 0);
        }
        return Unit.INSTANCE;
    }


    /**
     * Dispatches on switchId. The first argument is the receiver scope, the second the Composer
     * and the third the change-bit mask. Selectors 0 to 4 have their own bodies, and any other
     * value falls through to the theme-seed item.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        switch (this.switchId) {
            case 0:
                PreferenceScaffoldScope preferenceScaffoldScope = (PreferenceScaffoldScope) obj;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(preferenceScaffoldScope, "$this$PreferenceScaffold");
                // Runs unless the masked bits equal 16 and the composer can skip. The skip path is
                // in the else branch.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    boolean changed = composer.changed((BooleanConsumer) this.capturedA) | composer.changed((MutableStateHolder) this.capturedB) | composer.changedInstance((SmartspaceSettingsState) this.capturedC);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler captures all three objects and is rebuilt if any of them
                    // reports a change.
                    if (changed || rememberedValue == ComposerCompanion.instance) {
                        rememberedValue = new ClickHandler((BooleanConsumer) this.capturedA, (SmartspaceSettingsState) this.capturedC, (MutableStateHolder) this.capturedB, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers.showAlert((CertificateList) rememberedValue, null, false, null, null, ScaffoldDefaults.instance, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PaddingScope paddingScope = (PaddingScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(paddingScope, "contentPadding");
                // If the caller has not already set the padding's change bits, this sets 4 when
                // the padding changed and 2 when it did not. For example, with an incoming 16 and
                // unchanged padding the mask becomes 18, which allows skipping; with changed
                // padding it becomes 20, and 20 & 19 = 16, so the body runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(paddingScope) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer.getSkipping()) {
                    FillElement fillHeight = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.pkacfEMn3hopfcMU42gjAm1LPt11R;
                    Object rememberedValue2 = composer.rememberedValue();
                    Object obj4 = ComposerCompanion.instance;
                    // The ComposerCompanion.instance sentinel is read once into obj4 and compared
                    // for every remembered slot in this body.
                    if (rememberedValue2 == obj4) {
                        rememberedValue2 = new CachedValue(0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ItemCallback function2 = (ItemCallback) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    ObserverSet observerSet = (ObserverSet) this.capturedA;
                    // This scope callback is remembered once and never rebuilt, even if capturedA
                    // later changes.
                    if (rememberedValue3 == obj4) {
                        rememberedValue3 = new ScopeFactory(observerSet, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ItemCallback scopeCallback = (ItemCallback) rememberedValue3;
                    // Wraps the scaffold content in a stable compose group so the scaffold can
                    // invoke it as a lambda.
                    ComposableContent content = ComposableFactory.setContent(-1034862722, new ScaffoldCallback((ScaffoldState) this.capturedB, observerSet), composer);
                    SettingsModel settingsModel = (SettingsModel) this.capturedC;
                    boolean changedInstance = composer.changedInstance(settingsModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    // The callback depends on the settings model, so it is rebuilt whenever that
                    // instance changes.
                    if (changedInstance || rememberedValue4 == obj4) {
                        rememberedValue4 = new CallbackFactory(observerSet, 3, settingsModel);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The shift moves the padding's change bits into bit positions 13 to 15 of the
                    // flags passed to the scaffold. For example, a mask of 4 becomes 4 << 12 =
                    // 16384, which survives the mask of 57344.
                    SettingsScaffold.addScaffold((ObserverSet) this.capturedA, fillHeight, (ScaffoldState) this.capturedB, function2, paddingScope, scopeCallback, content, null, (BooleanConsumer) rememberedValue4, composer, 1773110 | ((intValue2 << 12) & 57344), 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                return invokeStringItem(composer, ((Number) obj3).intValue(), (LazyItemScope) obj);
            case 3:
                PaddingScope paddingScope2 = (PaddingScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(paddingScope2, "contentPadding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.changed(paddingScope2) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer.getSkipping()) {
                    // The outer container's modifier combines the scroll context with the content
                    // padding.
                    TextConfigAnimation textConfigAnimation = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.FpsIvkqdnq(ScrollModifiers.combine(RowLayoutHelper.INSTANCE, ScrollModifiers.contextOf(composer)), paddingScope2);
                    Text text = ScopedState.rememberMeasure(Arrangements.StartOptions, StateEnum.Standard, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    TextConfigAnimation composed = ModifierFactory.composed(composer, textConfigAnimation);
                    LayoutPolicy layoutPolicy = DefaultEnumValues.enumOne;
                    // Emitting a layout node follows a fixed order: start the node, create or
                    // reuse it, then record the measure policy, the composition locals, the key
                    // hash and the modifier. The closing end(true) calls must match each
                    // startReusableNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutPolicy);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey policyKey = DefaultEnumValues.enumFour;
                    ResultUtils.recordValue(composer, policyKey, text);
                    LocalsKey localsKey = DefaultEnumValues.enumThree;
                    ResultUtils.recordValue(composer, localsKey, locals);
                    ComposeKey composeKey = DefaultEnumValues.enumFive;
                    // The compound key hash is written only on insert or when the stored value
                    // differs, which avoids needless slot writes on recomposition.
                    if (composer.inserting || !Preconditions.isIntEqual(composer.rememberedValue(), keyHash)) {
                        DrawingHelpers.setTwoValues(keyHash, composer, keyHash, composeKey);
                    }
                    ComposeKey modifierKey = DefaultEnumValues.enumTwo;
                    ResultUtils.recordValue(composer, modifierKey, composed);
                    FillElement width = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg;
                    TextConfigAnimation fillModifier = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.TIkmvHpdWWYNJ3ez4F(width);
                    // 8 is the inner padding used here, and it is also the vertical padding of the
                    // text below.
                    float f = 8;
                    TextConfigAnimation applyPadding = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.WoKpRFDhP94jrYGADLPM06D(fillModifier, f);
                    BoxPolicy boxPolicy = BoxPolicies.policyFor(StateEnum.Compact, false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocals locals2 = composer.getCurrentCompositionLocalMap();
                    TextConfigAnimation composed2 = ModifierFactory.composed(composer, applyPadding);
                    // A second node nests inside the first; it holds the preview image, fills the
                    // width and has padding 8 on its sides.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutPolicy);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.recordValue(composer, policyKey, boxPolicy);
                    ResultUtils.recordValue(composer, localsKey, locals2);
                    if (composer.inserting || !Preconditions.isIntEqual(composer.rememberedValue(), keyHash2)) {
                        DrawingHelpers.setTwoValues(keyHash2, composer, keyHash2, composeKey);
                    }
                    ResultUtils.recordValue(composer, modifierKey, composed2);
                    Context context = (Context) this.capturedA;
                    AppIconPainter appIconPainter = new AppIconPainter(context);
                    ReadableState backupState = (MutableStateHolder) this.capturedB;
                    // The preview source is read from the current backup state, so recomposition
                    // picks up a new preview.
                    appIconPainter.source = ((SettingsBackupState) backupState.getValue()).preview;
                    // The painter is asked for a 100-pixel image; the shadow below uses an
                    // elevation of 12 and a shape value of 24.
                    appIconPainter.size = new PixelSize(100);
                    ComposeHost.setContent(appIconPainter.createPainter(), null,
                            androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.pkacfEMn3hopfcMU42gjAm1LPt11R(ShadowModifiers.shadow(RowLayoutHelper.INSTANCE, 12, ((ThemeState) composer.consume(ThemeKey.instance)).colorValue, true, 24), PreviewStyle.defaultStyle, NameDefaults.defaultNames),
                            composer, 48);
                    // Closes the inner preview node; the outer node is closed by the last
                    // end(true).
                    composer.end(true);
                    // 16 is used both as the spacer height and as the text's horizontal padding.
                    float f1 = 16;
                    ArgChecks.spacer(composer, androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(RowLayoutHelper.INSTANCE, f1));
                    String resolveString = StringResolver.resolveString(R.string.backup_content, composer);
                    long textColor = ((LongValue) composer.consume(TextColorKey.instance)).textColor;
                    FontFamilyRef fontFamilyRef = ((FontFamilyHolder) composer.consume(IndexedFieldAccessor.instance)).fontFamily;
                    TextComposer.Text(resolveString, androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.Y8W4jm1maT3xf(RowLayoutHelper.INSTANCE, f1, f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyRef, composer, 48, 0, 65528);
                    // In the flag below, && binds tighter than ||. The wallpaper switch is
                    // therefore hidden when reads are blocked, or when profile support is on and
                    // the storage permission is not granted (check result other than 0).
                    Preconditions.checkNotNullParameter(context, "context");
                    // The wallpaper option needs read access to external storage
                    boolean showWallpaperOption = !(LauncherFeatureFlagsKt.wallpaperReadBlocked
                            || LauncherFeatureFlagsKt.isWorkingProfileSupported
                            && PermissionChecker.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0);
                    BackupScope backupScope = (BackupScope) this.capturedC;
                    // Distinct group keys for the shown and hidden cases keep the slot table
                    // aligned when permission or flags change.
                    if (showWallpaperOption) {
                        composer.startReplaceableGroup(1185971302);
                        String resolveString2 = StringResolver.resolveString(R.string.backup_wallpaper, composer);
                        boolean backupWallpaper = ((SettingsBackupState) backupState.getValue()).backupWallpaper;
                        boolean changedInstance2 = composer.changedInstance(backupScope);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue5 == ComposerCompanion.instance) {
                            rememberedValue5 = new BackupItemFactory(backupScope, 0);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        // Each switch's toggle callback is built from the backup scope with its
                        // own index: 0 for wallpaper, 1 for settings and 2 for the home screen.
                        NavTransitions.addSwitch(resolveString2, backupWallpaper, width, false, (BooleanConsumer) rememberedValue5, composer, 384, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1186303808);
                        composer.end(false);
                    }
                    // The settings and home-screen switches are always shown, unlike the wallpaper
                    // switch.
                    String resolveString3 = StringResolver.resolveString(R.string.backup_settings, composer);
                    boolean backupSettings = ((SettingsBackupState) backupState.getValue()).backupSettings;
                    boolean changedInstance3 = composer.changedInstance(backupScope);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue6 == ComposerCompanion.instance) {
                        rememberedValue6 = new BackupItemFactory(backupScope, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    NavTransitions.addSwitch(resolveString3, backupSettings, width, false, (BooleanConsumer) rememberedValue6, composer, 384, 8);
                    String resolveString4 = StringResolver.resolveString(R.string.section_desktop, composer);
                    boolean backupHomeScreen = ((SettingsBackupState) backupState.getValue()).backupHomeScreen;
                    boolean changedInstance4 = composer.changedInstance(backupScope);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue7 == ComposerCompanion.instance) {
                        rememberedValue7 = new BackupItemFactory(backupScope, 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    NavTransitions.addSwitch(resolveString4, backupHomeScreen, width, false, (BooleanConsumer) rememberedValue7, composer, 384, 8);
                    // Closes the outer node opened before the preview box.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Selector 4 passes capturedB as the state holder, capturedA as the style and
                // capturedC as the settings state.
                return invokeSelectedValueItem((PaddingScope) obj, composer, ((Number) obj3).intValue(), (MutableStateHolder) this.capturedB, (SettingItemStyle) this.capturedA, (SmartspaceSettingsState) this.capturedC);
            default:
                // Covers every switchId other than 0 to 4.
                return invokeThemeSeedItem(composer, ((Number) obj3).intValue(), (LazyItemScope) obj);
        }
    }

    /**
     * Shows a setting row labelled with the key of the currently selected value. Tapping it calls
     * a callback built from the settings state.
     */
    private Object invokeSelectedValueItem(PaddingScope paddingScope, Composer composer, int i, MutableStateHolder mutableStateHolder, SettingItemStyle settingItemStyle, SmartspaceSettingsState smartspaceSettingsState) {
        Preconditions.checkNotNullParameter(paddingScope, "contentPadding");
        // This uses the same padding-bit rule as selectors 1 and 3: it adds 4 when the padding
        // changed and 2 when it did not, but only if neither bit is already set.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer can skip.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is read from the holder's current value on each run, so a new selection
            // shows on the next recomposition.
            String str = ((SettingsValue) mutableStateHolder.getValue()).value.key;
            boolean changedInstance = composer.changedInstance(smartspaceSettingsState);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerCompanion.instance) {
                rememberedValue = new ItemFactory(smartspaceSettingsState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanConsumer booleanConsumer = (BooleanConsumer) rememberedValue;
            // The shift places the padding's change bits at positions 10 to 12, the slot of the
            // fourth parameter. For example, i = 4 gives (4 << 9) & 7168 = 2048.
            ArgChecks.settingItem(str, null, settingItemStyle, paddingScope, booleanConsumer, composer, (i << 9) & 7168);
        }
        return Unit.INSTANCE;
    }

}
