/*
 * A source whose version changes when its content does.
 */
package com.android.launcher3;

public class VersionedSource {
    public volatile Object version = new Object();
}
