package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import com.android.launcher3.AppInfo;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.compat.LauncherAppsCompat;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import projekt.launcher.views.EditBottomSheet;

/** J13: renaming an app and picking another icon from the long-press popup's edit sheet, in the drawer and the dock. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // labels are measured: legacy graphics finds them empty
@RunWith(RobolectricTestRunner.class)
public class EditAppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private EditBottomSheet edit(ProjektLauncher launcher) {
        TestApps.resolveActivities(LauncherAppsCompat.getInstance(app).launcherApps);
        LongPressPopupTest.clickRow(LongPressPopupTest.longPressFirstIcon(launcher), "Edit");
        return EditBottomSheet.openSheet;
    }

    private static String firstLabel(ProjektLauncher launcher) {
        return ((TextView) TestApps.drawer(launcher).getChildAt(0)).getText().toString();
    }

    @Test
    public void renamedAppKeepsItsNameAfterRestartUntilReset() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = LongPressPopupTest.start();
        EditBottomSheet sheet = edit(launcher);
        sheet.content.getRoot().findAll("TextField").get(0).change("Plum");
        shadowOf(Looper.getMainLooper()).idle();
        sheet.content.pressBack();
        assertEquals("Plum", firstLabel(launcher));

        ColumnCountProvider.getInstance(app).iconCache.cacheEntries.clear(); // the process ends
        launcher = LongPressPopupTest.start();
        assertEquals("Plum", firstLabel(launcher));

        edit(launcher).content.getRoot().findAll("Button").get(0).click(); // reset
        assertEquals("Apple", firstLabel(launcher));
    }

    @Test
    public void emptyNameIsStoredAsAnEmptyLabel() {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = LongPressPopupTest.start();
        EditBottomSheet sheet = edit(launcher);
        sheet.content.getRoot().findAll("TextField").get(0).change("");
        shadowOf(Looper.getMainLooper()).idle();
        sheet.content.pressBack();
        assertEquals("", firstLabel(launcher));
    }

    @Test
    public void resetGivesBackTheAppsOwnIcon() {
        TestApps.install(app, "com.example.apple", "Apple");
        TestApps.install(app, "com.example.zebra", "Zebra");
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.zebra", new ColorDrawable(Color.BLUE));
        ProjektLauncher launcher = LongPressPopupTest.start();
        edit(launcher).content.getRoot().findAll("Icon").get(0).click();
        EditBottomSheet.openSheet.content.click("Zebra");
        edit(launcher).content.getRoot().findAll("Button").get(0).click(); // reset
        Bitmap icon = ((AppInfo) TestApps.drawer(launcher).getChildAt(0).getTag()).iconBitmap;
        assertNotEquals(Color.BLUE, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
    }

    /** Opens the edit sheet of the dock's first icon. */
    private EditBottomSheet editDocked(ProjektLauncher launcher) {
        TestApps.resolveActivities(LauncherAppsCompat.getInstance(app).launcherApps);
        launcher.hotseat.getLayout().getChildAt(0).performLongClick();
        LongPressPopupTest.clickRow(PopupContainerWithArrow.openPopup, "Edit");
        return EditBottomSheet.openSheet;
    }

    @Test
    public void renamedDockIconKeepsItsNameAndIconAfterRestart() {
        TestApps.place(app, "Apple", -101, 0);
        TestApps.install(app, "com.example.zebra", "Zebra");
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.zebra", new ColorDrawable(Color.BLUE));
        ProjektLauncher launcher = LongPressPopupTest.start();
        TextView icon = (TextView) launcher.hotseat.getLayout().getChildAt(0);
        EditBottomSheet sheet = editDocked(launcher);
        sheet.content.getRoot().findAll("TextField").get(0).change("Plum");
        shadowOf(Looper.getMainLooper()).idle();
        sheet.content.pressBack();
        assertEquals("Plum", icon.getText().toString());
        sheet = editDocked(launcher);
        sheet.content.getRoot().findAll("Icon").get(0).click();
        sheet.content.click("Zebra");

        ColumnCountProvider.getInstance(app).iconCache.cacheEntries.clear(); // the process ends
        launcher = LongPressPopupTest.start();
        icon = (TextView) launcher.hotseat.getLayout().getChildAt(0);
        assertEquals("Plum", icon.getText().toString());
        Bitmap bitmap = ((ShortcutInfo) icon.getTag()).iconBitmap;
        assertEquals(Color.BLUE, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    @Test
    public void iconOfAnotherAppIsApplied() {
        TestApps.install(app, "com.example.apple", "Apple");
        TestApps.install(app, "com.example.zebra", "Zebra");
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.zebra", new ColorDrawable(Color.BLUE));
        ProjektLauncher launcher = LongPressPopupTest.start();
        EditBottomSheet sheet = edit(launcher);
        sheet.content.getRoot().findAll("Icon").get(0).click();
        sheet.content.click("Zebra");
        assertEquals(null, EditBottomSheet.openSheet);
        Bitmap icon = ((AppInfo) TestApps.drawer(launcher).getChildAt(0).getTag()).iconBitmap;
        assertEquals(Color.BLUE, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
    }

    @Test
    public void galleryImageBecomesTheIcon() throws Exception {
        TestApps.install(app, "com.example.apple", "Apple");
        ProjektLauncher launcher = LongPressPopupTest.start();
        EditBottomSheet sheet = edit(launcher);
        sheet.content.getRoot().findAll("Icon").get(0).click();
        sheet.content.click(app.getString(R.string.icon_source_gallery));
        File image = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap red = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(launcher).receiveResult(shadowOf(launcher).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        Bitmap icon = ((AppInfo) TestApps.drawer(launcher).getChildAt(0).getTag()).iconBitmap;
        assertEquals(Color.RED, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
    }
}
