/*
 * A request for a named font family.
 */
package com.android.launcher3;

public final class TypefaceRequest {
    public String familyName;

    /** Who gets the typeface once loaded (a FontTarget), or null. */
    public Object callback;
}
