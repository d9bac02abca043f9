/*
 * An Editable factory that builds editables of a configurable span class once one is set. Until
 * then it falls back to the platform's default factory.
 */
package com.android.launcher3;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class ClassBasedEditableFactory extends Editable.Factory {
    public static Class spannableClass;
    
    public static volatile ClassBasedEditableFactory instance;
    
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static field is read once into a local, so the null check and the call both use the
        // same class.
        Class cls = spannableClass;
        if (cls != null) {
            return SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
