/*
 * Produces a value chosen by kind, mostly fresh state holders or Unit-returning side effects.
 * Kinds 0, 1 and 6 and the default create states through ViewInteropBridge.stateOf, starting from
 * null, false or an EntryState. Kinds 12 and 13 throw because a composition local was read with no
 * provider, and 10 and 11 return fixed booleans. Kinds 2 and 9 reset the launcher tables or the
 * app list model under that object's lock and then notify feature-flag listeners; kind 8 only
 * notifies.
 */
package com.android.launcher3;

import java.util.HashSet;

import projekt.launcher.App;
import kotlin.Unit;

public final class StateProvider implements CertificateList {
    public final int kind;

    public StateProvider(final int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing when the provider or its adapter is absent; the change notification is sent
     * only after an actual reset.
     */
    private final Object clearAppListModel() {
        final ColumnCountProvider provider = ColumnCountProvider.getInstance();
        if (provider != null) {
            final AppListAdapter adapter = provider.appListAdapter;
            if (adapter != null) {
                // The reset runs while holding the adapter's monitor, so it cannot interleave with
                // other code synchronized on the same adapter.
                synchronized (adapter) {
                    adapter.model.reset();
                }
                FeatureFlags.notifyChanged();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object provideValue() {
        switch (this.kind) {
            default: {
                // The default case creates a state whose initial value is a new EntryState.
                return ViewInteropBridge.stateOf(new EntryState(7, 0L, null), LauncherHelper.KIND_17);
            }
            case 13: {
                throw new IllegalStateException("CompositionLocal LocalUserPrefs not present");
            }
            case 12: {
                throw new IllegalStateException("CompositionLocal LocalMissingSupreme not present");
            }
            case 11: {
                final PrefsStore store = PrefsHolder.store;
                return Boolean.FALSE;
            }
            case 10: {
                final PrefsStore store2 = PrefsHolder.store;
                return Boolean.TRUE;
            }
            case 9: {
                return clearAppListModel();
            }
            case 8: {
                FeatureFlags.notifyChanged();
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 6: {
                return ViewInteropBridge.stateOf(Boolean.FALSE, LauncherHelper.KIND_17);
            }
            case 5: {
                final HashSet pendingPackages = App.pendingPackages;
                // Returns whatever state the app database currently reports.
                return LauncherHelper.getAppDatabase().currentState();
            }
            case 4: {
                return null;
            }
            case 3: {
                return new StateHolder();
            }
            case 2: {
                final ColumnCountProvider provider = ColumnCountProvider.getInstance();
                if (provider != null) {
                    final LauncherProvider launcherProvider = provider.launcherProvider;
                    if (launcherProvider != null) {
                        synchronized (launcherProvider) {
                            final LauncherDatabaseHelper openHelper = launcherProvider.openHelper;
                            // The tables are reset on the writable database while the provider's
                            // lock is held, and the notification follows after the lock is
                            // released.
                            openHelper.resetTables(openHelper.getWritableDatabase());
                        }
                        FeatureFlags.notifyChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return ViewInteropBridge.stateOf(Boolean.FALSE, LauncherHelper.KIND_17);
            }
            case 0: {
                return ViewInteropBridge.stateOf(null, LauncherHelper.KIND_17);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Delegates straight to provideValue, so both entry points give the same result for a
        // given kind.
        return provideValue();
    }
}
