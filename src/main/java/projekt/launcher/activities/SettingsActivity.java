/*
 * Hosts the settings UI. onCreate registers every route with the shared navigation state, restores
 * any saved back stack, then sets the composed content, providing the user preferences and theme
 * flags to everything below it. Each route's lambda builds a group of rows and hands it to show,
 * which draws it with SettingsScaffold. The backup routes share state with the activity:
 * showCreate keeps the chosen contents in backupContents, which writeBackup reads when the
 * document picker returns, and showRestore parses the backup's uri out of the current route.
 * Wallpaper colour changes and returns from other activities trigger a recompose.
 */
package projekt.launcher.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.provider.DocumentsContract;
import android.widget.Toast;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.android.launcher3.BackupImportTask;
import com.android.launcher3.BackupParams;
import com.android.launcher3.BackupScope;
import com.android.launcher3.ComposeBlock;
import com.android.launcher3.ComposableLambda;
import com.android.launcher3.Config;
import com.android.launcher3.BadgingState;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.ComposeHelpers;
import com.android.launcher3.DeviceInfo;
import com.android.launcher3.DispatchLambda2;
import com.android.launcher3.EdgeIntegrationTask;
import com.android.launcher3.Composer;
import com.android.launcher3.FeatureFlags;
import com.android.launcher3.FontFamilyHolder;
import com.android.launcher3.IconographySectionFactory;
import com.android.launcher3.IndexedFieldAccessor;
import com.android.launcher3.IndicatorMode;
import com.android.launcher3.IndicatorSourceLambda;
import com.android.launcher3.ImportState;
import com.android.launcher3.LauncherUtilsKt;
import com.android.launcher3.MutableStateHolder;
import com.android.launcher3.PaddingScope;
import com.android.launcher3.Preconditions;
import com.android.launcher3.Preferences;
import com.android.launcher3.RestoreProfileCoroutine;
import com.android.launcher3.ResultHolder;
import com.android.launcher3.FontsScreen;
import com.android.launcher3.ItemState;
import com.android.launcher3.LibraryCollection;
import com.android.launcher3.LibraryEntry;
import com.android.launcher3.License;
import com.android.launcher3.ReceiverScopes;
import com.android.launcher3.PlatformApi;
import com.android.launcher3.PreferenceEntry;
import com.android.launcher3.SectionItem;
import com.android.launcher3.SesamePrefs;
import com.android.launcher3.SettingsBackupState;
import com.android.launcher3.SettingsCategory;
import com.android.launcher3.SettingsRow;
import com.android.launcher3.SettingsComposable;
import com.android.launcher3.SettingsItem;
import com.android.launcher3.SettingsRow;
import com.android.launcher3.SettingsScaffold;
import com.android.launcher3.SmartspaceSettingsContent;
import com.android.launcher3.SmartspaceSettingsGroup;
import com.android.launcher3.SmartspaceSettingsState;
import com.android.launcher3.StateFactory;
import com.android.launcher3.StatePolicies;
import com.android.launcher3.StateProvider;
import com.android.launcher3.TemperatureUnitItem;
import com.android.launcher3.TextOption;
import com.android.launcher3.ThemeKeys;
import com.android.launcher3.ColorChangeCallback;
import com.android.launcher3.ColorChangeCallbacks;
import com.android.launcher3.ThemeLocals;
import com.android.launcher3.ThemePreferences;
import java.util.function.Supplier;
import com.android.launcher3.UiComposer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import com.android.launcher3.SwitchItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/**
 * The launcher's settings: a composable screen (SettingsComposable, starting at "home") with its
 * own back stack of settings screens. The intent extra "first_run" shows the first-run overlay.
 */
