package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J16: the drawer draws an app's icon in the icon shape over a soft shadow. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class IconShapeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void systemShape() {
        LauncherHelper.getSettings().preferences.edit().remove("pref_override_icon_shape").commit();
        IconPackTest.turnOff();
    }

    @Test
    public void drawerIconCastsAShadowAroundItsShape() {
        LauncherActivityInfo apple = TestApps.install(app, "com.example.apple", "Apple");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        Bitmap shown = ((FastBitmapDrawable) IconPackTest.icon(launcher)).bitmap;
        IconFactory factory = IconFactory.obtain(app);
        Bitmap shape = factory.createIcon(factory.applyShape(apple.getIcon(0), null, null, true), null).bitmap;
        int shadow = 0;
        for (int y = 0; y < shape.getHeight(); y++) {
            for (int x = 0; x < shape.getWidth(); x++) {
                if (Color.alpha(shape.getPixel(x, y)) == 0 && Color.alpha(shown.getPixel(x, y)) > 0) {
                    shadow++;
                }
            }
        }
        assertTrue(shadow > 0);
    }

    @Test
    public void chosenCircleShapeCutsTheIconCorners() throws Exception {
        TestApps.install(app, "com.example.apple", "Apple");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        assertTrue(Color.alpha(((FastBitmapDrawable) IconPackTest.icon(launcher)).bitmap.getPixel(1, 1)) > 0);
        IconPackTest.choose(launcher, "Circle");
        assertEquals(0, Color.alpha(((FastBitmapDrawable) IconPackTest.icon(launcher)).bitmap.getPixel(1, 1)));
    }
}
