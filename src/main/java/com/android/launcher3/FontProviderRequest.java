/*
 * Holds the authority, package and query strings that together describe one font provider request.
 * All three are set once, in the constructor.
 */
package com.android.launcher3;

public final class FontProviderRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public FontProviderRequest(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
