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

import com.android.launcher3.LauncherHelper;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

/**
 * The "at a glance" view on the first home-screen page: the date and time and the next calendar
 * event of the chosen calendars, as the smartspace settings ask, refreshed on time and date changes
 * while the launcher is resumed.
 */
public class SmartspaceView extends WorkspaceSearchView {
    public BroadcastReceiver receiver;
    public boolean listening;
    public TextView dateView;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && getChildAt(0) instanceof TextView) {
            dateView = (TextView) getChildAt(0);
        }
        updateDate();
    }

    public void registerReceiver() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateDate();
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        getContext().registerReceiver(receiver, filter);
    }

    public void setListening(boolean listening) {
        this.listening = listening;
        if (listening) {
            updateDate();
        }
    }

    public void updateDate() {
        if (dateView == null) {
            return;
        }
        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        Date now = new Date();
        StringBuilder text = new StringBuilder();
        if (prefs.getBoolean("pref_smartspace_show_date", true)) {
            text.append(DateFormat.getDateInstance(DateFormat.FULL).format(now));
        }
        if (prefs.getBoolean("pref_smartspace_show_time", false)) {
            text.append(text.length() > 0 ? " " : "").append(DateFormat.getTimeInstance(DateFormat.SHORT).format(now));
        }
        String event = prefs.getBoolean("pref_smartspace_show_events", false)
                ? nextEvent(now.getTime(), prefs.getStringSet("pref_smartspace_calendars", Collections.emptySet()))
                : null;
        if (event != null) {
            text.append('\n').append(event);
        }
        dateView.setText(text);
    }

    /** The title of the next event within a day in the chosen calendars (all when none is chosen). */
    private String nextEvent(long now, Set<String> calendars) {
        if (getContext().checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(uri, now);
        ContentUris.appendId(uri, now + 86400000L);
        try (Cursor cursor = getContext().getContentResolver().query(uri.build(), new String[] {
                CalendarContract.Instances.TITLE, CalendarContract.Instances.CALENDAR_DISPLAY_NAME},
                null, null, CalendarContract.Instances.BEGIN + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (calendars.isEmpty() || calendars.contains(cursor.getString(1))) {
                    return cursor.getString(0);
                }
            }
        }
        return null;
    }
}
