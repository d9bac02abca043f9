/*
 * The Firebase installation id and auth token (empty when unavailable).
 */
package com.android.launcher3;

public final class InstallationIdResult {
    public final String fid;
    public final String authToken;

    public InstallationIdResult(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
