/*
 * Stores every argument of a ContentRenderer.render call so the same render can be run again later
 * against whatever Composer is passed to combine. All fields are final and are set once in the
 * constructor.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.Unit;

public final class RenderOperation implements BinaryOperation {
    public final String tag;
    public final List items;
    public final CertificateList content;
    public final CertificateList placeholder;
    public final BooleanConsumer insets;
    public final CertificateList background;
    public final BooleanConsumer shape;
    public final int flags;

    public RenderOperation(String tag, List items, CertificateList content, CertificateList placeholder,
                           BooleanConsumer insets, CertificateList background,
                           BooleanConsumer shape, int flags) {
        this.tag = tag;
        this.items = items;
        this.content = content;
        this.placeholder = placeholder;
        this.insets = insets;
        this.background = background;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, otherwise a ClassCastException is thrown.
        // Unboxing a null obj2 throws NullPointerException, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Re-runs the content with the stored flags forced to "changed"
        ContentRenderer.render(tag, items, content, placeholder, insets, background, shape, composer, BitMaskUtils.markChanged(flags | 1));
        // The render has no value to return, so Unit.INSTANCE is returned to satisfy the
        // interface.
        return Unit.INSTANCE;
    }
}
