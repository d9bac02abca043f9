/*
 * AboutLibraries License: a licence's name, URL, year, SPDX id, text and hash; its key is the
 * SPDX id, or the hash when there is none.
 */
package com.android.launcher3;

public final class License {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String licenseContent;
    public final String hash;
    public final String key;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
        this.key = spdxId != null ? spdxId : hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof License && java.util.Objects.equals(hash, ((License) other).hash);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(hash);
    }

    @Override
    public String toString() {
        return "License(name=" + name + ", spdxId=" + spdxId + ")";
    }
}
