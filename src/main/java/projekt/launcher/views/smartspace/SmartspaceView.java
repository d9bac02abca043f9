package projekt.launcher.views.smartspace;

import com.android.launcher3.WorkspaceSearchView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

/**
 * The "at a glance" view on the first home-screen page: the date, refreshed on time and date
 * changes while the launcher is resumed (the weather and calendar lines are filled by their
 * providers).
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
        if (dateView != null) {
            dateView.setText(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()));
        }
    }
}
