/*
 * Checks the launcher's feed overlay client against a fake overlay service. The fake Binder
 * records each transaction as its code and, when data remains after the interface token, one int.
 * This lets the tests compare the exact calls caused by the launcher's lifecycle, a home intent
 * and a workspace swipe. A second test makes the overlay action unbindable and checks that the
 * client stays unattached while the launcher still handles home and shutdown.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.android.launcher3.OverlayBinderProxy;
import com.android.launcher3.OverlayClient;
import com.android.launcher3.OverlayState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J38: the feed overlay's client binds to the feed app's service and follows the launcher's start,
 * resume, pause and stop; home closes the overlay and a swipe past the first page opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedOverlayTest {

    /**
     * Starts each launcher; copies of it deliver a home press through newIntent.
     */
    private static final Intent HOME = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);

    @Test
    public void overlayFollowsTheLauncherLifecycle() {
        // the feed app's overlay service, as the binding hands it over: each call as code:argument
        List<String> sent = new ArrayList<>();
        // Any bind to this component receives the Binder below, so the launcher's calls arrive in
        // process.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.googlequicksearchbox", "Overlay"), new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                        // Reading the interface token first leaves the first argument next for
                        // readInt; enforceInterface throws if the proxy wrote another descriptor.
                        data.enforceInterface(OverlayBinderProxy.DESCRIPTOR);
                        // Only the first int is recorded, and a call without arguments shows as
                        // its code and a bare colon.
                        sent.add(code + ":" + (data.dataAvail() > 0 ? data.readInt() : ""));
                        return true;
                    }
                });
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class, HOME).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Kept so that after stop the same state and client can be checked for detaching.
        OverlayState state = controller.get().overlayCallbacks.state;
        OverlayClient client = (OverlayClient) state.client;
        assertTrue(state.attached && state.overlayActive);
        assertEquals("16:3", sent.get(sent.size() - 1)); // started and resumed, once bound

        sent.clear();
        controller.newIntent(new Intent(HOME)); // home: close the overlay, animated
        swipe(controller.get(), 100, 600); // past the first page: open it
        // The home press and the swipe each send exactly one call, both with argument 1.
        assertEquals(Arrays.asList("6:1", "9:1"), sent);

        sent.clear();
        controller.pause().resume(); // below level 4, a plain pause and a plain resume
        assertEquals(Arrays.asList("7:", "8:"), sent);

        sent.clear();
        controller.pause().stop();
        // Stop sends code 16 with 0 where the bind sent 3, and clears attached and overlayActive
        // on the state as well as the helper's attached flag.
        assertEquals(Arrays.asList("7:", "16:0"), sent);
        assertFalse(state.attached || state.overlayActive || client.helper.attached);

        // a restart binds again
        controller.destroy();
        sent.clear();
        // The new activity's bind reaches the same fake Binder, so its last call is checked the
        // same way as the first launcher's.
        Robolectric.buildActivity(ProjektLauncher.class, HOME).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("16:3", sent.get(sent.size() - 1));
    }

    @Test
    public void withoutTheFeedAppNothingIsBound() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.launcher3.WINDOW_OVERLAY");
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class, HOME).setup();
        shadowOf(Looper.getMainLooper()).idle();
        OverlayClient client = (OverlayClient) controller.get().overlayCallbacks.state.client;
        assertFalse(client.helper.attached);
        // With no service to bind, the client holds no binder.
        assertEquals(null, client.binder);
        controller.newIntent(new Intent(HOME)); // nothing to send to: the launcher goes on
        controller.pause().stop().destroy();
    }

    /** A finger swiped sideways over the workspace, through the activity's window. */
    private static void swipe(ProjektLauncher launcher, float fromX, float toX) {
        // Offsets are taken inside the workspace and turned into window coordinates at a fixed 300
        // pixels down.
        int[] at = new int[2];
        launcher.findViewById(R.id.workspace).getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Down, move and up share one downTime, 10 ms apart; the test's 100 to 600 is a 500-pixel
        // drag to the right.
        launcher.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + fromX, at[1] + 300, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, at[0] + toX, at[1] + 300, 0));
        launcher.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, at[0] + toX, at[1] + 300, 0));
    }
}
