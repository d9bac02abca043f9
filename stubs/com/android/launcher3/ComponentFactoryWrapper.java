/*
 * Firebase ComponentMonitor factory wrapper: names the component whose factory it wraps.
 */
package com.android.launcher3;

public final class ComponentFactoryWrapper {
    public final String name;
    public final int kind;
    public final ComponentSpec component;

    public ComponentFactoryWrapper(String name, int kind, ComponentSpec component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
