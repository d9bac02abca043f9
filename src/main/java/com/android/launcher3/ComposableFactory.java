/*
 * The launcher's roles under a name the first commit also gives to Compose and kotlinx helpers
 * (those are stand-ins in ComposableFactoryBase): the drawer's item matcher, a settings screen
 * holder's scope, and a settings-screen builder the first commit does not hold.
 */
package com.android.launcher3;

/**
 * Gives callers matching, a screen scope and a detail builder from one class; only matches is an
 * instance method, meant to be overridden.
 */
public class ComposableFactory extends ComposableFactoryBase {

    // Role: an item matcher (Launcher3's ItemInfoMatcher): it picks the drawer's apps a list
    // shows and the apps a flag update applies to. This base matches every item; a narrower
    // matcher overrides it.
    public boolean matches(ItemInfo info, android.content.ComponentName cn) {
        // Ignores both arguments, so every item matches, null included.
        return true;
    }

    /** The coroutine scope of a screen's holder (its viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope getScope(LauncherHolder holder) {
        // Reads the scope field directly, so a null holder throws NullPointerException.
        return holder.scope;
    }

    // Settings-screen builder of a SmartspaceSettingsContent case (h7): the first commit holds neither
    // its screen nor a route to it, so nothing opens it; it fails if called.
    public static void showDetail(SmartspaceSettingsState nav, Composer composer, int changed) {
        // Throws on every call, whatever nav, composer or changed hold.
        throw new UnsupportedOperationException("settings screen not in the first commit");
    }
}
