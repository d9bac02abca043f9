package projekt.launcher.models.weather;

/**
 * One weather entry of a weather response: its condition code (e.g. 800 for clear sky).
 */
public record Weather(int conditionId) {
}
