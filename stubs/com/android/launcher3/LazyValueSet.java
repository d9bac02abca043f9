package com.android.launcher3;

import java.util.ArrayList;
import java.util.Set;

/** Firebase LazySet: values of providers, gathered into actualSet once it exists. */
public final class LazyValueSet {
    public Set<Object> actualSet;
    public final ArrayList<ValueProvider> pendingProviders = new ArrayList<>();
}
