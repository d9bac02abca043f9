package projekt.launcher;

import static org.junit.Assert.assertThrows;

import com.android.launcher3.WeatherCache;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J33: weather stops where the hidden strings begin (README): the server's base URL is hidden, so the
 * client that would fetch and cache the weather refuses its token and no request is built.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    @Test
    public void theHiddenServerAddressStopsTheWeatherClient() {
        assertThrows(IllegalArgumentException.class, () -> new WeatherCache(RuntimeEnvironment.getApplication()));
    }
}
