package com.android.launcher3;

import java.util.ArrayList;

/** A value to be resolved by the resolver registered under name, with its arguments. Nothing makes one here. */
public class NamedValue extends ResolvedValue {
    public String name;
    public ArrayList arguments;
}
