package com.android.launcher3;

import java.util.ArrayList;

/** A value to be resolved by the resolver registered under name, with its arguments. */
public class NamedValue extends ResolvedValue {
    public final String name;
    public final ArrayList arguments;

    public NamedValue(String name, ArrayList arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
