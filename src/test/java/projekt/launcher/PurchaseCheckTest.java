/*
 * Robolectric test of the purchase check set up when the application starts. It takes the billing
 * client that App.launcherState built and hands it one unacknowledged purchase as if the store had
 * returned it. It then checks that the result stays -1, while a hash of the purchase JSON and the
 * JSON itself are stored in the launcher model's preferences.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.android.launcher3.AppInitializer;
import com.android.launcher3.ArrangementType;
import com.android.launcher3.BillingResults;
import com.android.launcher3.ContextOps;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.Purchase;
import com.android.launcher3.PurchaseClient;
import com.android.launcher3.SwitchLambda;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: the store answers unpaid; a purchase only the test hands over is hashed but stays unacknowledged. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseCheckTest {

    @Test
    public void unpaidStaysUnpaidAndAnUnacknowledgedPurchaseIsNotConfirmed() throws Exception {
        AppInitializer state = App.launcherState;
        // the client the start built, its listener joined to the purchase check
        PurchaseClient client = (PurchaseClient) state.billingClient;
        assertEquals(-1, state.result);

        // acknowledged is false, so the purchase arrives unconfirmed.
        String json = "{\"orderId\":\"GPA.1\",\"purchaseToken\":\"t1\",\"acknowledged\":false}";
        client.deliverPurchases(BillingResults.OK, Collections.singletonList(new Purchase(json, "sig")));

        // The stored default is no hash of it, so the purchase is hashed (bcrypt) and stored; the
        // acknowledge finds the store not ready, so no result is reported: still non-pro.
        assertEquals(-1, state.result);
        SharedPreferences prefs = (SharedPreferences) LauncherHelper.getLauncherModel().prefsHolder.getValue();
        // The preference keys come from ContextOps.stringAt and are used exactly as returned.
        String hash = prefs.getString(ContextOps.stringAt(-4963050890318L), null);
        // A stored value starting with $2 is in bcrypt's hash format.
        assertTrue(hash.startsWith("$2"));
        // ArrangementType(27).seal checks the JSON's UTF-8 bytes against the stored hash; valid is
        // true only if the hash is of this JSON.
        assertTrue(new ArrangementType(27).seal(json.getBytes(StandardCharsets.UTF_8),
                hash.getBytes(StandardCharsets.UTF_8)).valid);
        assertEquals(json, prefs.getString(ContextOps.stringAt(-6311670621262L), null));
    }
}
