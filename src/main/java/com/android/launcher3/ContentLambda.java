/*
 * Serves as a two-argument function object with two roles, picked by whether an edit sheet was
 * supplied. With the first constructor, combine passes the stored render parameters and the
 * composer to ContentRenderer.render. With the second, combine builds an EditBottomSheet page on a
 * Composer: the main page, the icon-source page or one pack's icons. Buttons on those pages call
 * back through the stored setters, so navigation and edits go through setPage, setText and
 * setDrawable rather than through this object's fields. Every pick goes through pick, which
 * reports to pickCallback before returning to the main page.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

public final class ContentLambda implements BinaryFunction {
    /**
     * Render parameters that combine hands unchanged to ContentRenderer.render; the second
     * constructor leaves all but label, enabled and mode null or zero.
     */
    public final RenderContext context;
    public final ContentOptions options;
    public final ContentAlignment alignment;
    public final int mode;
    public final ContentModel model;
    public final int itemCount;
    public final int flags;
    public final ColorSource colorStart;
    public final ColorSource colorEnd;
    public final float progress;
    public final ContentStyle style;
    public final String label;
    public final boolean enabled;

    public ContentLambda(RenderContext context, String label, ContentModel model, ColorSource colorStart, ColorSource colorEnd,
                                          ContentOptions options, ContentAlignment alignment, float progress, ContentStyle style,
                                          int itemCount, boolean enabled, int flags, int mode) {
        this.context = context;
        this.label = label;
        this.model = model;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.options = options;
        this.alignment = alignment;
        this.progress = progress;
        this.style = style;
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = mode;
    }

    /** The edit sheet's pages (SheetContentLambda), kind 1: what the sheet shows and its setters. */
    public Dispatcher page;
    /**
     * Icon shown on the main page when composed; pick reports a new icon through setDrawable and
     * never writes this field.
     */
    public Drawable drawable;
    public BooleanConsumer setPage;
    public BooleanConsumer setText;
    public CertificateList action;
    public EditBottomSheet sheet;
    public BooleanConsumer setDrawable;
    public ComposeBlockFunction pickCallback;
    /**
     * Package name of the pack chosen on the source page, read with String.valueOf, so a null
     * value is read as the text "null".
     */
    public MutableStateHolder chosenPack;

    public ContentLambda(Dispatcher page, Drawable drawable, String text, BooleanConsumer setPage,
            BooleanConsumer setText, CertificateList action, boolean enabled, EditBottomSheet sheet,
            BooleanConsumer setDrawable, ComposeBlockFunction pickCallback, MutableStateHolder chosenPack,
            int kind) {
        // Reuses label for the field text, enabled for the reset button and mode for kind; combine
        // tells the roles apart only by sheet, never by kind.
        this(null, text, null, null, null, null, null, 0f, null, 0, enabled, 0, kind);
        this.page = page;
        this.drawable = drawable;
        this.setPage = setPage;
        this.setText = setText;
        this.action = action;
        this.sheet = sheet;
        this.setDrawable = setDrawable;
        this.pickCallback = pickCallback;
        this.chosenPack = chosenPack;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // A non-null sheet means obj must be a Composer; otherwise obj must be a ComposeContext
        // and obj2 an Integer, or the casts throw ClassCastException.
        if (sheet != null) {
            return editSheet((Composer) obj);
        }
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        RenderContext renderContext = this.context;
        String cachedName = this.label;
        ContentModel contentModel = this.model;
        ColorSource startColor = this.colorStart;
        ColorSource endColor = this.colorEnd;
        ContentOptions alignment = this.options;
        ContentAlignment contentAlignment = this.alignment;
        float f = this.progress;
        ContentStyle shape = this.style;
        int modifier = this.itemCount;
        boolean iconColor = this.enabled;
        // The flags get their lowest bit set before normalising, while mode is normalised as it
        // stands.
        ContentRenderer.render(renderContext, cachedName, contentModel, startColor, endColor, alignment, contentAlignment, f, shape, modifier, iconColor, composer, BitMaskUtils.normalizeFlags(this.flags | 1), BitMaskUtils.normalizeFlags(this.mode));
        return UnitResult.INSTANCE;
    }

    /**
     * The edit sheet's page. Main: the icon (a click opens the icon sources), the name field and
     * the reset button. Icon sources: the icon packs (a pack opens its icons), the apps' icons
     * and the gallery. A pack's icons. A picked icon goes to the sheet's callback, and the main
     * page shows it.
     */
    private Object editSheet(Composer composer) {
        Context context = sheet.getContext();
        // This group and the node below are matched by the two end calls after the switch, so
        // every branch falls through to them.
        composer.startGroup(page.kind);
        composer.openNode("EditSheet").value = page.page;
        switch (page.page) {
            case MAIN: {
                Composer.Node icon = composer.emit("Icon");
                icon.value = drawable;
                // Clicking the icon switches the sheet to the icon-source page.
                icon.onClick = (Runnable) () -> setPage.invoke(Dispatcher.ICON_SELECT_ROOT);
                Composer.Node field = composer.emit("TextField");
                field.text = label;
                field.onChange = setText;
                Composer.Node reset = composer.emit("Button");
                // Reset runs the certificate-list action and is clickable only when enabled is
                // true.
                reset.onClick = action;
                reset.enabled = enabled;
                break;
            }
            case ICON_SELECT_ROOT: {
                // Each pack button hands its package name to this lambda, built from setPage and
                // chosenPack with kind 2.
                IconPackSelectionLambda choosePack = new IconPackSelectionLambda(setPage, chosenPack, 2);
                // Reloads the pack list on every composition before packageInfos is read.
                sheet.iconPicker.loadIconPackList();
                for (Object pack : sheet.iconPicker.packageInfos.values()) {
                    IconPackInfo info = (IconPackInfo) pack;
                    button(composer, String.valueOf(info.label), info.icon, () -> choosePack.invoke(info.packageName));
                }
                composer.emit("Text").text = context.getString(R.string.icon_source_apps);
                // One button per launcher activity of the edited item's user, so an app with two
                // activities appears twice, both with the app-wide icon.
                for (LauncherActivityInfo app : sheet.appInfoCache.launcherApps.getActivityList(null, sheet.item.user)) {
                    String packageName = app.getApplicationInfo().packageName;
                    Drawable appIcon = context.getPackageManager().getApplicationIcon(app.getApplicationInfo());
                    // App icons pass no picked drawable and an empty pack name, with the package
                    // name standing as the icon name.
                    button(composer, String.valueOf(app.getLabel()), appIcon, () -> pick(appIcon, null, packageName, ""));
                }
                button(composer, context.getString(R.string.icon_source_gallery), null, () -> {
                    // Records this object on the sheet as galleryPick before the image picker is
                    // launched with the gallery request code.
                    sheet.galleryPick = this;
                    ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                            .setType("image/*"), EditBottomSheet.REQUEST_GALLERY_ICON);
                });
                break;
            }
            default: {
                // Any page other than MAIN and ICON_SELECT_ROOT lists the chosen pack's icons.
                String packName = String.valueOf(chosenPack.getValue());
                for (Object name : sheet.iconPicker.loadDrawableNames(packName)) {
                    String iconName = (String) name;
                    Drawable packIcon = sheet.iconPicker.loadDrawable(packName, iconName);
                    // A pack icon is identified by its drawable name and pack name, with no picked
                    // drawable.
                    button(composer, iconName, packIcon, () -> pick(packIcon, null, iconName, packName));
                }
            }
        }
        composer.end(true);
        composer.end(false);
        return UnitResult.INSTANCE;
    }

    /**
     * Emits a Button node carrying text, an optional icon (null for the gallery entry) and its
     * click action.
     */
    private static void button(Composer composer, String text, Drawable icon, Runnable onClick) {
        Composer.Node node = composer.emit("Button");
        node.text = text;
        node.value = icon;
        node.onClick = onClick;
    }

    /**
     * An icon is picked (shown is how it looks): the sheet's callback applies it (picked is given
     * for a gallery image, else the name and pack say where it comes from), and the main page
     * shows it.
     */
    public void pick(Drawable shown, Drawable picked, String iconName, String iconPack) {
        // The callback runs first, then the shown icon, then the return to the main page, so it
        // sees the pick before the page changes.
        pickCallback.invoke(picked, iconName, iconPack);
        // A null shown drawable keeps the current icon but still returns to the main page.
        if (shown != null) {
            setDrawable.invoke(shown);
        }
        setPage.invoke(Dispatcher.MAIN);
    }
}
