/*
 * Application subclass that wires up launcher-wide state when the process starts. In onCreate it
 * registers itself with Preferences, sets up theming from the shared settings, and publishes a
 * configured AppInitializer. It then clears the shared package set, starts the Sesame frontend,
 * registers receivers for package and connectivity broadcasts, and launches a coroutine. The
 * static helper factories build their objects from ActivityThread.currentApplication(), so they
 * need the process's Application to exist.
 */
package projekt.launcher;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.android.launcher3.DispatcherFactory;
import com.android.launcher3.ComposeHelpers;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.Preconditions;
import com.android.launcher3.AppValueFactory;
import com.android.launcher3.SettingsHelper;
import com.android.launcher3.StateEnum;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.Dispatchers;
import com.android.launcher3.FrontendCallback;
import com.android.launcher3.LaunchBlock;
import com.android.launcher3.Preferences;
import com.android.launcher3.ValueState;
import com.android.launcher3.ViewInteropBridge;
import com.android.launcher3.ThemeKt;
import com.android.launcher3.AppValueSupplier;
import com.android.launcher3.AppReceiver;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.LazyState;
import com.android.launcher3.AppInitializer;
import com.android.launcher3.ServiceLocator;

import java.util.ArrayList;
import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

public final class App extends Application {
    public static App instance;

    static {
        // Created for its side effects only; the instance is not kept
        new Preferences(23);
    }
    public static AppInitializer launcherState;

    /**
     * Emptied on every onCreate. Each alias on the next line points at this one set, so a change
     * made through any name is seen through all of them.
     */
    public static final HashSet pendingPackages = new HashSet();
    /** pendingPackages under the names other callers read. */
    public static final HashSet registry = pendingPackages, sRegistry = pendingPackages,
            sharedSet = pendingPackages, instances = pendingPackages, TRACKED_ITEMS = pendingPackages,
            darkStatusBars = pendingPackages, appsList = pendingPackages;

    /**
     * Kept as a field and registered in onCreate for package add, change, remove and replace
     * broadcasts.
     */
    public final AppReceiver packageReceiver = new AppReceiver(0);
    /**
     * Starts at -1. getLazyInt unboxes whatever is stored here, so only Number values may be
     * written.
     */
    public final ValueState lazyInt = ViewInteropBridge.createValueState(-1);
    /**
     * Built lazily from a factory bound to this App instance.
     */
    public final LazyState appScope = ComposeHelpers.createLazyState(new AppValueFactory(this, 0));
    public static final LazyState defaultScope = ComposeHelpers.createLazyState(new AppValueSupplier(0));
    public static final LazyState ioScope = ComposeHelpers.createLazyState(new AppValueSupplier(1));
    public static final LazyState mainScope = ComposeHelpers.createLazyState(new AppValueSupplier(2));
    public boolean initialized;

    public static void resetPrefsOnRestart() {
        Preferences.resetPrefsOnRestart();
    }

    /**
     * The not-null check guards against a missing current application before the helper is built
     * from it. newPackageHelper and newSettingsHelper below follow the same pattern.
     */
    public static LauncherPreferences newIconHelper() {
        Application app = ActivityThread.currentApplication();
        Preconditions.checkNotNullExpressionValue(app, "currentApplication(...)");
        return new LauncherPreferences(app);
    }

    public static LauncherModel newPackageHelper() {
        Application app = ActivityThread.currentApplication();
        Preconditions.checkNotNullExpressionValue(app, "currentApplication(...)");
        return new LauncherModel(app);
    }

    public static SettingsHelper newSettingsHelper() {
        Application app = ActivityThread.currentApplication();
        Preconditions.checkNotNullExpressionValue(app, "currentApplication(...)");
        return new SettingsHelper(app);
    }

    public static final SettingsHelper getSharedSettings() {
        return Preferences.getSharedSettings();
    }

    public final int getLazyInt() {
        // Throws ClassCastException if the state holds anything other than a Number.
        return ((Number) lazyInt.getValue()).intValue();
    }

    @Override
    public final void onCreate() {
        // Done before super.onCreate() and before the getSharedSettings() call below, so
        // Preferences has this app from the start of creation.
        Preferences.setAppInstance(this);
        super.onCreate();
        ArrayList list = ThemeKt.entries;
        ThemeKt.initialize(this, Preferences.getSharedSettings());

        // The initializer gets its state and billing connection before Preferences.setApp
        // publishes it, so readers never see it half set up.
        AppInitializer instance = new AppInitializer();
        instance.setState(new StateEnum(24));
        instance.connectBilling(this);
        Preferences.setApp(instance);

        pendingPackages.clear();
        SesameFrontend.init(this, new FrontendCallback());

        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: data URI. An IntentFilter without a matching data
        // scheme would not match them, and the receiver would never fire.
        packageFilter.addDataScheme("package");

        this.registerReceiver(this.packageReceiver, packageFilter);

        // Register for network connectivity changes
        AppReceiver networkReceiver = new AppReceiver(1);
        // This receiver is not stored in a field; only the registration keeps it active.
        this.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        Dispatchers dispatchers = Dispatchers.INSTANCE;
        Dispatchers dispatcher = DispatcherFactory.getDispatchers();
        // The scope and the launched LaunchBlock both use the dispatcher obtained from
        // DispatcherFactory.
        CoroutineLauncher.launch(ServiceLocator.createScope(dispatcher), null, null,
                new LaunchBlock(dispatcher, null), 3);
    }
}
