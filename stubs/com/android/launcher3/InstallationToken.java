/*
 * Firebase InstallationTokenResult: an installation auth token.
 * Nothing makes one here.
 */
package com.android.launcher3;

public final class InstallationToken {
    public String token;
}
