/*
 * Reads and clears fields of an InputMethodManager through three reflective Field handles supplied
 * at construction. Reflection failures become null or false instead of exceptions.
 */
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public final class InputMethodServedViewAccessor extends InputMethodAccessor {
    /**
     * Each Field must already be accessible on InputMethodManager; otherwise every access fails
     * with IllegalAccessException.
     */
    public final Field objectField;

    public final Field servedViewField;

    public final Field clearableField;

    public InputMethodServedViewAccessor(@NonNull Field objectField,
            @NonNull Field servedViewField, @NonNull Field clearableField) {
        this.objectField = objectField;
        this.servedViewField = servedViewField;
        this.clearableField = clearableField;
    }

    @Nullable
    @Override
    public final Object getFieldValue(@NonNull InputMethodManager inputMethodManager) {
        try {
            return objectField.get(inputMethodManager);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Nullable
    @Override
    public final View getServedView(@NonNull InputMethodManager inputMethodManager) {
        try {
            // A field holding something other than a View throws ClassCastException, which is also
            // reported as null.
            return (View) servedViewField.get(inputMethodManager);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public final boolean clearServedView(@NonNull InputMethodManager inputMethodManager) {
        try {
            // Nulls clearableField, not servedViewField, so getServedView can still return a view
            // afterwards if the two handles differ.
            clearableField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
