package com.android.launcher3;

import java.util.ArrayList;

/** Resolves named values registered under its keys. */
public abstract class ItemResolver {
    public final ArrayList keys = new ArrayList();

    public abstract ResolvedValue resolve(String name, EventScope scope, ArrayList arguments);
}
