/*
 * Fills a date line and a weather line inside the workspace search view. onFinishInflate picks up
 * both lines and shows the date. updateDate builds the date, the time and the next calendar event
 * from the preferences. updateWeather asks WeatherCache, and a LauncherMultiHelper callback
 * carries the answer to setWeather. registerReceiver ties time-tick, date and timezone broadcasts
 * to both updates, and setListening(true) runs them at once. A missing permission, view or
 * provider turns off that part rather than failing.
 */
package projekt.launcher.views.smartspace;

import com.android.launcher3.WorkspaceSearchView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import android.Manifest;
import android.content.ContentUris;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import android.content.ActivityNotFoundException;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LauncherMultiHelper;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.LauncherUtilsKt;
import com.android.launcher3.WeatherCache;

import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

/**
 * The "at a glance" view on the first home-screen page: the date and time and the next calendar
 * event of the chosen calendars, and the weather line, as the smartspace settings ask, in the
 * smartspace font, refreshed on time and date changes while the launcher is resumed. A tap on the
 * date opens the calendar app.
 */
public class SmartspaceView extends WorkspaceSearchView {
    /**
     * Non-null once registered; after that, registerReceiver returns early.
     */
    public BroadcastReceiver receiver;
    public boolean listening;
    /**
     * The first child if it is a TextView, else null; while it is null, updateDate does nothing.
     */
    public TextView dateView;
    /** The weather line: the temperature and the condition's icon. */
    public TextView weatherView;
    /** Fetches and caches the weather; built when the weather is on (null while it can't be built). */
    public WeatherCache weather;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && getChildAt(0) instanceof TextView) {
            dateView = (TextView) getChildAt(0);
            dateView.setOnClickListener(v -> openCalendar());
        }
        // May be null if the layout has no such view; setWeather then ignores every call.
        weatherView = findViewById(R.id.smartspace_weather);
        // The date appears as soon as the view is inflated, before any broadcast arrives.
        updateDate();
    }

    /** Opens the calendar app chosen in the settings (pref_smartspace_calendar_app), else the system's calendar. */
    public void openCalendar() {
        // An empty setting, which is the default, means the calendar-category selector is used.
        String app = LauncherHelper.getSettings().preferences.getString("pref_smartspace_calendar_app", "");
        Intent intent = app.isEmpty()
                ? Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR)
                : getContext().getPackageManager().getLaunchIntentForPackage(app);
        try {
            // getLaunchIntentForPackage returns null for a package without a launcher activity,
            // for example one uninstalled after it was chosen. That case shows the same toast as a
            // missing activity.
            if (intent == null) {
                throw new ActivityNotFoundException(app);
            }
            // NEW_TASK is added because the activity is started from the view's context, which
            // need not be an activity.
            getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), R.string.activity_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for the weather as the settings say (pref_smartspace_show_weather; by the device's
     * location with pref_weather_auto_location, else by the city pref_weather_owm_location); the
     * answer comes to setWeather. The server's address is hidden, so WeatherCache can't be built:
     * then the weather line stays off and the rest of the view goes on.
     */
    public void updateWeather() {
        LauncherPreferences settings = LauncherHelper.getSettings();
        // With the weather off, the line is hidden and no cache is built.
        if (!settings.isSmartspaceShowWeather()) {
            setWeather(null, null);
            return;
        }
        // The cache is built once and kept. A failed build leaves weather null, so the next update
        // tries again.
        if (weather == null) {
            try {
                weather = new WeatherCache(getContext());
            } catch (IllegalArgumentException e) {
                Log.w("SmartspaceView", "No weather: " + e.getMessage());
                setWeather(null, null);
                return;
            }
        }
        // A new callback is made for each request, with this view as its target.
        LauncherMultiHelper callback = new LauncherMultiHelper(17, getContext(), this, false);
        // Automatic location is on by default. Without a known location no request is made, and
        // the line keeps its last value.
        if (settings.preferences.getBoolean("pref_weather_auto_location", true)) {
            Location location = lastLocation();
            if (location != null) {
                weather.getWeatherByCoordinate(new Coordinate(location.getLatitude(), location.getLongitude()), callback);
            }
        } else {
            String city = settings.getWeatherOwmLocation();
            // A null or empty city also means no request is made.
            if (city != null && !city.isEmpty()) {
                weather.getWeatherByCity(city, callback);
            }
        }
    }

    /** The device's last known coarse location, or null without it or without the permission. */
    private Location lastLocation() {
        // The coarse permission is checked because the network provider below is the only one
        // asked.
        if (getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = getContext().getSystemService(LocationManager.class);
        // Only the cached last fix is read; no new location is requested, and the fix may be old
        // or null.
        return manager == null ? null : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    /** Shows the weather's temperature and icon; a null temperature hides the line. */
    public void setWeather(String temperature, Drawable icon) {
        if (weatherView == null) {
            return;
        }
        weatherView.setText(temperature);
        // The icon goes on the start side, so it follows right-to-left layouts.
        weatherView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        // GONE rather than INVISIBLE, so a hidden line takes no space.
        weatherView.setVisibility(temperature == null ? GONE : VISIBLE);
    }

    public void registerReceiver() {
        // While a receiver is held, another call registers nothing.
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every broadcast, including the tick each minute, refreshes both the date and the
                // weather.
                updateDate();
                updateWeather();
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        getContext().registerReceiver(receiver, filter);
    }

    public void setListening(boolean listening) {
        this.listening = listening;
        // Turning listening off only records the flag; turning it on updates both lines at once.
        if (listening) {
            updateDate();
            updateWeather();
        }
    }

    public void updateDate() {
        if (dateView == null) {
            return;
        }
        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        Date now = new Date();
        StringBuilder text = new StringBuilder();
        // The date is shown by default, in the locale's full style, with weekday, day, month and
        // year.
        if (prefs.getBoolean("pref_smartspace_show_date", true)) {
            text.append(DateFormat.getDateInstance(DateFormat.FULL).format(now));
        }
        // Time is off by default and is joined to the date with a space.
        if (prefs.getBoolean("pref_smartspace_show_time", false)) {
            text.append(text.length() > 0 ? " " : "").append(android.text.format.DateFormat.getTimeFormat(getContext()).format(now)); // 12 or 24 hours, as the system
        }
        // The chosen calendars come from pref_smartspace_calendars, which is empty by default;
        // nextEvent treats an empty set as every calendar.
        String event = LauncherHelper.getSettings().isSmartspaceShowEvents() && !LauncherHelper.getSettings().isShowSmartspaceInDock() // none in the dock
                ? nextEvent(now.getTime(), prefs.getStringSet("pref_smartspace_calendars", Collections.emptySet()))
                : null;
        if (event != null) {
            // The event goes on its own line, below the date and time.
            text.append(text.length() > 0 ? "\n" : "").append(event);
        }
        dateView.setText(text);
        // in the smartspace font (the imported one, else the bundled prod_sans)
        LauncherUtilsKt.loadSmartspaceFont(getContext(), typeface -> {
            dateView.setTypeface(typeface);
            if (weatherView != null) {
                weatherView.setTypeface(typeface);
            }
        });
    }

    /** The title of the next event within a day in the chosen calendars (by the names the picker lists; all when none is chosen). */
    private String nextEvent(long now, Set<String> calendars) {
        // Without read permission, no query runs and no event is shown.
        if (getContext().checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Set<Long> chosen = new java.util.HashSet<>();
        // Calendars are looked up only when some are chosen, and their ids are collected by
        // matching the NAME column against the set.
        try (Cursor cursor = calendars.isEmpty() ? null : getContext().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[] {CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME}, null, null, null)) {
            // The cursor is null when no calendars were chosen or the provider gives none, and the
            // loop then ends at once.
            while (cursor != null && cursor.moveToNext()) {
                if (calendars.contains(cursor.getString(1))) {
                    chosen.add(cursor.getLong(0));
                }
            }
        }
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // Instances are read from now until 86,400,000 ms (24 hours) later, ordered by start time.
        ContentUris.appendId(uri, now);
        ContentUris.appendId(uri, now + 86400000L);
        try (Cursor cursor = getContext().getContentResolver().query(uri.build(), new String[] {
                CalendarContract.Instances.TITLE, CalendarContract.Instances.CALENDAR_ID},
                null, null, CalendarContract.Instances.BEGIN + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                // The first instance in a chosen calendar wins. With calendars {Work} and the
                // instances Lunch (Personal) then Standup (Work), Standup is returned.
                if (calendars.isEmpty() || chosen.contains(cursor.getLong(1))) {
                    return cursor.getString(0);
                }
            }
        }
        // Also reached when every instance in the window belongs to a calendar that wasn't chosen.
        return null;
    }
}
