/*
 * androidx.core FontRequest under the name SuspendOwner.primaryFontFile takes: the font provider's
 * authority and package, the query and the provider's certificates; toFontRequest hands it on.
 */
package com.android.launcher3;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class FontRequestSpec {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontRequestSpec(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    public FontRequest toFontRequest() {
        return new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
