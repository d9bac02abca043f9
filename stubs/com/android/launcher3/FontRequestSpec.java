/*
 * androidx.core FontRequest under the name SuspendOwner.primaryFontFile takes: the font provider's
 * authority and package, the query and the provider's certificates; toFontRequest hands it on.
 * Nothing makes one here.
 */
package com.android.launcher3;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class FontRequestSpec {
    public String providerAuthority;
    public String providerPackage;
    public String query;
    public List<List<byte[]>> certificates;

    public FontRequest toFontRequest() {
        return new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
