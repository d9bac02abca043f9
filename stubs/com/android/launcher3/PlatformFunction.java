/*
 * Play services measurement script-engine function with an argument count and a name (see
 * PlatformObject).
 */
package com.android.launcher3;

public final class PlatformFunction extends PlatformObject {
    public final int arity;
    public final String name;

    public PlatformFunction(int arity, String name) {
        this.arity = arity;
        this.name = name;
    }
}
