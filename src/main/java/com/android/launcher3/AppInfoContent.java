/*
 * Renders an app info panel through a composer-driven UI toolkit, with one instance per call of
 * combine, which takes the composer and an integer flag word. The instance with arity 0 emits a
 * top-aligned column: the icon image, the title and the subtitle, then rows for version,
 * fingerprint, an optional installer, system settings and an optional uninstall action. Any other
 * arity provides the palette content color as the content color and renders a copy of itself with
 * arity 0 inside it, so both cases share the same fields.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import projekt.launcher.R;

public final class AppInfoContent implements BinaryOperation {
    // 0 draws the app info column, any other value wraps it in the content color provider
    public final int arity;
    public final Bitmap icon;
    public final String title;
    public final String subtitle;
    public final String version;
    public final String fingerprint;
    public final String installerName;
    /**
     * Selects the updated-by title over the installed-by title for the installer row, and keeps
     * the uninstall row visible for system apps.
     */
    public final boolean isUpdated;
    /**
     * Invoked from the installer row; onOpenSettings and onUninstall serve as the actions of the
     * system settings and uninstall rows.
     */
    public final Callback onInstallerClick;
    public final Callback onOpenSettings;
    public final boolean isSystemApp;
    public final Callback onUninstall;

    /**
     * The last argument becomes arity; every other argument is stored as given.
     */
    public AppInfoContent(Bitmap icon, String title, String subtitle, String version, String fingerprint, String installerName, boolean isUpdated, Callback onInstallerClick, Callback onOpenSettings, boolean isSystemApp, Callback onUninstall, int i) {
        this.arity = i;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.version = version;
        this.fingerprint = fingerprint;
        this.installerName = installerName;
        this.isUpdated = isUpdated;
        this.onInstallerClick = onInstallerClick;
        this.onOpenSettings = onOpenSettings;
        this.isSystemApp = isSystemApp;
        this.onUninstall = onUninstall;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The second argument must be a Number; its low two bits drive the skip check in both
        // branches.
        switch (this.arity) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // nothing changed and recomposition may be skipped
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Measure policy for a column with top arrangement and start alignment,
                    // applied to the node below.
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    LayoutNodeOps.companion.getClass();
                    NodeFactory factory = NodeSetters.invoke;
                    // Starts a reusable node group that composer.end(true) at the bottom of this
                    // branch closes; while inserting, a new node is built from the factory,
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and the materialized modifier are written through the node
                    // setters on every pass, whether the node was just created or reused.
                    ResultUtils.set(composer, NodeSetters.enumFour, policy);
                    ResultUtils.set(composer, NodeSetters.enumThree, locals);
                    ComposeKey keyHashSetter = NodeSetters.enumFive;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value, so an unchanged key causes no write.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        DrawingHelpers.setTwoValues(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ResultUtils.set(composer, NodeSetters.enumTwo, materialized);
                    // The image request needs an Android Context, taken from the composition
                    // locals, and loads the icon bitmap as its data.
                    ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.pkacfEMn3hopfcMU42gjAm1LPt11R));
                    builder.data = this.icon;
                    ImageLoadRequest request = builder.build();
                    UiModifier imageModifier = androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.Y8W4jm1maT3xf(modifier, 64);
                    HorizontalAlign centerAlignment = Alignments.CENTER_HORIZONTALLY;
                    // The image is centered horizontally in the column; the title and subtitle use
                    // the same center alignment plus a horizontal padding of 16.
                    UiModifier centeredImage = imageModifier.then(new HorizontalAlignElement(centerAlignment));
                    String appTitle = title;
                    AsyncImages.image(request, appTitle, centeredImage, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(modifier, 8));
                    LocalKey typographyLocal = Typographies.LOCAL;
                    TextAppearance txtStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
                    HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
                    float horizontalPadding = 16;
                    TextViews.text(appTitle, androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.OlzsPAGJ3gV26IwKv4Dmd0e(element, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, txtStyle, composer, 0, 3072, 57340);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(modifier, 4));
                    // The title passes 0L as its color, while the subtitle gets a color derived
                    // from the palette content color through ColorValue.copy with 0.78.
                    long subtitleColor = ColorValue.copy(((Palette) composer.consume(Palettes.LOCAL)).contentColor, 0.78F, 0.0F, 0.0F, 0.0F, 14);
                    TextAppearance subtitleStyle = ((TypeScale) composer.consume(typographyLocal)).subtitleStyle;
                    UiModifier subtitleModifier = androidx.compose.foundation.layout.F39K12NAK2xDWZVgf4VC.OlzsPAGJ3gV26IwKv4Dmd0e(new HorizontalAlignElement(centerAlignment), horizontalPadding, 0.0F, 2);
                    TextViews.text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57336);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(modifier, 20));
                    PreferenceRows.row(PreferenceRows.painter(R.drawable.ic_version, composer), StringResources.get(R.string.version_preference_title, composer), this.version, null, composer, 0, 8);
                    // String.valueOf turns a null fingerprint into the text "null", whereas the
                    // version is passed as it is.
                    PreferenceRows.row(PreferenceRows.painter(R.drawable.ic_fingerprint, composer), StringResources.get(R.string.fingerprint_preference_title, composer), String.valueOf(fingerprint), null, composer, 0, 8);
                    String str = installerName;
                    boolean booleanValue = isUpdated;
                    // Every branch here opens and closes its own replace group with a distinct
                    // key, including an empty group when there is no installer, so the group
                    // structure stays consistent between passes when installerName switches
                    // between null and a value.
                    if (str != null) {
                        composer.startReplaceGroup(789435840);
                        IconPainter installerIcon = PreferenceRows.painter(R.drawable.ic_installed_by, composer);
                        String installerTitle;
                        // For example, isUpdated true gives the updated-by title and false gives
                        // the installed-by title; in both cases the installer name is the row's
                        // value and onInstallerClick is its action.
                        if (booleanValue) {
                            composer.startReplaceGroup(789575836);
                            installerTitle = StringResources.get(R.string.updated_by_preference_title, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(789693946);
                            installerTitle = StringResources.get(R.string.installed_by_preference_title, composer);
                            composer.end(false);
                        }
                        PreferenceRows.row(installerIcon, installerTitle, str, onInstallerClick, composer, 0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(789940365);
                        composer.end(false);
                    }
                    PreferenceRows.row(PreferenceRows.painter(R.drawable.ic_system_settings_app_info, composer), StringResources.get(R.string.open_in_system_settings_preference_title, composer), StringResources.get(R.string.open_in_system_settings_preference_message, composer), onOpenSettings, composer, 0, 0);
                    // a system app without updates cannot be uninstalled
                    if (isSystemApp && !booleanValue) {
                        composer.startReplaceGroup(790651629);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(790372939);
                        PreferenceRows.row(PreferenceRows.painter(R.drawable.ic_uninstall_no_shadow, composer), StringResources.get(R.string.uninstall_drop_target_label, composer), null, onUninstall, composer, 0, 4);
                        composer.end(false);
                    }
                    // Closes the reusable node that was started before the column's children.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the palette content color and provides it as the content color for
                    // everything composed inside.
                    ProvidableLocal contentColorLocal = ContentColors.LOCAL;
                    long color = ((Palette) composer2.consume(Palettes.LOCAL)).contentColor;
                    ProvidedLocal provided = contentColorLocal.provides(new ColorValue(color));
                    Bitmap bitmap = this.icon;
                    String subtitleText = subtitle;
                    String versionText = this.version;
                    boolean systemApp = isSystemApp;
                    Callback uninstallAction = onUninstall;
                    // The content is a new instance with arity 0 built from this instance's fields
                    // and passed through ComposableLambdas.remember under a fixed key, so it runs
                    // the column branch above inside the provided color.
                    LocalProviders.provide(provided, ComposableLambdas.remember(522378107, new AppInfoContent(bitmap, title, subtitleText, versionText, fingerprint, installerName, isUpdated, onInstallerClick, onOpenSettings, systemApp, uninstallAction, 0), composer2), composer2, 56);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
