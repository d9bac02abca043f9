/*
 * Widget host view that clips itself to a rounded outline around the widget's content view while
 * the rounded-corners setting is on. The radius is fixed in the constructor. Each layout pass
 * re-checks the setting, finds the content view and writes that view's bounds, in this view's
 * coordinates, into clipBounds before switching the outline provider and turning clipping on. A
 * settings observer is added to attachJobs on attach and cleared on detach, and failed widget
 * content is shown with an inflated error layout.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.RemoteViews;

import java.util.ArrayList;

import projekt.launcher.R;

public abstract class RoundedWidgetHostView extends HostView {
    public final OutlineProviderFactory outlineProvider = new OutlineProviderFactory(this, 1);
    public final float cornerRadius;
    public final LayoutInflater inflater;
    public final Rect clipBounds = new Rect();
    public final MultiTypeHolder attachJobs = new MultiTypeHolder(9);

    public RoundedWidgetHostView(Context context) {
        super(context);
        if (FeatureFlags.isAtLeastApi26) {
            AlarmEntry.applyExecutor(this, FeatureFlags.backgroundExecutor);
        }
        this.inflater = LayoutInflater.from(context);
        float cornerRadius;
        Resources resources = getContext().getResources();
        // On API 31 and later the system widget background radius is used, capped by the
        // launcher's enforced maximum. Older releases use that maximum directly.
        if (FeatureFlags.isAtLeastApi31) {
            cornerRadius = resources.getDimension(android.R.dimen.system_app_widget_background_radius);
            float enforcedMax = resources.getDimension(R.dimen.enforced_rounded_corner_max_radius);
            cornerRadius = Math.min(enforcedMax, cornerRadius);
        } else {
            cornerRadius = resources.getDimension(R.dimen.enforced_rounded_corner_max_radius);
        }
        this.cornerRadius = cornerRadius;
    }

    public final void resetToEmptyWidget() {
        updateAppWidget(new RemoteViews(this.getAppWidgetInfo().provider.getPackageName(), 0));
    }

    @Override
    public final View getErrorView() {
        // attachToRoot is false, so the view gets layout params from this parent but is returned
        // unattached for the caller to add.
        return this.inflater.inflate(R.layout.appwidget_error, this, false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attachJobs.addPendingItem(PrefObservers.observe(LauncherHelper.getSharedSettings().roundedWidgetCorners),
                new LauncherRef(this, 2));
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears what onAttachedToWindow registered, before the base class detaches.
        attachJobs.clearCallbacks();
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            super.onLayout(changed, left, top, right, bottom);
        } catch (RuntimeException e) {
            // A layout failure in the widget content is not rethrown. A callback is posted to run
            // later, and the outline logic below still runs.
            post(new LongPressCallback(this, 7));
        }
        // If there is no positive radius or the setting is off, the view falls back to the
        // background outline with no clipping.
        if (cornerRadius <= 0.0f
                || !((Boolean) LauncherHelper.getSharedSettings().roundedWidgetCorners.get())) {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
            return;
        }
        // Clip to the rounded outline of the widget's content view.
        ArrayList<View> viewsList = new ArrayList<>();
        ArgChecks.collectViews(this, viewsList);

        View view;
        // Exactly one collected view is taken as the content. Otherwise the target under the first
        // child is looked up, or this view itself is used when there are no children.
        if (viewsList.size() == 1) {
            view = viewsList.get(0);
        } else {
            view = (this.getChildCount() > 0) ? ArgChecks.findTargetView(getChildAt(0)) : this;
        }

        if (view != null) {
            // A background view that already clips itself needs no extra clipping.
            if (view.getId() == android.R.id.background && view.getClipToOutline()) {
                setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                setClipToOutline(false);
                return;
            }

            // Starts from the content view's own size at the origin, then adds each ancestor's
            // offset up to this view. A 100x50 view at (10,5) inside a child at (4,4) ends as
            // (14,9)-(114,59). If the content is this view, the loop is skipped.
            clipBounds.left = 0;
            clipBounds.right = view.getWidth();
            clipBounds.top = 0;
            clipBounds.bottom = view.getHeight();

            ViewParent parent;
            for (; view != this; view = (View) parent) {
                int l = view.getLeft();
                int t = view.getTop();
                clipBounds.offset(l, t);
                parent = view.getParent();
            }

            setOutlineProvider(outlineProvider);
            setClipToOutline(true);
            return;
        }
        // No content view was found, so no rounded clip is applied.
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(false);
    }
}
