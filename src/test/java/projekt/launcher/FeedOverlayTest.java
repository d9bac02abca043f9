package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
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
import org.robolectric.android.controller.ActivityController;

/** J38: the feed overlay's client follows the launcher's start, resume, pause and stop. */
@RunWith(RobolectricTestRunner.class)
public class FeedOverlayTest {

    @Test
    public void overlayFollowsTheLauncherLifecycle() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        OverlayState state = controller.get().overlayCallbacks.state;
        OverlayClient client = (OverlayClient) state.client;
        assertEquals(3, client.flags);
        assertTrue(state.attached && state.overlayActive);

        List<Integer> sent = new ArrayList<>();
        client.binder = new OverlayBinderProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(OverlayBinderProxy.DESCRIPTOR);
                sent.add(code == 16 ? data.readInt() : -code);
                return true;
            }
        });
        controller.pause().stop();
        assertEquals(Arrays.asList(-7, 0), sent);
        assertFalse(state.attached || state.overlayActive);
    }
}
