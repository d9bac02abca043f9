/*
 * Builds one shared theme flow when the class loads, from a seed value and the light and dark
 * colour settings, and exposes it as themeState. Each factory method combines that shared state
 * with the preference states it needs, then wraps the merged flow, the settings object and a
 * per-factory int in a holder type. The dark-mode helpers resolve the "dark", "light" and
 * "follow_system" settings against the device configuration. initialize sets up or reuses the
 * single ThemeManager, registers it for overlay or wallpaper changes, then starts theme
 * observation and a preference sync on the IO scope.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import projekt.launcher.App;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.internal.Symbol;

/**
 * Only static members, so the class acts as a holder and is never instantiated here.
 */
public abstract class ThemeKt {
   /**
    * Raw, unsynchronized list; entries points at this same object, so changes through either field
    * are seen through both.
    */
   public static final ArrayList observers = new ArrayList<>();
   /** The observers, under the name App reads. */
   public static final ArrayList entries = observers;
   /**
    * Assigned once in the static block below; every factory shares it, so all their flows draw on
    * one upstream collection.
    */
   public static final ThemeState themeState;

   static {
      ValueState initial = ComposableScreenFactory.createState(new InitialValue(2, null));
      // Merges the seed state with the light and dark colour settings into one upstream flow for
      // sharing.
      MergedFlow merged = NavTransitions.combine(initial,
            BitMaskUtils.asState(Preferences.getSharedSettings().lightColor),
            BitMaskUtils.asState(Preferences.getSharedSettings().darkColor));
      // Shares the merged flow on an IO scope, replaying the latest value to new collectors
      ResolvedScope scope = ServiceLocator.resolve(ScopeType.IO);
      SharingMode started = SharingModes.LAZILY;
      SharingConfig config = Preconditions.configureSharing(merged);
      // Replay of 1 keeps only the latest emission; buffer capacity and overflow policy come from
      // the config.
      SharedFlowImpl shared = CoroutineLauncher.mutableSharedFlow(1, config.extraBufferCapacity,
            (BufferOverflow) config.onBufferOverflow);
      // With NO_VALUE as the start, collectors see nothing until the upstream emits for the first
      // time.
      Symbol initialValue = CoroutineLauncher.NO_VALUE;
      Flow upstream = (Flow) config.upstream;
      // Worked case: started is LAZILY, which is not EAGERLY, so start becomes UNDISPATCHED.
      CoroutineStart start = started.equals(SharingModes.EAGERLY)
            ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
      // The block carries the sharing mode, upstream and target flow, so the coroutine can collect
      // upstream into shared according to that mode.
      LaunchSharingBlock block = new LaunchSharingBlock(started, upstream, shared, initialValue, null);
      CoroutineContext context = ComposeHelpers.wrapWithContext(scope, (CoroutineContext) config.context);
      AbstractCoroutine coroutine;
      if (start == CoroutineStart.LAZY) {
         coroutine = new LazyStandaloneCoroutine(context, block);
      } else {
         coroutine = new StandaloneCoroutine(context, true, 1);
      }
      // Under UNDISPATCHED the block begins on the thread running this static initializer and runs
      // until its first suspension.
      coroutine.start(start, coroutine, block);
      // Collectors get a read-only view; only the coroutine above writes to shared.
      ReadonlySharedFlow sharedFlow = new ReadonlySharedFlow(shared);
      themeState = new ThemeState(sharedFlow, 4);
   }

   /**
    * Rejects a null context before reading settings, then pairs the shared state with the colour
    * scheme setting.
    */
   public static final AppTheme createAppTheme(Context context) {
      Preconditions.checkParameterIsNotNull(context, "context");
      UserPreferences prefs = Preferences.getSharedSettings();
      ThemeState state = themeState;
      ValueState colorScheme = BitMaskUtils.asState(prefs.colorScheme);
      return new AppTheme(NavTransitions.combine(state, colorScheme), prefs, context);
   }

   /**
    * Each call reads the settings afresh and builds a new combined flow; callers that keep one
    * instance avoid repeated combines.
    */
   public static final ThemeItem createBlackTheme() {
      UserPreferences prefs = Preferences.getSharedSettings();
      ThemeState state = themeState;
      ValueState blackTheme = BitMaskUtils.asState(prefs.blackThemeSetting);
      return new ThemeItem(NavTransitions.combine(state, blackTheme), prefs, 4);
   }

   public static final ThemeItem createColorScheme() {
      UserPreferences prefs = Preferences.getSharedSettings();
      ThemeState state = themeState;
      ValueState primary = BitMaskUtils.asState(prefs.primaryColor);
      ValueState accent = BitMaskUtils.asState(prefs.accentColor);
      ValueState background = BitMaskUtils.asState(prefs.backgroundColor);
      return new ThemeItem(NavTransitions.combine(state, primary, accent, background), prefs, 8);
   }

   public static final ThemeItem createDarkThemeState() {
      UserPreferences prefs = Preferences.getSharedSettings();
      ThemeState state = themeState;
      ValueState darkTheme = BitMaskUtils.asState(prefs.darkThemeSetting);
      return new ThemeItem(NavTransitions.combine(state, darkTheme), prefs, 7);
   }

