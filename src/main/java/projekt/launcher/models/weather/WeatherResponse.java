package projekt.launcher.models.weather;

import java.util.List;

/**
 * A weather service response: the main readings and the weather entries.
 */
public record WeatherResponse(WeatherMain main, List<Weather> weather) {
}
