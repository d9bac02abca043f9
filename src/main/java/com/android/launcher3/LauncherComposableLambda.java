/*
 * Runs one of nine Compose content bodies behind a single ComposeBlockFunction, chosen by caseId,
 * with state and data as the two captured inputs whose types differ per case. Each invoke call
 * receives a scope, the Composer and packed change flags. It checks the scope argument for null,
 * then most bodies either skip when the flags and composer allow it or emit UI. Callbacks are
 * built once and cached in the composer's remembered slots, rebuilt only when an input reports a
 * change or the slot still holds the ComposerKeys marker. Every body returns Unit.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

import projekt.launcher.R;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class LauncherComposableLambda implements ComposeBlockFunction {
    /**
     * Selects which body invoke runs: 0 to 7 each have their own case, and any other value runs
     * the default body.
     */
    public final int caseId;
    /**
     * First captured input, cast per case, for example a CoroutineContext in case 0, a String in
     * case 1, a List of MenuItem in case 5 and a Map.Entry in the default case.
     */
    public final Object state;
    /**
     * Second captured input, cast per case, for example a VisibilityScope in case 0, the hint text
     * in case 1 and the Context in the default case.
     */
    public final Object data;

    public LauncherComposableLambda(Object state, int caseId, Object data) {
        this.caseId = caseId;
        this.state = state;
        this.data = data;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object arg2) {
        // Sentinel compared with rememberedValue: a slot equal to it has never been written, so
        // each remember block below builds its value on first composition even when no input
        // reports a change.
        Object marker = ComposerKeys.instance;
        Unit unit = Unit.INSTANCE;
        Object dataValue = this.data;
        Object stateValue = this.state;
        switch (caseId) {
            // Case 0 reads state as a CoroutineContext and data as a VisibilityScope, and never
            // takes a skip path.
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) arg2).intValue();
                    Preconditions.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    RequestHandler provider = RequestHandlerProvider.getInstance();
                    CoroutineContext coroutineContext = (CoroutineContext) stateValue;
                    boolean changed = composer.changed(coroutineContext);
                    VisibilityScope visibilityScope = (VisibilityScope) dataValue;
                    // The single | rather than || makes both changed calls always run; the
                    // EnterExitLambda is rebuilt only when either input changed or the slot is
                    // new.
                    boolean changedScope = changed | composer.changedInstance(visibilityScope);
                    Object cached = composer.rememberedValue();
                    if (changedScope || cached == marker) {
                        cached = new EnterExitLambda(coroutineContext, 0, visibilityScope);
                        composer.updateRememberedValue(cached);
                    }
                    CertificateList lambda = (CertificateList) cached;
                    Config config = ConfigDefaults.instance;
                    ComposableHelper.createItem(lambda, provider, null, 0L, 0L, null, null, composer, 12582912);
                    return unit;
                }
            case 1:
                {
                    BinaryOperation op = (BinaryOperation) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) arg2).intValue();
                    Preconditions.checkNotNullParameter(op, "it");
                    // When bits 1 and 2 (mask 6) are both clear, the caller gave no change
                    // information for op, so it is computed here: 4 if op changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(op) ? 4 : 2;
                    }
                    // Skipping needs masked value 18, meaning bits 1 and 4 set and bits 0 and 2
                    // clear. For example, flags 16 with op unchanged become 18 and may skip, while
                    // op changed gives 20, which masks to 16, so the body runs.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty state string shows data as hint text in the current content
                        // color and hint style. A nonempty one opens and closes an empty group
                        // under a different key, so switching branches swaps one group for the
                        // other.
                        if (((String) stateValue).length() == 0) {
                            composer.startReplaceGroup(-699884850);
                            long l = ((ColorValue) composer.consume(ContentColorLocal.instance)).value;
                            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.instance)).hintStyle;
                            TextItem.create((String) dataValue, null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-699554266);
                            composer.endReplaceGroup(false);
                        }
                        // After the optional hint, op.combine runs in both branches and receives
                        // only the low change bits of the flags (mask 0xe).
                        op.combine(composer, 0xe & intValue);
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) arg2).intValue();
                    Preconditions.checkNotNullParameter(itemScope, "$this$item");
                    // Mask 0x11 tests for bit 16 set with bit 0 clear; the whole row is left as it
                    // was only then, and only when the composer allows skipping.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Map.Entry entry = (Map.Entry) dataValue;
                        Object key = entry.getKey();
                        ObserverSet observers = (ObserverSet) stateValue;
                        // contains records whether the entry's key is in the observer set; it also
                        // becomes the toggle's checked state below.
                        boolean contains = observers.contains(key);
                        // The ObserverLambda captures both contains and the entry, so it is
                        // rebuilt when either changes; the single | keeps both changed calls
                        // running.
                        boolean entryChanged = composer.changed(contains) | composer.changed(entry);
                        Object cached = composer.rememberedValue();
                        if (entryChanged || cached == marker) {
                            cached = new ObserverLambda(0, observers, entry, contains);
                            composer.updateRememberedValue(cached);
                        }
                        CertificateList action = (CertificateList) cached;
                        TextStyleData textStyle = StateEnum.textStyle;
                        IdentityModifier baseModifier = IdentityModifier.INSTANCE;
                        FillElement element = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.E6849MmAqAWEFALvZdUdGg;
                        boolean changedLambda = composer.changedInstance(action);
                        Object cachedClick = composer.rememberedValue();
                        if (changedLambda || cachedClick == marker) {
                            // The click wrapper depends only on the action instance and is cached
                            // in its own slot, so a new action also renews it.
                            cachedClick = new ClickLambda(action, 5);
                            composer.updateRememberedValue(cachedClick);
                        }
                        RequestHandler clickable = androidx.compose.foundation.F39K12NAK2xDWZVgf4VC.sK13DfmjfOi3XZqI9VCrvSr5xg(element, false, null, (CertificateList) cachedClick, 7);
                        StateHolder2 holder = StateFactory.create(ArrangementUtils.instance, textStyle, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ScopeState scopeState = composer.currentScope();
                        RequestHandler materialized = ModifierFactory.create(composer, clickable);
                        ColorSpec.spec.getClass();
                        LayoutPolicy policy = DefaultEnumValues.enumOne;
                        // Opens a reusable layout node: a new one is created with policy while the
                        // composer is inserting, otherwise the existing node is reused, and the
                        // stores that follow write its properties.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(policy);
                        } else {
                            composer.useNode();
                        }
                        ResultUtils.store(composer, DefaultEnumValues.enumFour, holder);
                        ResultUtils.store(composer, DefaultEnumValues.enumThree, scopeState);
                        ComposeKey keyUpdater = DefaultEnumValues.enumFive;
                        // The compound key hash is written only on first insertion or when the
                        // remembered value does not match it, so an unchanged node gets no extra
                        // write.
                        if (composer.inserting || !Preconditions.matchesKey(composer.rememberedValue(), keyHash)) {
                            DrawingHelpers.setTwoValues(keyHash, composer, keyHash, keyUpdater);
                        }
                        ResultUtils.store(composer, DefaultEnumValues.enumTwo, materialized);
                        boolean toggleChanged = composer.changedInstance(action);
                        Object cachedToggle = composer.rememberedValue();
                        if (toggleChanged || cachedToggle == marker) {
                            cachedToggle = new ToggleLambda(action, 1);
                            composer.updateRememberedValue(cachedToggle);
                        }
                        BooleanConsumer toggle = (BooleanConsumer) cachedToggle;
                        // The toggle shows contains and uses the cached ToggleLambda, which is
                        // built from the same action as the row click.
                        ToggleItem.create(contains, toggle, null, false, null, null, composer, 0, 60);
                        // The entry value becomes the row label, drawn after the toggle in the
                        // label style with the padded base modifier.
                        String value = (String) entry.getValue();
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.instance)).labelStyle;
                        TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                        style.getClass();
                        TextItem.create(value, androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.VUrBjNfhzun0EaI8R2F4Bw9m(baseModifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    PaddingScope contentPadding = (PaddingScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) arg2).intValue();
                    Preconditions.checkNotNullParameter(contentPadding, "contentPadding");
                    // The same change-bit computation as case 1, but using changedInstance on the
                    // padding scope.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(contentPadding) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here state is a SmartspaceSettingsGroup whose items are shown. The
                        // padding change bits are shifted left by 9 and masked with 0x1c00, moving
                        // bits 1 to 3 into bits 10 to 12; for example, flags 20 give 10240, which
                        // masks to 2048.
                        SmartspaceSettingsSection.create(((SmartspaceSettingsGroup) stateValue).items, (SmartspaceSettingsState) dataValue, null, contentPadding, composer, intValue << 9 & 0x1c00);
                    }
                    return unit;
                }
            case 4:
                {
                    PaddingScope contentPadding = (PaddingScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) arg2).intValue();
                    Preconditions.checkNotNullParameter(contentPadding, "contentPadding");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(contentPadding) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int flags = intValue << 9 & 0x1c00;
                        // Same as case 3, except state is already the List of items rather than a
                        // group holding them.
                        SmartspaceSettingsSection.create((List) stateValue, (SmartspaceSettingsState) dataValue, null, contentPadding, composer, flags);
                    }
                    return unit;
                }
            case 5:
                {
                    DropdownMenuScope scope = (DropdownMenuScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) arg2).intValue();
                    Preconditions.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one dropdown entry per MenuItem in state, so an empty list emits
                        // none. Each entry gets a text lambda keyed 1959969167 and a click
                        // EnterExitLambda built from the item and the data callback, rebuilt when
                        // either instance changes.
                        for (MenuItem item : (List<MenuItem>) stateValue) {
                            Config config = ComposableFactory.composableLambda(1959969167, new ItemLambda(item, 5), composer);
                            boolean itemChanged = composer.changedInstance(item);
                            BooleanConsumer callback = (BooleanConsumer) dataValue;
                            boolean invalid = itemChanged | composer.changedInstance(callback);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == marker) {
                                cached = new EnterExitLambda(item, 14, callback);
                                composer.updateRememberedValue(cached);
                            }
                            DropdownMenuItem.create(config, (CertificateList) cached, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    DialogRowScope scope = (DialogRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) arg2).intValue();
                    Preconditions.checkNotNullParameter(scope, "$this$DialogRow");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context;
                        // state is the Context whose PackageManager loads the icon for the
                        // ApplicationInfo held in data; the painter then draws that icon as the
                        // row's image.
                        AppIconPainter painter = new AppIconPainter(context = (Context) stateValue);
                        painter.drawable = context.getPackageManager().getApplicationIcon((ApplicationInfo) dataValue);
                        SmartspaceSettingsSection.createRow(painter.toPainter(), null, androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.Y8W4jm1maT3xf(IdentityModifier.INSTANCE, 36), composer, 432);
                    }
                    return unit;
                }
            case 7:
                {
                    DialogRowScope scope = (DialogRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) arg2).intValue();
                    Context context = (Context) stateValue;
                    Preconditions.checkNotNullParameter(scope, "$this$WithPreview");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Drawable applicationIcon;
                        // Loads the system UI package icon; if that package is not found, the
                        // bundled launcher icon is used instead, and checkNotNull rejects a null
                        // result from either path.
                        try {
                            applicationIcon = context.getPackageManager().getApplicationIcon("com.android.systemui");
                        } catch (PackageManager.NameNotFoundException e) {
                            applicationIcon = DrawableLoader.load(context, R.mipmap.ic_launcher);
                        }
                        Preconditions.checkNotNull(applicationIcon);
                        // The icon is turned into a Bitmap and drawn with the data string as its
                        // label, using the shared preview modifier.
                        Bitmap bitmap = IconImageUtils.toBitmap(applicationIcon);
                        BitmapFormatResolver image = new BitmapFormatResolver(bitmap);
                        RequestHandler previewModifier = IconographySectionFactory.iconPreviewModifier;
                        IconImageUtils.drawIcon(image, (String) dataValue, previewModifier, composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    DialogRowScope scope = (DialogRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) arg2).intValue();
                    Preconditions.checkNotNullParameter(scope, "$this$WithPreview");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state entry pairs an icon shape path (key) with a label (value);
                        // data is the Context used to load the bundled foreground and background
                        // layers.
                        Map.Entry entry = (Map.Entry) stateValue;
                        Object key = entry.getKey();
                        Preconditions.checkNotNullExpressionValue(key, "<get-key>(...)");
                        // The key is read as a CharSequence, and only its length is used to choose
                        // between the key itself and a default shape.
                        int length = ((CharSequence) key).length();
                        Context context = (Context) dataValue;
                        Context appContext;
                        int identifier;
                        // An empty key falls back to the system icon mask, or the bundled round shape if none is defined
                        Bitmap bitmap = IconImageUtils.toBitmap(length == 0 ? new AdaptiveIconDrawable2(DrawableLoader.load(context, R.mipmap.ic_launcher_background), DrawableLoader.load(context, R.mipmap.ic_launcher_foreground), FieldUpdaterBase.wrap((appContext = ApplicationContextHolder.getInstance()).getString((identifier = appContext.getResources().getIdentifier("config_icon_mask", "string", "android")) == 0 ? R.string.round_icon_shape_path : identifier))) : new AdaptiveIconDrawable2(DrawableLoader.load(context, R.mipmap.ic_launcher_background), DrawableLoader.load(context, R.mipmap.ic_launcher_foreground), FieldUpdaterBase.wrap((String) entry.getKey())));
                        // The built adaptive icon is drawn as in case 7, labelled with the entry
                        // value.
                        IconImageUtils.drawIcon(new BitmapFormatResolver(bitmap), (String) entry.getValue(), IconographySectionFactory.iconPreviewModifier, composer, 384);
                    }
                    return unit;
                }
        }
    }
}
