/*
 * Holds one observable font state per slot: 0 primary, 1 secondary, 2 smartspace.
 * LauncherUtilsKt's loaders fill these states through callbacks. screen() lists this item as the
 * preview, plus a picker row for each slot. onPicked saves a chosen file and reloads its slot, so
 * the preview follows.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import projekt.launcher.R;

/**
 * The fonts settings screen: a preview (FontsDemoContent) of the primary, secondary and smartspace
 * fonts, and a row for each that imports a font file. The chosen file is checked and saved by
 * LauncherUtilsKt (savePrimaryFont ...), and the preview then shows it.
 */
public final class FontsScreen extends SettingsItem {
    /**
     * Indexed by slot, in the same order as fonts and the load and save branches.
     */
    private static final int[] TITLES = {R.string.fonts_primary, R.string.fonts_secondary, R.string.fonts_smartspace};
    /**
     * Picker request codes are REQUEST_BASE plus the slot: 40, 41 and 42.
     */
    public static final int REQUEST_BASE = 40;
    private final Activity activity;
    private final SnapshotState[] fonts = new SnapshotState[3];

    public FontsScreen(Activity activity) {
        this.activity = activity;
        for (int i = 0; i < 3; i++) {
            // Holds the default family until the loader calls back.
            fonts[i] = new SnapshotState(FontFamilyBase.Default, StatePolicy.DEFAULT);
            load(i);
        }
    }

    /** The preview takes the font at which as the launcher loads it (LauncherUtilsKt: the imported file, else its fallback). */
    private void load(int which) {
        // Each callback replaces the slot's value, so a later load wins over an earlier one.
        TypefaceListener show = typeface -> fonts[which].setValue(new LoadedFontFamily(new com.android.launcher3.Typeface.Platform(typeface)));
        // Any slot other than 0 or 1 is treated as smartspace.
        if (which == 0) {
            LauncherUtilsKt.loadPrimaryFont(activity, show);
        } else if (which == 1) {
            LauncherUtilsKt.loadSecondaryFont(activity, show);
        } else {
            LauncherUtilsKt.loadSmartspaceFont(activity, show);
        }
    }

    /** The screen: the preview, then one import row a font. */
    public SmartspaceSettingsGroup screen() {
        ArrayList<SettingsItem> items = new ArrayList<>();
        items.add(this);
        for (int i = 0; i < 3; i++) {
            // A copy of the index for the lambda, which needs an effectively final value.
            int which = i;
            // Any MIME type is allowed; the save step decides whether the file is a font.
            items.add(new SettingsRow(activity.getString(TITLES[i]), null, null, false, false, () -> activity.startActivityForResult(
                    new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), REQUEST_BASE + which), 0));
        }
        return new SmartspaceSettingsGroup("fonts", Collections.singletonList(activity.getString(R.string.fonts_title)), items);
    }

    /** The preview card. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        new FontsDemoContent(fonts[0], fonts[1], fonts[2], 0).invoke(ReceiverScopes.INSTANCE, composer, 0);
    }

    /** A font file chosen for the font at which: saved if it is a font, else refused with a message. */
    public void onPicked(int which, Uri uri) {
        boolean saved;
        // try-with-resources closes the stream. An IOException from opening, reading or closing
        // counts as a failed save.
        try (InputStream stream = activity.getContentResolver().openInputStream(uri)) {
            saved = which == 0 ? LauncherUtilsKt.savePrimaryFont(activity, stream)
                    : which == 1 ? LauncherUtilsKt.saveSecondaryFont(activity, stream) : LauncherUtilsKt.saveSmartspaceFont(activity, stream);
        } catch (IOException e) {
            saved = false;
        }
        if (!saved) {
            Toast.makeText(activity, R.string.fonts_invalid, Toast.LENGTH_SHORT).show();
        }
        // Reloads even after a failure, so the preview shows whatever the launcher now loads for
        // this slot.
        load(which);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return true;
    }
}
