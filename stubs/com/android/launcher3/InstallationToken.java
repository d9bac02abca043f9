/*
 * Firebase InstallationTokenResult: an installation auth token.
 */
package com.android.launcher3;

public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
