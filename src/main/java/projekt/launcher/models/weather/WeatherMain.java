package projekt.launcher.models.weather;

/**
 * The main readings of a weather response: the temperature in kelvin.
 */
public record WeatherMain(double temperature) {
}