   public static final ThemeItem createDynamicColor() {
      UserPreferences prefs = Preferences.getSharedSettings();
      ThemeState state = themeState;
      ValueState dynamicColor = BitMaskUtils.asState(prefs.dynamicColor);
      ValueState dynamicColorMode = BitMaskUtils.asState(prefs.dynamicColorMode);
      return new ThemeItem(NavTransitions.combine(state, dynamicColor, dynamicColorMode), prefs, 0);
   }

   /**
    * Same as createIntSettingAlt except for the last constructor argument (0 here, 1 there); value
    * is passed through unchanged.
    */
   public static final IntSetting createIntSetting(int value) {
      UserPreferences prefs = Preferences.getSharedSettings();
      ThemeState state = themeState;
      ValueState primary = BitMaskUtils.asState(prefs.primaryIntSetting);
      ValueState secondary = BitMaskUtils.asState(prefs.secondaryIntSetting);
      return new IntSetting(NavTransitions.combine(state, primary, secondary), prefs, value, 0);
   }

   /**
    * Wraps the shared state alone, with no preference merged in; the SuspendWrapper factories
    * differ only in the int they pass.
    */
   public static final SuspendWrapper createNightMode() {
      return new SuspendWrapper(themeState, 0);
   }

   public static final ThemeItem createSurfaceColor() {
      UserPreferences prefs = Preferences.getSharedSettings();
      ThemeState state = themeState;
      ValueState surfaceColor = BitMaskUtils.asState(prefs.surfaceColor);
      return new ThemeItem(NavTransitions.combine(state, surfaceColor), prefs, 6);
   }

   public static final ThemeItem createTextColor() {
      UserPreferences prefs = Preferences.getSharedSettings();
      ThemeState state = themeState;
      ValueState textColor = BitMaskUtils.asState(prefs.textColor);
      return new ThemeItem(NavTransitions.combine(state, textColor), prefs, 2);
   }

   /** The text colour as it changes, under the name the drawer's search bar uses. */
   public static final ThemeItem getTextColors() {
      // Delegates, so each call also builds a fresh combined flow.
      return createTextColor();
   }

   public static final ThemeItem createThemeList() {
      UserPreferences prefs = Preferences.getSharedSettings();
      ValueState primary = BitMaskUtils.asState(prefs.primaryColor);
      ValueState accent = BitMaskUtils.asState(prefs.accentColor);
      ValueState followSystem = BitMaskUtils.asState(prefs.followSystemState);
      ThemeState state = themeState;
      int i = 7 ^ 0;
      // Combination order is state, primary, accent, followSystem, whatever order the states were
      // read in.
      return new ThemeItem(NavTransitions.combine(state, primary, accent, followSystem), prefs, 3);
   }

   public static final WallpaperTheme createWallpaperTheme(Context context, boolean enabled) {
      Preconditions.checkParameterIsNotNull(context, "context");
      // The enabled flag and context go straight to WallpaperTheme; the Alt variant differs only
      // in passing 1.
      return new WallpaperTheme(themeState, enabled, context, 0);
   }

   public static final SuspendWrapper createIconShape() {
      return new SuspendWrapper(themeState, 1);
   }

   public static final IntSetting createIntSettingAlt(int value) {
      UserPreferences prefs = Preferences.getSharedSettings();
      ThemeState state = themeState;
      ValueState primary = BitMaskUtils.asState(prefs.primaryIntSetting);
      ValueState secondary = BitMaskUtils.asState(prefs.secondaryIntSetting);
      return new IntSetting(NavTransitions.combine(state, primary, secondary), prefs, value, 1);
   }

   public static final WallpaperTheme createWallpaperThemeAlt(Context context, boolean enabled) {
      Preconditions.checkParameterIsNotNull(context, "context");
      return new WallpaperTheme(themeState, enabled, context, 1);
   }

   public static final SuspendWrapper createAccentState() {
      return new SuspendWrapper(themeState, 5);
   }

   public static final SuspendWrapper createFollowSystemState() {
      return new SuspendWrapper(themeState, 3);
   }

   public static final SuspendWrapper createPaletteState() {
      return new SuspendWrapper(themeState, 4);
   }

   /**
    * "dark" returns true and "light" returns false; any other stored string falls back to the
    * system configuration.
    */
   public static final boolean isDarkTheme(Context context) {
      boolean isDark = true;
      Preconditions.checkParameterIsNotNull(context, "<this>");
      String setting = (String) Preferences.getSharedSettings().themeSetting.get();
      if (Preconditions.areEqual(setting, "dark")) {
         int i = 4 >> 1;
         return isDark;
      } else if (Preconditions.areEqual(setting, "light")) {
         return false;
      } else {
         isDark = isSystemDarkMode(context);
         return isDark;
      }
   }

   /**
    * Worked case: uiMode 33 gives 33 & 48 = 32, so true; uiMode 17 gives 16, so false.
    */
   public static final boolean isSystemDarkMode(Context context) {
      Preconditions.checkParameterIsNotNull(context, "<this>");
      int uiMode = context.getApplicationContext().getResources().getConfiguration().uiMode;
      boolean isNight = true;
      if ((uiMode & 48) != 32) {
         isNight = false;
      }

      return isNight;
   }

