/*
 * Serves a formatted temperature and a condition icon for a coordinate or a city, either from
 * values cached in lazily created SharedPreferences or from a remote API call. The constructor
 * builds the service factory once. Each lookup checks the cache age and whether the place changed.
 * On a miss it enqueues an asynchronous request whose handler gets this cache, the place and the
 * callback's onWeatherLoaded. Doubles are cached as raw long bits, and a cache hit calls the
 * callback synchronously on the caller's thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import projekt.launcher.models.weather.Coordinate;

public final class WeatherCache implements WeatherSource {
    /**
     * Decoded once in the static initializer and passed with every API request.
     */
    public static final String apiKey;
    public final Context context;
    /**
     * Holds the SharedPreferences, created on the first getValue() through IndexedLambda; in this
     * class it is read only through getPreferences().
     */
    public final LazyValue preferences$delegate;
    /**
     * Service factory built in the constructor; create(WeatherApi.class) turns the interface into
     * callable requests.
     */
    public final ProviderScope retrofit;

    static {
        ContextOps.decode(-9227953415246L);
        ContextOps.decode(-9309557793870L);
        ContextOps.decode(-9326737663054L);
        ContextOps.decode(-9348212499534L);
        ContextOps.decode(-9391162172494L);
        ContextOps.decode(-9429816878158L);
        ContextOps.decode(-9472766551118L);
        ContextOps.decode(-9558665897038L);
        apiKey = ContextOps.decode(-9640270275662L);
    }

    public WeatherCache(Context context_) {
        Preconditions.checkParameterNotNull(context_, ContextOps.decode(-7445541987406L));
        this.context = context_;
        ArrayList list = new ArrayList();
        ArrayList arrayList = new ArrayList();
        String string = ContextOps.decode(-7479901725774L);
        UrlBuilder $this$baseUrl$iv = new UrlBuilder();
        // Parses the decoded base URL; build() exposes its path segments for the trailing-segment
        // check below.
        $this$baseUrl$iv.parse(null, string);
        ParsedUrl baseUrl$iv = $this$baseUrl$iv.build();
        ArrayList pathSegments = baseUrl$iv.pathSegments;
        // The check passes only when the last path segment is empty; otherwise construction stops
        // with the IllegalArgumentException below and no fields are assigned.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            JsonExcluder excluder = JsonExcluder.DEFAULT;
            NamingStrategy $this$with$iv = NamingPolicy.IDENTITY;
            Map instanceCreators$iv = Collections.emptyMap();
            Collections.emptyList();
            Collections.emptyList();
            List emptyList = Collections.emptyList();
            ObjectNumberStrategy objectNumberStrategy = NumberPolicy.DOUBLE;
            NumberParsingStrategy numberStrategy = NumberPolicy.LAZILY_PARSED_NUMBER;
            List emptyList2 = Collections.emptyList();
            // JSON mapper with default exclusions, identity field naming, no instance creators and
            // double / lazily parsed number strategies; it becomes the only user-supplied
            // converter.
            JsonMapper gson$iv = new JsonMapper(excluder, $this$with$iv, instanceCreators$iv, true, true, 1, emptyList, objectNumberStrategy, numberStrategy, emptyList2);
            List $this$mapTo$iv$iv = list;
            JsonConverterFactory destination$iv$iv = new JsonConverterFactory(gson$iv);
            $this$mapTo$iv$iv.add(destination$iv$iv);
            RuntimePlatform platform$iv = new RuntimePlatform();
            CallbackExecutor defaultCallAdapterFactory$iv = PlatformDefaults.callbackExecutor;
            List $this$mapTo$iv = arrayList;
            BuiltInFactories $this$plus$iv = PlatformDefaults.builtIns;
            // No user call adapters are added, so this list holds only the platform defaults bound
            // to the shared callback executor.
            ArrayList callAdapterFactories$iv = new ArrayList($this$mapTo$iv);
            List $this$plus$iv2 = $this$plus$iv.defaultCallAdapterFactories(defaultCallAdapterFactory$iv);
            callAdapterFactories$iv.addAll($this$plus$iv2);
            List defaultConverters = $this$plus$iv.defaultConverterFactories();
            int size = defaultConverters.size();
            int capacity = list.size() + 1 + size;
            // built-in converter first, then the user converters, then the platform defaults
            ArrayList converterFactories = new ArrayList(capacity);
            converterFactories.add(new BuiltInConverter(0));
            converterFactories.addAll(list);
            converterFactories.addAll(defaultConverters);
            // Both factory lists are wrapped read-only before being handed to ProviderScope, so
            // code that reads them from there cannot modify them.
            List converterFactoryList = DesugarCollections.unmodifiableList(converterFactories);
            List callAdapterFactoryList = DesugarCollections.unmodifiableList(callAdapterFactories$iv);
            $this$plus$iv2.size();
            ProviderScope it = new ProviderScope(platform$iv, baseUrl$iv, converterFactoryList, callAdapterFactoryList);
            this.retrofit = it;
            // Deferred: the preferences are not opened here, only on the first getPreferences()
            // call.
            this.preferences$delegate = ComposeHelpers.createLazyState(new IndexedLambda(this, 10));
            return;
        }
        String str = "baseUrl must end in /: " + baseUrl$iv;
        throw new IllegalArgumentException(str.toString());
    }

    public static final void saveWeatherCode(WeatherCache cache, Integer code) {
        SharedPreferences $this$saveWeatherCode_u24lambda_u2d14 = cache.getPreferences();
        Preconditions.checkValueNotNull($this$saveWeatherCode_u24lambda_u2d14, ContextOps.decode(-8798456685646L));
        SharedPreferences.Editor editor = $this$saveWeatherCode_u24lambda_u2d14.edit();
        // putInt unboxes code, so a null Integer fails here before anything is written; commit()
        // writes synchronously on the calling thread.
        editor.putInt(ContextOps.decode(-8884356031566L), code);
        editor.commit();
    }

    public static final void saveTemperature(WeatherCache cache, Double temperature) {
        SharedPreferences $this$saveTemperature_u24lambda_u2d12 = cache.getPreferences();
        Preconditions.checkValueNotNull($this$saveTemperature_u24lambda_u2d12, ContextOps.decode(-8463449236558L));
        SharedPreferences.Editor editor = $this$saveTemperature_u24lambda_u2d12.edit();
        // SharedPreferences has no double type, so the value is stored as its IEEE-754 bits in a
        // long. getCachedTemperature reverses this with longBitsToDouble, which gives back the
        // identical double, for example 21.5.
        editor.putLong(ContextOps.decode(-8549348582478L), Double.doubleToRawLongBits(temperature));
        editor.commit();
    }

    public final void fetchWeather(Coordinate location, final LauncherMultiHelper callback) {
        // A new API proxy is created on each call. The request runs asynchronously, so the
        // callback fires later from the handler and not from this method.
        WeatherApi weatherApi = (WeatherApi) this.retrofit.create(WeatherApi.class);
        weatherApi.getWeatherByCoordinates(location.getLatitude(), location.getLongitude(), apiKey).enqueue(new IntentFactory(this, location, (WeatherListener) callback::onWeatherLoaded, 3));
    }

    public final Double getCachedTemperature() {
        SharedPreferences $this$getCachedTemperature_u24lambda_u2d8 = getPreferences();
        // An absent entry reads as 0L, which decodes to 0.0. The contains() check decides whether
        // that value or null is returned, so an empty cache shows as null rather than as zero
        // degrees.
        Double it = Double.longBitsToDouble($this$getCachedTemperature_u24lambda_u2d8.getLong(ContextOps.decode(-8291650544718L), 0L));
        return $this$getCachedTemperature_u24lambda_u2d8.contains(ContextOps.decode(-8377549890638L)) ? it : null;
    }

    public final Drawable getWeatherIcon(int weatherCode) {
        // Integer division picks the hundreds group: 804 / 100 = 8 and 804 is not 800, so CLOUDY;
        // 721 / 100 = 7 and equals 721, so HAZY; 550 gives 5, so RAINY. Groups 0, 1, 4, 9 and
        // above, and negatives such as -250 (giving -2), fall to UNKNOWN.
        switch (weatherCode / 100) {
            case 2: 
                return WeatherUtils.getWeatherDrawable(this.context, WeatherCondition.STORMY);
            case 3: 
            case 5: 
                return WeatherUtils.getWeatherDrawable(this.context, WeatherCondition.RAINY);
            case 6: 
                return WeatherUtils.getWeatherDrawable(this.context, WeatherCondition.SNOWY);
            case 7: 
                return weatherCode == 721 ? WeatherUtils.getWeatherDrawable(this.context, WeatherCondition.HAZY) : WeatherUtils.getWeatherDrawable(this.context, WeatherCondition.FOGGY);
            case 8: 
                return weatherCode == 800 ? WeatherUtils.getWeatherDrawable(this.context, WeatherCondition.CLEAR) : WeatherUtils.getWeatherDrawable(this.context, WeatherCondition.CLOUDY);
            default: 
                return WeatherUtils.getWeatherDrawable(this.context, WeatherCondition.UNKNOWN);
        }
    }

    public final void getWeatherByCoordinate(Coordinate coordinate, final LauncherMultiHelper callback) {
        ContextOps.decode(-9124874200142L);
        Preconditions.checkParameterNotNull(callback, ContextOps.decode(-9172118840398L));
        // cached values are considered stale after ten minutes
        boolean shouldUpdate = System.currentTimeMillis() - getPreferences().getLong(ContextOps.decode(-7613045711950L), 0L) > 600000L;
        // The stored latitude and longitude are rebuilt from their long bits, each defaulting to
        // 0.0, and compared with Coordinate.equals. Any difference forces a fetch even when the
        // cache is fresh.
        boolean locationChanged = !coordinate.equals(new Coordinate(Double.longBitsToDouble(getPreferences().getLong(ContextOps.decode(-7999592768590L), 0L)), Double.longBitsToDouble(getPreferences().getLong(ContextOps.decode(-8038247474254L), 0L))));
        if (shouldUpdate || locationChanged) {
            fetchWeather(coordinate, callback);
            return;
        }
        Double t = getCachedTemperature();
        boolean z = false;
        // A fresh cache also needs both a temperature and a weather code present; if either is
        // missing, the request is made anyway.
        if (t != null) {
            Integer it = getCachedWeatherCode();
            if (it != null) {
                z = true;
            }
        }
        if (!z) {
            fetchWeather(coordinate, callback);
            return;
        }
        // Read again rather than reusing t; the null checks pass because both values were just
        // found present.
        Double d = getCachedTemperature();
        Preconditions.checkNotNull(d);
        // Formatting uses the context, and the callback runs synchronously here, unlike on the
        // fetch path.
        String temp = WeatherUtils.formatTemperature(this.context, d);
        Integer i = getCachedWeatherCode();
        Preconditions.checkNotNull(i);
        callback.onWeatherLoaded(temp, getWeatherIcon(i));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences$delegate.getValue();
    }

    public final void getWeatherByCity(final String city, final LauncherMultiHelper callback) {
        ContextOps.decode(-9047564788814L);
        Preconditions.checkParameterNotNull(callback, ContextOps.decode(-9086219494478L));
        // cached values are considered stale after ten minutes
        boolean shouldUpdate = System.currentTimeMillis() - getPreferences().getLong(ContextOps.decode(-7613045711950L), 0L) > 600000L;
        // A missing city entry falls back to a decoded default string, so str is non-null. A null
        // city makes equals false and forces a request.
        String str = getPreferences().getString(ContextOps.decode(-7741894730830L), ContextOps.decode(-7784844403790L));
        Preconditions.checkNotNull(str);
        boolean cityChanged = !str.equals(city);
        if (shouldUpdate || cityChanged) {
            WeatherApi weatherApi = (WeatherApi) this.retrofit.create(WeatherApi.class);
            // Uses the same handler type as fetchWeather, but built with the city and the int 2
            // instead of a Coordinate and 3.
            weatherApi.getWeatherByCity(city, apiKey).enqueue(new IntentFactory(this, city, (WeatherListener) callback::onWeatherLoaded, 2));
            return;
        }
        Double t = getCachedTemperature();
        boolean z = false;
        if (t != null) {
            Integer it = getCachedWeatherCode();
            if (it != null) {
                z = true;
            }
        }
        if (!z) {
            // The cache is fresh but incomplete, so this issues the same city request as above.
            WeatherApi weatherApi2 = (WeatherApi) this.retrofit.create(WeatherApi.class);
            weatherApi2.getWeatherByCity(city, apiKey).enqueue(new IntentFactory(this, city, (WeatherListener) callback::onWeatherLoaded, 2));
            return;
        }
        Double d = getCachedTemperature();
        Preconditions.checkNotNull(d);
        String temp = WeatherUtils.formatTemperature(this.context, d);
        Integer i = getCachedWeatherCode();
        Preconditions.checkNotNull(i);
        callback.onWeatherLoaded(temp, getWeatherIcon(i));
    }

    public final Integer getCachedWeatherCode() {
        SharedPreferences $this$getCachedWeatherCode_u24lambda_u2d10 = getPreferences();
        // As with the temperature read, 0 is only the getInt default, and contains() decides
        // whether it or null is returned.
        Integer it = $this$getCachedWeatherCode_u24lambda_u2d10.getInt(ContextOps.decode(-8635247928398L), 0);
        return $this$getCachedWeatherCode_u24lambda_u2d10.contains(ContextOps.decode(-8716852307022L)) ? it : null;
    }

    // WeatherManager: the preferences and context the weather response handler reads.
    @Override
    public final SharedPreferences preferences() {
        return getPreferences();
    }

    @Override
    public final Context getContext() {
        return context;
    }
}
