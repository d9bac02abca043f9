/*
 * Creates four boolean settings entries, each defaulting to false, backed by SharedPreferences
 * from a lazy value built with the application. The constructor forces that lazy value right away,
 * checks that it is non-null and wraps it in one PrefsStore. All four entries are created from
 * that store, so they share the same preferences.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.Lazy;

public final class FeatureFlags2 {
    public final SettingsEntry flagFour;
    public final SettingsEntry flagOne;
    public final SettingsEntry flagThree;
    public final SettingsEntry flagTwo;
    public final Lazy lazyPrefs;
    public final PrefsStore prefsStore;

    public FeatureFlags2(Application app) {
        ContextOps.decodeString(-4013863117902L);
        Lazy lazyState = ComposeHelpers.createLazyState(new ApplicationInitializer(app, 13));
        lazyPrefs = lazyState;
        // getValue runs the initializer now, so the preferences are opened during construction
        // rather than on first use. A null result fails the check on the next line and the object
        // is never built.
        SharedPreferences sharedPreferences = (SharedPreferences) lazyState.getValue();
        Preconditions.checkNotNullExpressionValue(sharedPreferences, ContextOps.decodeString(-4048222856270L));
        PrefsStore store = PrefsStoreFactory.create(sharedPreferences);
        prefsStore = store;
        flagOne = store.booleanEntry(ContextOps.decodeString(-4121237300302L), false);
        flagTwo = prefsStore.booleanEntry(ContextOps.decodeString(-4202841678926L), false);
        flagThree = prefsStore.booleanEntry(ContextOps.decodeString(-4288741024846L), false);
        flagFour = prefsStore.booleanEntry(ContextOps.decodeString(-4413295076430L), false);
    }

    static {
        ContextOps.decodeString(-6569368659022L);
        ContextOps.decodeString(-6625203233870L);
        ContextOps.decodeString(-6706807612494L);
        ContextOps.decodeString(-6792706958414L);
        ContextOps.decodeString(-6917261009998L);
        ContextOps.decodeString(-7046110028878L);
    }
}
