/*
 * androidx.core TypefaceCompat's impl (TypefaceCompatBaseImpl.createFromFontInfo) under the name
 * SuspendOwner.buildTypeface calls: the typeface of the first font found (result code 0), read from
 * the provider's file; null when none can be read.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFontInfo(Context context, FontInfoSpec[] fonts, int style) {
        // Takes the first font with result code 0 and a URI, whatever its weight or italic, while
        // androidx picks the closest style match.
        for (FontInfoSpec font : fonts) {
            if (font == null || font.getResultCode() != 0 || font.getFontUri() == null) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.getFontUri(), "r")) {
                if (pfd == null) {
                    return null;
                }
                return Typeface.create(new Typeface.Builder(pfd.getFileDescriptor()).build(), style);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
