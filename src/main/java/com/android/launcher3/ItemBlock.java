/*
 * The item content of a lazy list or grid (scope, index, composer, changed). Kind 3: the settings
 * row of the group's entry (the target is the screen navigator, the extra the screen's text).
 * Kinds 0 and 1: a Row node showing the element; its click hands the element to the consumer.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The lazy layout calls this with an item index; everything else it needs comes from the fields
 * captured at construction.
 */
public final class ItemBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Object target;
    public final Object extra;
    public final int kind;

    public ItemBlock(List list, Object target, Object extra, int kind) {
        this.list = list;
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed as an Object, so it is read through Number; an index outside the
        // list throws from List.get.
        Object element = list.get(((Number) index).intValue());
        if (kind == 3) {
            // Kind 3 passes the element to PreferenceItems.addItem, with target and extra cast to
            // the settings types. Any other kind builds a Row instead.
            PreferenceItems.addItem((SettingsItem) element, (SmartspaceSettingsState) target, (String) extra, composer, 0);
        } else {
            Composer.Node row = composer.emit("Row");
            // The row shows the element's toString, and String.valueOf turns a null element into
            // the text "null".
            row.text = String.valueOf(element);
            row.value = element;
            BooleanConsumer consumer = (BooleanConsumer) target;
            // The click lambda captures the element itself rather than the index, so each row
            // reports its own element even if the list changes later.
            row.onClick = (CertificateList) () -> consumer.invoke(element);
        }
        return kotlin.Unit.INSTANCE;
    }
}
