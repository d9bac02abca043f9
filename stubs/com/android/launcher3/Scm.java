/*
 * AboutLibraries Scm: a library's source control connection, developer connection and URL.
 */
package com.android.launcher3;

public final class Scm {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }
}
