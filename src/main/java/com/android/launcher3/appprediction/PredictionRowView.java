/*
 * Lays out a title and a row of icons vertically and moves the whole row through translationY, so
 * an animator can drive its top offset via TOP_OFFSET_PROPERTY. The icons are rebuilt from the
 * parent header's predictions, which are looked up in the shared launcher model. The row hides
 * itself whenever it ends up with no icons.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.util.IntProperty;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemClickHandler;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.PredictedItem;
import com.android.launcher3.SharedState;

import projekt.launcher.R;

/**
 * The row of predicted apps above the app drawer list: a title and the icons, moved vertically by
 * its top offset (collapsedTop when predictions are hidden, expandedTop when their content shows).
 */
public class PredictionRowView extends LinearLayout {
    public static final SharedState sharedState = new SharedState();

    /**
     * Reads topOffset and writes through setTopOffset, so animating the property also moves the
     * view.
     */
    public static final Property<PredictionRowView, Integer> TOP_OFFSET_PROPERTY =
            new IntProperty<PredictionRowView>("topOffset") {
                @Override
                public void setValue(PredictionRowView view, int value) {
                    view.setTopOffset(value);
                }

                @Override
                public Integer get(PredictionRowView view) {
                    return view.topOffset;
                }
            };

    public int collapsedTop;
    public int expandedTop;
    public int topOffset;
    public View titleView;
    public ViewGroup iconsView;

    public PredictionRowView(Context context) {
        this(context, null);
    }

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Falls back to the first two children when the fields weren't set before inflation
        // finished; the second child is taken only if it is a ViewGroup.
        if (titleView == null && getChildCount() > 0) {
            titleView = getChildAt(0);
        }
        if (iconsView == null && getChildCount() > 1 && getChildAt(1) instanceof ViewGroup) {
            iconsView = (ViewGroup) getChildAt(1);
        }
    }

    /**
     * Stores the offset and applies it as translation, so the layout position itself is unchanged.
     */
    public void setTopOffset(int offset) {
        topOffset = offset;
        setTranslationY(offset);
    }

    /** Shows the predicted apps (one row of the drawer's columns), only when there are some. */
    public void refreshPredictions() {
        // Icons are rebuilt only when this row sits directly in a PredictionsFloatingHeader;
        // otherwise the current icons are kept and only the visibility is refreshed.
        if (iconsView != null && getParent() instanceof PredictionsFloatingHeader) {
            iconsView.removeAllViews();
            int columns = LauncherHelper.getSettings().getDrawerColumnsForProfile();
            for (Object predicted : ((PredictionsFloatingHeader) getParent()).predictions.loadPredictedApps()) {
                // Predictions with no matching app in the model are skipped, and at most columns
                // icons are added; with 4 columns and 6 matching predictions, the first 4 show.
                AppInfo app = LauncherHelper.getLauncherModel().getApp(((PredictedItem) predicted).key);
                if (app != null && iconsView.getChildCount() < columns) {
                    BubbleTextView icon = (BubbleTextView) LayoutInflater.from(getContext())
                            .inflate(R.layout.all_apps_icon, iconsView, false);
                    icon.applyFromApplicationInfo(app);
                    icon.setOnClickListener(ItemClickHandler.INSTANCE);
                    icon.setOnLongClickListener(com.android.launcher3.ItemLongClickHandler.INSTANCE);
                    // A width of 0 with weight 1 splits the row evenly among the icons.
                    iconsView.addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                }
            }
        }
        boolean hasIcons = iconsView != null && iconsView.getChildCount() > 0;
        setVisibility(hasIcons ? VISIBLE : GONE);
        // Reapplies the stored offset so the translation matches topOffset after a rebuild.
        setTopOffset(topOffset);
        requestLayout();
    }
}