   /**
    * Unlike isDarkTheme, a value that is neither "follow_system" nor "dark" yields false here
    * rather than the system setting.
    */
   public static boolean isDarkThemeComposable(Composer composer) {
      State themeSetting = BitMaskUtils.collectAsState(
            ((UserPreferences) composer.consume(ThemeKeys.localUserPreferences)).themeSetting, composer);
      boolean isDark;
      if (Preconditions.areEqual((String) themeSetting.getValue(), "follow_system")) {
         // Each branch opens and closes its own replace group with a distinct key, so Compose
         // keeps the slot table consistent when the setting switches branches.
         composer.startReplaceGroup(228076707);
         // Reads the configuration through the composition local, so the composable recomposes
         // when the configuration changes.
         isDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
         composer.end(false);
      } else {
         composer.startReplaceGroup(228078069);
         composer.end(false);
         isDark = Preconditions.areEqual((String) themeSetting.getValue(), "dark");
      }

      return isDark;
   }

   /**
    * Sets static ThemeManager fields, then starts a refresh task on the main dispatcher; any
    * throwable escapes unchecked through rethrow.
    */
   public static void observeThemeChanges() {
      try {
         UserPreferences prefs = Preferences.getSharedSettings();
         SettingsEntry followSystemEntry = prefs.followSystemEntry;
         // Caches whether the follow-system entry currently holds "follow_system", then installs
         // an observer for later changes.
         ThemeManager.followSystem = Preconditions.areEqual(followSystemEntry.get(), "follow_system");
         ThemeManager.observer = new FollowSystemObserver(followSystemEntry, prefs, null);
         try {
            if (false) {
               throw (ClassNotFoundException) null;
            }
            ThemeManager.hasPalette = true;
         } catch (ClassNotFoundException e) {
            throw new MissingDependencyException("You must include androidx.palette as a dependency to use Palette compat");
         }

         // Takes the manager from ThemeRegistry, not from ThemeManager.instance.
         ThemeManager manager = ThemeRegistry.getInstance();
         CoroutineLauncher.launch$default(IconSizeRange.sizeIndex, MainDispatcherHolder.dispatcher, null,
               new ThemeRefreshTask(manager, false, null), 2);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void initialize(App app, UserPreferences userPrefs) {
      Preconditions.checkParameterIsNotNull(userPrefs, "userPrefs");
      ThemeManager existing = ThemeManager.instance;
      ThemeManager manager;
      // An existing instance is only reattached to the app, so receivers and listeners are
      // registered once, on first creation.
      if (existing != null) {
         existing.attach(app);
         manager = ThemeManager.instance;
         Preconditions.checkNotNull(manager);
      } else {
         manager = new ThemeManager(app);
         manager.attach(app);
         // Picks one change source: overlay broadcasts for the "android" package, otherwise the
         // wallpaper colours listener on API 27 and above, otherwise the wallpaper-changed
         // broadcast; the handler receives all of them.
         boolean overlaySupport = ThemeRegistry.hasOverlaySupport();
         Handler handler = manager.handler;
         ThemeReceiver receiver = manager.receiver;
         if (overlaySupport) {
            IntentFilter filter = new IntentFilter("android.intent.action.OVERLAY_CHANGED");
            filter.addDataScheme("package");
            filter.addDataSchemeSpecificPart("android", 0);
            app.registerReceiver(receiver, filter, null, handler);
         } else if (Build.VERSION.SDK_INT >= 27) {
            WallpaperCompat.addListener((WallpaperManager) manager.wallpaperManager.getValue(),
                  WallpaperCompat.toExecutor(manager.colorsChangedListener.getValue()), handler);
         } else {
            app.registerReceiver(receiver, new IntentFilter("android.intent.action.WALLPAPER_CHANGED"), null, handler);
         }

         // Published only after registration, so a later call takes the reattach path.
         ThemeManager.instance = manager;
      }

      // A new listener each call; contains skips adding it when an equal one is already in the
      // list.
      ThemeListener listener = new ThemeListener();
      ArrayList listeners = manager.listeners;
      if (!listeners.contains(listener)) {
         listeners.add(listener);
      }

      // Runs after the manager is set up, because the refresh task it launches uses the registry's
      // manager.
      observeThemeChanges();
      ScopeType io = ScopeType.IO;
      // The sync task gets both the preferences and the IO scope type it runs under.
      CoroutineLauncher.launch$default(ServiceLocator.resolve(io), null, null, new PreferenceSyncTask(userPrefs, io, null), 3);
   }

   /** Whether the system bars get the launcher's own background (dark icons are unsupported before API 23). */
   public static boolean usesLegacyBars(Context context) {
      // The check short-circuits, so settings are read only on API 23 and above.
      return Build.VERSION.SDK_INT < 23 || LauncherHelper.getSettings().useLegacyStatusBar();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked at runtime, so checked exceptions pass through; the
      // RuntimeException return type lets callers write throw rethrow(...) as an ending statement.
      throw (T) thrown;
   }
}
