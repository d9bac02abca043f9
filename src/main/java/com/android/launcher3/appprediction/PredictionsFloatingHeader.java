/*
 * Finds its prediction row once inflated and creates the prediction state and the holder for it.
 * It keeps the row current from two sources: preference changes for the two prediction keys, and
 * app-list rebuilds from the launcher model while attached. Both sources end in
 * predictions.addAllHeaders. headerProgress is animated through HEADER_PROGRESS and only sets the
 * row's alpha.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.LinearLayout;

import com.android.launcher3.AppListListener;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.MultiTypeHolder;
import com.android.launcher3.PredictionListener;
import com.android.launcher3.PredictionState;

/**
 * The header over the drawer's list holding the prediction row (Launcher3's
 * PredictionsFloatingHeader). headerProgress (0..1) fades its content in as the drawer opens;
 * stickyHeader keeps it in place while the list scrolls.
 */
public class PredictionsFloatingHeader extends LinearLayout implements PredictionListener, AppListListener {
    /**
     * Lets animators drive headerProgress; set goes through setHeaderProgress so the row's alpha
     * follows.
     */
    public static final Property<PredictionsFloatingHeader, Float> HEADER_PROGRESS =
            new Property<PredictionsFloatingHeader, Float>(Float.class, "headerProgress") {
                @Override
                public Float get(PredictionsFloatingHeader header) {
                    return header.headerProgress;
                }

                @Override
                public void set(PredictionsFloatingHeader header, Float value) {
                    header.setHeaderProgress(value);
                }
            };

    public PredictionRowView predictionRow;
    public PredictionState predictionState;
    /** Whether the dock's search bar is preferred over the drawer's while only predictions show. */
    public boolean preferDockSearch;
    public boolean stickyHeader;
    public float headerProgress;
    /** The predicted apps (MultiTypeHolder kind 5 over the predictor) the row shows. */
    public MultiTypeHolder predictions;
    /** A new prediction or the predictions setting refreshes the row (held here: prefs keep listeners weakly). */
    private final SharedPreferences.OnSharedPreferenceChangeListener predictionsChanged = (prefs, key) -> {
        // Changes to any other preference key are ignored.
        if ("pref_prediction_v2_set".equals(key) || "pref_show_predictions".equals(key)) {
            predictions.addAllHeaders();
        }
    };

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If several children are prediction rows, the last one wins; with none, predictionRow
        // stays null and the state is built with null.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof PredictionRowView) {
                predictionRow = (PredictionRowView) getChildAt(i);
            }
        }
        predictionState = new PredictionState(predictionRow);
        // Created before the preference listener is registered, so that listener never sees a null
        // holder.
        predictions = new MultiTypeHolder(new projekt.launcher.appprediction.CustomAppPredictor(getContext()));
        predictions.addHeader(this);
        LauncherHelper.getSettings().preferences.registerOnSharedPreferenceChangeListener(predictionsChanged);
    }

    /** While shown in a launcher, the row follows the app model (a launcher gone no longer does). */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LauncherHelper.getLauncherModel().addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LauncherHelper.getLauncherModel().listeners.remove(this);
    }

    /** The apps changed (installed, removed, their icons made again): the row shows them as they are now. */
    @Override
    public void rebuild() {
        predictions.addAllHeaders();
    }

    public void setHeaderProgress(float progress) {
        headerProgress = progress;
        // Before inflation finds the row, only the field is stored, and the alpha applies on the
        // next call.
        if (predictionRow != null) {
            predictionRow.setAlpha(progress);
        }
    }
}
