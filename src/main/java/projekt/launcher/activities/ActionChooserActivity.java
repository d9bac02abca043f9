/*
 * Builds two parallel lists, labels for display and action values, from string arrays plus the
 * launchable apps, and shows the labels in a ListView. A tap passes the value at the same position
 * to SwitchLambda, and access$launchAction packs the chosen action into a shortcut result and
 * finishes. The lists must keep the same length and order, since a position in one indexes the
 * other.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.launcher3.SwitchLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.R;

/**
 * Lets the user pick a gesture action: the built-in actions, then each launchable app. The choice
 * is returned to the caller as a shortcut (intent, label and icon).
 */
public class ActionChooserActivity extends Activity {
    /** Request code of the chooser's requests. */
    public static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> labels = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gesture_actions_entries)));
        List<String> values = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gesture_actions_values)));
        // "Launch an app" stands for the apps listed after the built-in actions.
        labels.remove(values.indexOf("custom_app;"));
        // The label was removed first, at the index found in values; removing from values first
        // would lose that index.
        values.remove("custom_app;");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Queries every activity that has ACTION_MAIN and CATEGORY_LAUNCHER, with flags 0 for no
        // extra filtering.
        for (ResolveInfo app : getPackageManager().queryIntentActivities(main, 0)) {
            // The value is the prefix plus the package name, so two launcher activities of one
            // package give the same value and only the first is listed.
            String value = "custom_app;" + app.activityInfo.packageName;
            if (!values.contains(value)) { // an app once, under its own name: its action starts the app
                labels.add(String.valueOf(app.activityInfo.applicationInfo.loadLabel(getPackageManager())));
                values.add(value);
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        // position indexes values, which stays aligned with the adapter's labels.
        list.setOnItemClickListener((parent, view, position, id) -> new SwitchLambda(this, 0).invoke(values.get(position)));
        setContentView(list);
    }

    /**
     * Returns the chosen action as the activity's result and closes the chooser.
     */
    public static void access$launchAction(ActionChooserActivity activity, Intent action, String label,
            Intent.ShortcutIconResource icon) {
        // The extras use the platform's shortcut keys for the intent, the name and the icon
        // resource.
        Intent result = new Intent();
        result.putExtra(Intent.EXTRA_SHORTCUT_INTENT, action);
        result.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
        result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
