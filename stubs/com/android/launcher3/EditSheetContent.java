/*
 * The edit sheet's content (composer, changed). On the main page: the item's icon (a click opens
 * the icon page), its name in a TextField (changes go to setText) and the sheet's action button
 * (reset, when enabled). On another page the page's own content (helper) runs with the label
 * holder; picking an icon there goes through setDrawable.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class EditSheetContent implements BinaryOperation {
    public final Dispatcher page;
    public final Drawable drawable;
    public final String text;
    public final BooleanConsumer setPage;
    public final BooleanConsumer setText;
    public final CertificateList action;
    public final boolean enabled;
    public final EditBottomSheet sheet;
    public final BooleanConsumer setDrawable;
    public final ComposeBlockFunction pageContent;
    public final MutableStateHolder label;
    public final int kind;

    public EditSheetContent(Dispatcher page, Drawable drawable, String text, BooleanConsumer setPage,
            BooleanConsumer setText, CertificateList action, boolean enabled, EditBottomSheet sheet,
            BooleanConsumer setDrawable, ComposeBlockFunction pageContent, MutableStateHolder label, int kind) {
        this.page = page;
        this.drawable = drawable;
        this.text = text;
        this.setPage = setPage;
        this.setText = setText;
        this.action = action;
        this.enabled = enabled;
        this.sheet = sheet;
        this.setDrawable = setDrawable;
        this.pageContent = pageContent;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startGroup(page.kind);
        Composer.Node column = composer.openNode("EditSheet");
        column.value = page.kind;
        if (page == Dispatcher.MAIN) {
            Composer.Node icon = composer.emit("Icon");
            icon.value = drawable;
            icon.onClick = (CertificateList) () -> setPage.invoke(Dispatcher.DEFAULT);
            Composer.Node field = composer.emit("TextField");
            field.text = text;
            field.onChange = setText;
            Composer.Node reset = composer.emit("Button");
            reset.onClick = action;
            reset.enabled = enabled;
        } else if (pageContent != null) {
            pageContent.invoke(label, composer, 0);
        }
        composer.end(true);
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
