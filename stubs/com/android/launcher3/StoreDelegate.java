/*
 * androidx.datastore PreferenceDataStoreSingletonDelegate (what preferencesDataStore(name, ...)
 * gives) under the callers' name: the named preferences store (ContextBundle), made once on the
 * first read. The handler, migrations and scope are kept as given.
 */
package com.android.launcher3;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class StoreDelegate {
    public final String name;
    public final CorruptionHandler handler;
    public final Object produceMigrations;
    public final CoroutineScope scope;
    private ContextBundle store;

    public StoreDelegate(String name, CorruptionHandler handler, Object produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.handler = handler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public synchronized ContextBundle getValue(Context thisRef, Object property) {
        if (store == null) {
            store = new ContextBundle(name);
        }
        return store;
    }
}
