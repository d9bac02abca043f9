/*
 * Holds the predictor's context, a shared set of handed-out packages and the fallback package
 * list. isEnabled reads the show-predictions setting afresh through LauncherHelper on each call.
 */
package projekt.launcher.appprediction;

import android.content.Context;

import com.android.launcher3.LauncherHelper;

import java.util.HashSet;

/**
 * Source of the drawer's predicted apps: the packages saved by the prediction update (pref
 * "pref_prediction_v2_set"), padded with the default packages. Predictions show only when the
 * setting "pref_show_predictions" is on.
 */
public final class CustomAppPredictor {
    /** Packages the predictor has handed out. */
    public static final HashSet<String> knownPackages = new HashSet<>();

    /** Apps suggested while too few launches are recorded, in order: the first commit names none. */
    public static final String[] defaultPackages = {};

    /**
     * Kept exactly as given; nothing here turns it into the application context.
     */
    public final Context context;

    public CustomAppPredictor(Context context) {
        this.context = context;
    }

    public static boolean isEnabled() {
        return LauncherHelper.getSettings().isShowPredictions();
    }
}
