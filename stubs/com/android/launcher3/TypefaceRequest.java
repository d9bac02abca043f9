/*
 * A request for a named font family.
 */
package com.android.launcher3;

public final class TypefaceRequest {
    public final String familyName;

    public TypefaceRequest(String familyName) {
        this.familyName = familyName;
    }
}
