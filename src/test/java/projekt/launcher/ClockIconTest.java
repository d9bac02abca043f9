/*
 * Installs a clock app and an icon pack whose dynamic-clock entry maps a two-layer drawable, then
 * picks the pack and reads the hour layer's level after a draw. The expected level is the number
 * of minutes into the current 12-hour half of the day, so 15:25 gives 3*60+25=205. The default
 * time zone is changed during the test. The @After method puts the zone back and turns the pack
 * off so later tests start clean.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import com.android.launcher3.LayeredIcon;
import java.util.Calendar;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J15: an icon pack's dynamic clock shows the time and follows a time-zone change. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ClockIconTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is created, so restore() can reset whatever zone the test
     * sets.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        IconPackTest.turnOff();
    }

    /**
     * The level is read only after drawing into a 96-pixel bitmap, which is where the hands are
     * expected to be updated. Layer 0 is the hour layer because the pack sets hourLayerIndex to 0.
     */
    private static int hourHand(LayeredIcon clock) {
        clock.setBounds(0, 0, 96, 96);
        clock.draw(new Canvas(Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)));
        return clock.clock.getLayerDrawable().getDrawable(0).getLevel();
    }

    @Test
    public void clockHandsShowTheTimeAndFollowTheTimeZone() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        TestApps.install(app, "com.example.clock", "Clock");
        IconPackTest.installPack(app, "<resources><dynamic-clock drawable=\"icon_clock\" hourLayerIndex=\"0\""
                + " minuteLayerIndex=\"1\"/><item component=\"ComponentInfo{com.example.clock/com.example.clock.Main}\""
                + " drawable=\"icon_clock\"/></resources>", () -> new LayerDrawable(
                        new Drawable[] {new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE)}));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        IconPackTest.choosePack(launcher);
        LayeredIcon clock = (LayeredIcon) IconPackTest.icon(launcher);
        Calendar now = Calendar.getInstance();
        // Calendar.HOUR runs from 0 to 11, matching a 12-hour dial.
        assertEquals(now.get(Calendar.HOUR) * 60 + now.get(Calendar.MINUTE), hourHand(clock));

        // A five-hour shift always changes the expected value. For example, 205 at 3:25 UTC
        // becomes 8*60+25=505.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the zone changes; the instant stays fixed, so the fields are recomputed in the new
        // zone.
        now.setTimeZone(TimeZone.getDefault());
        assertEquals(now.get(Calendar.HOUR) * 60 + now.get(Calendar.MINUTE), hourHand(clock));
    }
}