public class SettingsActivity extends ComponentActivity {
    /**
     * Public and shared with the composed screens, which navigate through it; it also holds the
     * back stack that onSaveInstanceState saves.
     */
    public final SmartspaceSettingsState navigation = new SmartspaceSettingsState();
    /**
     * Created in onCreate; onActivityResult forwards picked font files to it, so it must exist
     * before any result arrives.
     */
    private FontsScreen fonts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fonts = new FontsScreen(this);
        // Routes must be registered before the restored back stack below navigates to them.
        addScreens();
        java.util.ArrayList<String> shown = savedInstanceState == null ? null : savedInstanceState.getStringArrayList("navigation");
        if (shown != null) { // re-created (turned, or the system's dark mode): back on the screens it showed
            // The saved list is the back stack in order: its first route becomes the start
            // destination and each later one is navigated to in turn, so [home, backup_restore,
            // create_backup] rebuilds three screens with create_backup on top.
            navigation.setStartDestination(shown.get(0));
            shown.subList(1, shown.size()).forEach(navigation::navigate);
        }
        // The extra defaults to false, so a launch without it, or with no intent, skips the
        // first-run overlay.
        boolean firstRun = getIntent() != null && getIntent().getBooleanExtra("first_run", false);
        // in the app theme (ComposableLambda kind 0: light, dark or as the system, from pref_theme
        // of the provided LocalUserPrefs)
        ComposableLambda themed = new ComposableLambda(new Config(0, new SettingsComposable(this, navigation, firstRun), true), 0);
        // Every composition provides the locals first, so the themed content and all the screens
        // under it read the shared settings and the two theme flags; the bound suppliers call get
        // each time they are read, not once here.
        ComposeContentHost.setContent(this, (Function2<Object, Object, Object>) (c, changed) -> {
            ((Composer) c).provide(ThemeKeys.localUserPreferences, Preferences.getSharedSettings());
            // the theme's flags: Material You colours (pref_dynamic_color) and pure black (pref_black_theme)
            ((Composer) c).provide(ThemeLocals.localThemePreferences, new ThemePreferences(
                    (Supplier<Boolean>) Preferences.getSharedSettings().dynamicColor::get,
                    (Supplier<Boolean>) Preferences.getSharedSettings().blackThemeSetting::get));
            return themed.invoke(c, changed);
        });
        // The callback list is shared with whatever fires colour changes, so additions and
        // removals lock it; colorsChanged is already set here because field initializers run
        // before onCreate.
        synchronized (ColorChangeCallbacks.callbacks) {
            ColorChangeCallbacks.callbacks.add(colorsChanged);
        }
    }

    /** The wallpaper's colours changed (MonetColorsCollector): the settings recompose in them. */
    private final ColorChangeCallback colorsChanged = () -> ComposeContentHost.of(this).recompose();

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        // Copied into an ArrayList because the Bundle method takes that type; onCreate reads it
        // back under the same key.
        out.putStringArrayList("navigation", new java.util.ArrayList<>(navigation.getBackStack()));
    }

    /** Back from the system's settings (notification access, dots): the rows show what changed there. */
    @Override
    protected void onRestart() {
        super.onRestart();
        ComposeContentHost.of(this).recompose();
    }

    @Override
    protected void onDestroy() {
        synchronized (ColorChangeCallbacks.callbacks) {
            // Removed before the activity goes away, so a later colour change does not recompose a
            // destroyed activity's content.
            ColorChangeCallbacks.callbacks.remove(colorsChanged);
        }
        super.onDestroy();
    }

    /**
     * The navigation graph (NavHost builder): each route and the settings screen it shows. The home
     * screen lists a row for each section that opens that section's screen.
     */
    private void addScreens() {
        // Rows appear in the order of the list passed to show. Each SectionItem carries the route
        // it opens, such as "fonts", and the other rows act in place.
        navigation.addDestination("home", (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            SectionItem iconography = new SectionItem(getString(R.string.home_category_theme_subcategory_iconography),
                    null, Preconditions.drawable(R.drawable.ic_iconography_folder, composer), false, false, "iconography", 58);
            SectionItem backupReset = new SectionItem(getString(R.string.home_category_backup_reset_subcategory_backup_reset),
                    null, null, false, false, "backup_restore", 58);
            SectionItem theme = new SectionItem(getString(R.string.theme_mode), null, null, false, false, "theme", 58);
            SectionItem smartspace = new SectionItem(getString(R.string.widget_category_smartspace), null, null, false, false,
                    "widgets_smartspace", 58);
            SectionItem fontsRow = new SectionItem(getString(R.string.fonts_title), null, null, false, false, "fonts", 58);
            // The current indicator mode is mapped to BadgingState by constant name, so both enums
            // must share names or valueOf throws IllegalArgumentException.
            SettingsRow badging = LauncherUtilsKt.iconBadgingItem(BadgingState.valueOf(
                    ((IndicatorMode) new IndicatorSourceLambda(this, null).get()).name()), (UiComposer) composer);
            SwitchItem sesame = new SwitchItem(sesameIntegration(), getString(R.string.sesame_integration), null, true, true, true, null, 0);
            // The click checks, at click time, whether the integration's app package is installed
            // and passes that result to EdgeIntegrationTask.
            SettingsRow sesameSettings = new SettingsRow(getString(R.string.sesame_settings), null, null, false, false, () ->
                    new EdgeIntegrationTask(this, DeviceInfo.isPackageInstalled(getPackageManager(), "ninja.sesame.app.edge")).invoke(), 0);
            // The click starts the intent that PlatformApi builds from the RoleManager system
            // service.
            SettingsRow home = new SettingsRow(getString(R.string.default_home), null, null, false, false, () ->
                    startActivity(PlatformApi.createHomeRoleIntent(getSystemService(RoleManager.class))), 0);
            SectionItem licenses = new SectionItem(getString(R.string.licenses_title), null, null, false, false, "licenses", 58);
            show(new SmartspaceSettingsGroup("home", Collections.singletonList(getString(R.string.settings_title)),
                    java.util.Arrays.asList(iconography, smartspace, fontsRow, theme, badging, sesame, sesameSettings, home,
                    backupReset, licenses)), composer);
            return Unit.INSTANCE;
        });
        // Route lambdas run on every composition of their screen, so the groups are rebuilt each
        // time from current values.
        navigation.addDestination("iconography", (Function2<Object, Object, Object>) (c, changed) ->
                show(IconographySectionFactory.create((Composer) c), (Composer) c));
        navigation.addDestination("iconography_drawer", (Function2<Object, Object, Object>) (c, changed) ->
                show(ComposeHelpers.buildDrawerItemsGroup((Composer) c), (Composer) c));
        navigation.addDestination("widgets_smartspace", (Function2<Object, Object, Object>) (c, changed) ->
                new SmartspaceSettingsContent(navigation, 7).invoke(ReceiverScopes.INSTANCE, new ItemState(), c, 0));
        navigation.addDestination("licenses", (Function2<Object, Object, Object>) (c, changed) -> show(licenses(), (Composer) c));
        navigation.addDestination("fonts", (Function2<Object, Object, Object>) (c, changed) -> show(fonts.screen(), (Composer) c));
        // Theme: light, dark or as the system (pref_theme); the launcher re-themes itself when it changes.
        // Then the theme seed (ComposeBlock's default case: the system's, the wallpaper's or custom colours).
        navigation.addDestination("theme", (Function2<Object, Object, Object>) (c, changed) -> {
            // A LinkedHashMap keeps the three keys in insertion order.
            java.util.Map<String, TextOption> modes = new java.util.LinkedHashMap<>();
            modes.put("light", new TextOption(getString(R.string.theme_light)));
            modes.put("dark", new TextOption(getString(R.string.theme_dark)));
            modes.put("follow_system", new TextOption(getString(R.string.follow_system)));
            // This item is always valid and always complete. Its rendering is handed to
            // ComposeBlock with the dynamic colour mode preference and the navigation state passed
            // in at render time.
            SettingsItem seed = new SettingsItem() {
                @Override
                public boolean isValid() {
                    return true;
                }

                @Override
                public boolean isComplete() {
                    return true;
                }

                @Override
                public void render(Composer composer, SmartspaceSettingsState nav) {
                    new ComposeBlock(Preferences.getSharedSettings().dynamicColorMode, SettingsActivity.this, nav, 5)
                            .invoke(ReceiverScopes.INSTANCE, composer, 0);
                }
            };
            return show(new SmartspaceSettingsGroup("theme", Collections.singletonList(getString(R.string.theme_mode)),
                    java.util.Arrays.asList(new TemperatureUnitItem(
                    Preferences.getSharedSettings().themeSetting, getString(R.string.theme_mode), "%s", false, false, true, null, modes, 248),
                    seed)), (Composer) c);
        });
        // Backup and reset: the backup rows, then resetting the home screen (StateProvider kind 2),
        // the drawer's chosen icons and titles (kind 9) and the settings on a restart to home.
        navigation.addDestination("backup_restore", (Function2<Object, Object, Object>) (c, changed) -> {
            SettingsCategory reset = new SettingsCategory("reset", Collections.singletonList(getString(R.string.reset_title)),
                    java.util.Arrays.asList(
                    new SettingsRow(getString(R.string.reset_home_screen), null, null, false, false, () -> new StateProvider(2).invoke(), 126),
                    new SettingsRow(getString(R.string.reset_drawer), null, null, false, false, () -> new StateProvider(9).invoke(), 126),
                    new SettingsRow(getString(R.string.reset_settings), null, null, false, false, () -> FeatureFlags.restartLauncherToHome(this), 126)));
            return show(new SmartspaceSettingsGroup("backup_restore", Collections.singletonList(
                    getString(R.string.home_category_backup_reset_subcategory_backup_reset)), java.util.Arrays.asList(
                    LauncherUtilsKt.backupSection(navigation, (UiComposer) c, 0), reset)), (Composer) c);
        });
        // The restore route carries the backup's uri as its second segment; showRestore reads it
        // from navigation's current route, not from a route argument.
        navigation.addDestination("create_backup", (Function2<Object, Object, Object>) (c, changed) -> showCreate((Composer) c));
        navigation.addDestination("restore_backup/{uri}", (Function2<Object, Object, Object>) (c, changed) -> showRestore((Composer) c));
    }

    /** Where a new backup is written: a document the user creates, then filled by writeBackup. */
    private final ActivityResultLauncher<String> createDocument =
            registerForActivityResult(new ActivityResultContracts.CreateDocument("application/zip"), this::writeBackup);
    /**
     * Set by showCreate on each composition and read by writeBackup when the document picker
     * returns, so it is non-null only once the create screen has been composed.
     */
    private MutableStateHolder backupContents;

    /** The create-backup screen: what goes in (ComposeBlock kind 3: wallpaper, settings, home screen) and its create row. */
    private Object showCreate(Composer composer) {
        // Remembered at this point of the composition, so the wallpaper is loaded and the state
        // created once rather than on every recomposition; a missing or other-typed value starts a
        // fresh state.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableStateHolder)) {
            remembered = StateFactory.mutableStateOf(new SettingsBackupState(false, ComposeHelpers.loadWallpaperBitmap(this),
                    true, true, true), StatePolicies.structural);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder contents = backupContents = (MutableStateHolder) remembered;
        // each switch keeps every other field (mask bits: 1, 2 and the two other options of 4, 8, 16)
        BackupScope scope = (option, included) -> contents.setValue(SettingsBackupState.copy((SettingsBackupState) contents.getValue(),
                false, null, included, included, included, 31 & ~(4 << option)));
        composer.provide(IndexedFieldAccessor.instance, new FontFamilyHolder()); // the theme's typography
        new ComposeBlock(this, contents, scope, 3).invoke(PaddingScope.all(0), composer, 0);
        SettingsRow create = new SettingsRow(getString(R.string.backup_create), null, null, false, false,
                () -> createDocument.launch("launcher_backup.zip"), 126);
        return show(new SmartspaceSettingsGroup("create_backup", java.util.Arrays.asList(getString(
                R.string.home_category_backup_reset_subcategory_backup_reset), getString(R.string.backup_create)),
                Collections.singletonList(create)), composer);
    }

    /** Zips the chosen parts under the names BackupImportTask reads back. */
    private void writeBackup(Uri target) {
        if (target == null) {
            return; // no document chosen
        }
        // Reads the choices made on the create screen through backupContents.
        SettingsBackupState contents = (SettingsBackupState) backupContents.getValue();
        // Try-with-resources closes the zip stream, which finishes the archive; an exception
        // partway leaves a partial document, which the catch handles.
        try (ZipOutputStream out = new ZipOutputStream(getContentResolver().openOutputStream(target))) {
            if (contents.backupWallpaper && contents.preview != null) {
                // Written first and only when a preview bitmap was loaded; it is encoded as PNG,
                // where the quality value 100 is ignored because the format is lossless.
                out.putNextEntry(new ZipEntry("wallpaper.png"));
                contents.preview.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<File> files = new ArrayList<>();
            if (contents.backupSettings) {
                // Each entry takes the file's base name, such as projekt.launcher_preferences.xml
                // or launcher_ext.db, so the reading side must expect exactly these names.
                files.add(new File(getFilesDir().getParent(), "shared_prefs/projekt.launcher_preferences.xml"));
                files.add(getDatabasePath("launcher_ext.db"));
                for (String font : new String[] {"primary_font.ttf", "secondary_font.ttf", "smartspace_font.ttf"}) {
                    files.add(new File(getFilesDir(), font));
                }
            }
            if (contents.backupHomeScreen) {
                files.add(getDatabasePath("launcher.db"));
                files.add(getDatabasePath("app_icons.db"));
            }
            // Paths that don't exist or aren't regular files are skipped, so they don't fail the
            // whole backup.
            for (File file : files) {
                if (file.isFile()) {
                    out.putNextEntry(new ZipEntry(file.getName()));
                    Files.copy(file.toPath(), out);
                }
            }
        } catch (IOException | RuntimeException e) {
            // Any failure removes the half-written document. A failed delete is only logged, and
            // the user sees the failure toast either way.
            Log.e("Backup", "Backup error", e);
            try {
                DocumentsContract.deleteDocument(getContentResolver(), target);
            } catch (Exception deleteError) {
                Log.e("Backup", "Could not remove the incomplete backup", deleteError);
            }
            Toast.makeText(this, R.string.backup_failed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The restore screen of a picked backup ("restore_backup/{uri}"): the archive is unpacked once
     * (BackupImportTask); its row restores the profile (RestoreProfileCoroutine) off the main thread.
     */
    private Object showRestore(Composer composer) {
        // Remembered so the archive is imported once for this screen, not on every recomposition.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackupParams)) {
            String route = navigation.getCurrentRoute();
            remembered = new BackupParams(new ResultHolder(
                    new ImportState(false, false, null, null, null, null, null, null, null, false, false, false)));
            new BackupImportTask(this, Uri.parse(Uri.decode(route.substring(route.indexOf('/') + 1))), null,
                    (BackupParams) remembered).invoke(null, null);
            composer.updateRememberedValue(remembered);
        }
        BackupParams backup = (BackupParams) remembered;
        // Read on every composition, so the row shows the name or failure once the import fills
        // them in.
        ImportState state = (ImportState) backup.resultHolder.getValue();
        SettingsRow restore = new SettingsRow(getString(R.string.restore_backup), state.name, null, state.failed, false,
                () -> BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, completion) ->
                        new RestoreProfileCoroutine(backup, this).restore(CoroutineScopeKt.MainScope(), (Continuation) completion)), 126);
        return show(new SmartspaceSettingsGroup("restore_backup", java.util.Arrays.asList(getString(
                R.string.home_category_backup_reset_subcategory_backup_reset), getString(R.string.restore_backup)),
                Collections.singletonList(restore)), composer);
    }

    /** The licences screen: each library that DispatchLambda2 case 0 reads from res/raw/aboutlibraries.json, with its licences. */
    private SmartspaceSettingsGroup licenses() {
        // Called on every composition of the licences screen, so the library list is read afresh
        // each time.
        ArrayList<SettingsItem> rows = new ArrayList<>();
        for (Object entry : ((LibraryCollection) new DispatchLambda2(0).invoke(this)).libraries) {
            LibraryEntry library = (LibraryEntry) entry;
            StringBuilder names = new StringBuilder();
            for (Object license : library.licenses) {
                // Licence names are joined with ", ": MIT and Apache-2.0 give "MIT, Apache-2.0",
                // and a library with none gets an empty summary.
                names.append(names.length() > 0 ? ", " : "").append(((License) license).name);
            }
            // No click action, so these rows only display.
            rows.add(new SettingsRow(library.name, names.toString(), null, false, false, null, 0));
        }
        return new SmartspaceSettingsGroup("licenses", Collections.singletonList(getString(R.string.licenses_title)), rows);
    }

    /** The Sesame integration switch's value, read and written through the Sesame library's SesamePrefs. */
    private PreferenceEntry sesameIntegration() {
        // get and set are overridden to go through SesamePrefs, so the switch shows and changes
        // the value that library holds rather than reading the given file directly.
        return new PreferenceEntry(getSharedPreferences("sesame_lib_prefs", 0), "isIntegrationEnabled", true) {
            @Override
            public Object get() {
                return SesamePrefs.isIntegrationEnabled(SettingsActivity.this);
            }

            @Override
            public void set(Object value) {
                SesamePrefs.setIntegrationEnabled(SettingsActivity.this, (Boolean) value);
            }
        };
    }

    private Object show(SmartspaceSettingsGroup screen, Composer composer) {
        // Returns Unit so it can be the result of a route lambda typed Function2<Object, Object,
        // Object>.
        SettingsScaffold.show(screen, null, navigation, null, composer, 0, 10);
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Font pickers use the request codes REQUEST_BASE plus 0, 1 or 2, so REQUEST_BASE + 2
        // gives font 2; any other code, a cancel or an empty result is ignored.
        int font = requestCode - FontsScreen.REQUEST_BASE;
        if (resultCode == RESULT_OK && data != null && font >= 0 && font < 3) {
            fonts.onPicked(font, data.getData());
        }
    }

    @Override
    public void onBackPressed() {
        // The composed content gets the first chance at Back, then the settings back stack pops
        // one screen; the default handling runs only when neither consumed it.
        if (!ComposeContentHost.onBackPressed(this) && !navigation.popBackStack()) {
            super.onBackPressed();
        }
    }
}
