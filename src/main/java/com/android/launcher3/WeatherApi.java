/*
 * Two weather lookups, one by coordinates and one by city name, each taking an API key and
 * returning an ApiCall.
 */
package com.android.launcher3;

/**
 * The weather service, made by Retrofit (ProviderScope.create). Its request paths are among the
 * strings the code hides, so no HTTP annotations are given here.
 */
public interface WeatherApi {
    ApiCall getWeatherByCoordinates(double latitude, double longitude, String apiKey);

    ApiCall getWeatherByCity(String city, String apiKey);
}
