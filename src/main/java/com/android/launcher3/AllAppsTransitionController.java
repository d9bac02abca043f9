/*
 * Drives the app drawer's slide with one progress value: 0 shows the drawer fully raised and 1
 * hides it, offset by maxTranslation. Launcher state changes arrive through animateToState, which
 * animates ALL_APPS_PROGRESS_PROPERTY, or through onStateSet, which applies the progress at once.
 * applyProgress moves the apps view, hotseat and search views, fades the custom scrim and sets the
 * status bar icon flag. applyStateAnimation fades and shifts the drawer's header parts through a
 * StateAnimationSet. setAppsView must run before any progress is applied, because applyProgress
 * uses scrimView, appsView and hotseat without null checks.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import projekt.launcher.R;
import projekt.launcher.views.CustomScrimView;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class AllAppsTransitionController implements StateHandler,
        ProgressListener, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The ObjectAnimator in animateToState targets this property, running it from currentProgress
     * to the target state's progress.
     */
    public static final ProgressProperty ALL_APPS_PROGRESS_PROPERTY =
            new ProgressProperty(Float.class, "allAppsProgress", 1);
    /**
     * AccelerateInterpolator(f) returns t^(2f), so this is t^3 and drives the scrim alpha: at
     * progress 0.5 that is 0.125, an alpha of 31.
     */
    public final AccelerateInterpolator ACCELERATING_DECELERATE = new AccelerateInterpolator(1.5f);
    /**
     * This is t^20, so the shelf alpha stays near zero until progress nears 1: at 0.5 it is about
     * 1e-6, which casts to 0.
     */
    public final AccelerateInterpolator SHARP = new AccelerateInterpolator(10.0f);
    /**
     * Read once in the constructor; the auto status bar option uses it to choose light or dark
     * icons.
     */
    public final boolean mainColorDark;
    public final AppContextProvider launcher;
    public boolean showSearchBar;
    public AllAppsContainerView appsView;
    /**
     * The last value passed to setScrimProgress, kept apart from currentProgress;
     * onSearchStateChanged reapplies it.
     */
    public float progress = 0f;
    public View searchContainer;
    /**
     * The last drawer progress that was applied; it starts at 1, the hidden position.
     */
    public float currentProgress;
    /**
     * The apps view's translation at progress 1; setScrimProgress recomputes it as allAppsOffset
     * minus that progress.
     */
    public float maxTranslation;
    public boolean isSearchHidden;

    public ScrimView scrimView;
    public Hotseat hotseat;

    /**
     * Takes initial preference values and registers for state and preference callbacks;
     * onSharedPreferenceChanged keeps showSearchBar current afterwards.
     */
    public AllAppsTransitionController(final AppContextProvider launcher) {
        this.launcher = launcher;
        maxTranslation = launcher.deviceProfile.allAppsOffset;
        currentProgress = 1f;
        final LauncherPreferences prefs = Preferences.getSettings();
        showSearchBar = prefs.isShowDrawerSearchBar();
        mainColorDark = ArgChecks.resolveBoolean(launcher, R.attr.isMainColorDark);
        isSearchHidden = launcher.deviceProfile.isSearchHidden();
        launcher.stateListeners.add(this);
        Preferences.getSettings().registerPreferenceListener(this);
    }

    @Override // StateHandler
    public final void animateToState(final LauncherState x,
                                     final StateAnimationConfig config, final AnimationComponents components) {
        final float targetProgress = x.getProgress();

        // Exact float match: when already at the target there is no progress animator, so the
        // element animations and visibility are applied straight away.
        if (Float.compare(currentProgress, targetProgress) == 0) {
            applyStateAnimation(x, config, components);
            updateVisibilityForProgress();
            return;
        }

        // When bit 1 of the flags is clear, nothing is animated or applied for this state, not
        // even the header changes.
        if ((config.flags & 1) != 0) {
            Interpolator baseInterpolator;
            // A user-driven gesture gets a linear curve so the drawer tracks the finger; the
            // interpolator in slot 0 may still replace it.
            if (config.userControlled) {
                baseInterpolator = Interpolators.LINEAR;
            } else if (x == LauncherState.ALL_APPS) {
                baseInterpolator = components.getInterpolator(3, Interpolators.DECELERATE);
            } else {
                baseInterpolator = Interpolators.DECELERATE;
            }

            final float keyframes[] = new float[] {currentProgress, targetProgress};
            final ObjectAnimator animator =
                    ObjectAnimator.ofFloat(this, ALL_APPS_PROGRESS_PROPERTY, keyframes);
            animator.setDuration(config.duration);
            animator.setInterpolator(components.getInterpolator(0, baseInterpolator));
            animator.addListener(new AnimatorEndListener(this,1));
            components.addAnimator(animator);

            applyStateAnimation(x, config, components);

            // Haptic feedback fires only when heading to NORMAL, and only if the launcher allows
            // it for OVERVIEW and the shared haptic setting is on.
            if (LauncherState.NORMAL.equals(x)) {
                if (launcher.shouldHapticFor(LauncherState.OVERVIEW)) {
                    final boolean hapticEnabled = (Boolean) Preferences.getSharedSettings().hapticEnabled.get();
                    if (hapticEnabled) {
                        launcher.dragLayer.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    }
                }
            }
        }
    }

    /**
     * Example with maxTranslation 1000: progress 0.5 moves the apps view to 500 and the hotseat to
     * -500, and progress 1 puts them at 1000 and 0.
     */
    public final void applyProgress(final float progress) {
        currentProgress = progress;
        final ScrimView scrim = scrimView;
        // The scrim is recalculated and redrawn only when its progress actually changes.
        if (scrim.progress != progress) {
            scrim.progress = progress;
            scrim.recalculate();
            final Drawable dragHandle = scrim.dragHandle;
            if (dragHandle != null) {
                dragHandle.setAlpha(scrim.dragHandleAlpha);
            }
            scrim.invalidate();
        }
        float appsViewTranslationY = maxTranslation * progress;
        // Translation uses the raw progress, but alphas clamp it first so an overshoot cannot
        // yield alpha values outside 0 to 255.
        float interpolatedProgress = MathHelpers.clamp(progress, 0f, 1f);
        final float translationUpInterpolatedProgress = ACCELERATING_DECELERATE.getInterpolation(interpolatedProgress);
        float scrimEscapeThroughSurfaceProgress = SHARP.getInterpolation(interpolatedProgress);
        appsView.setTranslationY(appsViewTranslationY);
        float hotseatTranslation = appsViewTranslationY - maxTranslation;
        // With search hidden, the scrim alphas and the hotseat and search positions are left
        // alone; onSearchStateChanged has reset those positions to 0.
        if (!isSearchHidden) {
            ((CustomScrimView) scrimView).setScrimAlpha((int) (255f * translationUpInterpolatedProgress));
            final CustomScrimView customScrim = (CustomScrimView) scrimView;
            final int shelfAlpha = (int) (scrimEscapeThroughSurfaceProgress * 255f);
            customScrim.shelfPaint.setAlpha(shelfAlpha);
            ((Paint) customScrim.paintHolder.value).setAlpha(shelfAlpha);
            customScrim.invalidate();
            hotseat.setTranslationY(hotseatTranslation);
            ((WorkspaceSearchView) launcher.searchHost.getWorkspaceSearchView()).setTranslationY(hotseatTranslation);
            launcher.hotseat.searchContainer.getSearchBar().setTranslationY(hotseatTranslation);
        }
        // The apps view's top relative to the scrim surface; once it comes within half the
        // workspace top padding, the drawer status bar colour preference applies.
        float shiftCurrent =
                appsViewTranslationY - scrimView.surfaceOffset;
        boolean autoStatusBarMode = false;
        if (shiftCurrent <= (launcher.deviceProfile.workspacePadding.top / 2f)) {
            final SharedPreferences prefs = Preferences.getSettings().sharedPreferences;
            // A missing key counts as auto.
            final String value = prefs.getString("status_bar_icon_drawer_color", "status_bar_auto");
            StatusBarIconColor option = StatusBarIconColor.DEFAULT;
            if ("status_bar_light".equals(value)) {
                option = StatusBarIconColor.LIGHT;
            } else if ("status_bar_dark".equals(value)) {
                option = StatusBarIconColor.DARK;
            } else if (!"status_bar_auto".equals(value)) {
                // Unknown stored value: report it and drop it so the default applies
                Log.e("Prefs", "System bar color " + value + " not supported");
                final SharedPreferences.Editor editor = prefs.edit();
                editor.remove("status_bar_icon_drawer_color");
                editor.commit();
            }
            // The first option follows the theme, the third one always sets the flag
            final int ordinal = option.ordinal();
            // Ordinal 1 (light) leaves the flag false.
            if (ordinal != 0) {
                if (ordinal == 2) {
                    autoStatusBarMode = true;
                }
            } else {
                autoStatusBarMode = !mainColorDark;
            }
            launcher.getStatusBarController().setSystemBarFlag(1, autoStatusBarMode);
        } else {
            // Away from the top, flag 1 is cleared so the status bar returns to its other state.
            launcher.getStatusBarController().setSystemBarState(1, 0);
        }
    }

    @Override // StateHandler
    public final void onStateSet(final LauncherState state) {
        // Applies the state at once: progress first, then header changes with a null config, which
        // uses the shared StateAnimationSet.INSTANCE instead of building an animated set.
        applyProgress(state.getProgress());
        applyStateAnimation(state, null, new AnimationComponents(7));
        updateVisibilityForProgress();
    }

    @Override
    public final void onSearchStateChanged(final SearchStateSource newState) {
        // Reapplies the stored scrim progress so the scrim can switch between flat colour and
        // shelf drawing.
        isSearchHidden = newState.isSearchHidden();
        setScrimProgress(progress);
        if (isSearchHidden) {
            appsView.setAlpha(1.0f);
            // applyProgress stops moving these views while search is hidden, so they are reset
            // here to avoid being left offset.
            launcher.hotseat.setTranslationY(0.0f);
            ((WorkspaceSearchView) launcher.searchHost.getWorkspaceSearchView()).setTranslationY(0.0f);
        }
    }

    public final void updateVisibilityForProgress() {
        // Exact matches at each end: at 1 the drawer is made invisible and its search overlay
        // turned off, and anything between the ends keeps it visible.
        if (Float.compare(currentProgress, 1) == 0) {
            appsView.setVisibility(View.INVISIBLE);
            appsView.setSearchOverlay(false, false);
        } else if (Float.compare(currentProgress, 0) == 0) {
            appsView.setVisibility(View.VISIBLE);
            // Auto-focus happens only when the drawer is fully open, by clicking the drawer's
            // search layout for the user.
            if ((Boolean) Preferences.getSharedSettings().autoFocusQsb.get()) {
                final AllAppsQsbLayout layout = (AllAppsQsbLayout) appsView.qsbLayout;
                layout.onClick(layout);
            }
        } else {
            appsView.setVisibility(View.VISIBLE);
        }

        ComposeHelpers.updateDragLayerVisibility(launcher);
    }

    public final void setScrimProgress(final float v) {
        progress = v;
        // Example: allAppsOffset 1200 and v 0.3 give maxTranslation 1199.7.
        maxTranslation = launcher.deviceProfile.allAppsOffset
                - progress;
        final ScrimView scrim = scrimView;
        if (scrim != null) {
            final CustomScrimView customScrim = (CustomScrimView) scrim;
            final AppContextProvider scrimLauncher = customScrim.launcher;
            final SearchStateSource deviceProfile = scrimLauncher.deviceProfile;
            // A flat colour is drawn when search is hidden or the shelf is disabled, and only the
            // shelf path updates the surface geometry.
            customScrim.drawFlatColor = deviceProfile.isSearchHidden() || !customScrim.shelfEnabled;
            if (!customScrim.drawFlatColor) {
                // surfaceRange comes from the launcher's allAppsController; prevSurfaceTop sits
                // 20% of that range below surfaceBase, so a range of 1000 with a base of 100 gives
                // 300.
                customScrim.surfaceRange = scrimLauncher.allAppsController.maxTranslation;
                customScrim.fadeStart = 1.0f;
                customScrim.fullAlpha = 0;
                customScrim.surfaceBase = deviceProfile.workspacePadding.top - customScrim.shelfSurfaceOffset;
                customScrim.prevSurfaceTop = customScrim.surfaceRange * 0.2f + customScrim.surfaceBase;
            }
            // Recalculates, refreshes the drag handle alpha and redraws, as applyProgress does.
            customScrim.recalculate();
            final Drawable dragHandle = customScrim.dragHandle;
            if (dragHandle != null) {
                dragHandle.setAlpha(customScrim.dragHandleAlpha);
            }
            customScrim.invalidate();
        }
    }

    public final void setAppsView(final AllAppsContainerView v) {
        this.appsView = v;
        // Caches the scrim and hotseat that applyProgress and applyStateAnimation use on every
        // frame.
        scrimView = (ScrimView) launcher.contentView.findViewById(R.id.scrim_view);
        hotseat = launcher.hotseat;
        final LauncherPreferences prefs = Preferences.getSettings();
        final boolean showSearchBar = prefs.isShowSmartspaceInDock();
        final boolean showOldSearchBar = prefs.isShowDockSearchBar();
        // If both dock preferences are on, the smartspace container wins; if neither is on,
        // searchContainer stays null and is still passed to setViewAlpha later.
        if (showSearchBar || showOldSearchBar) {
            searchContainer = showSearchBar
                        ? hotseat.findViewById(R.id.search_container_workspace)
                        : hotseat.findViewById(R.id.search_container_hotseat_google);
        } else {
            searchContainer = null;
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored; the dock preferences are read only in setAppsView.
        if ("pref_show_drawer_search_bar".equals(key)) {
            final LauncherPreferences prefs = Preferences.getSettings();
            showSearchBar = prefs.isShowDrawerSearchBar();
        }
    }

    public final View getSearchContainer() {
        return searchContainer;
    }

    public final void applyStateAnimation(final LauncherState x, final StateAnimationConfig config,
                                          final AnimationComponents components) {
        StateAnimationSet set = StateAnimationSet.INSTANCE;
        if (config != null) {
            if (config.animationSet == null) {
                // The set is built once and cached on the config, so later calls with the same
                // config share it; a zero duration uses the shared instance.
                config.animationSet = config.duration != 0
                        ? new AnimatedStateAnimationSet(config.duration, components)
                        : StateAnimationSet.INSTANCE;
            }
            set = config.animationSet;
        }

        // Bits used here: 4 for the search box, 8 for the prediction row, 0x10 for the prediction
        // content and 0x20 for the scrim.
        final int visibleElements = x.getVisibleElements(launcher);
        final boolean hasQsb = (visibleElements & 4) != 0;
        final boolean predictionsVisible = (visibleElements
                & 8) != 0;
        final boolean predictionsContentVisible = (visibleElements
                & 0x10) != 0;
        final Interpolator allAppsFadeInterpolator = components.getInterpolator(
                5, Interpolators.STANDARD);

        // Show/hide everything that goes inside AllApps.
        // This is all inside the AllAppsContainerView.
        if (showSearchBar) {
            set.setViewAlpha(appsView.qsbLayout,
                    (hasQsb || predictionsVisible) ? 1.0f : 0f,
                    allAppsFadeInterpolator);
        }
        final ViewGroup searchContainer = appsView.searchBarContainer;
        // Without a search bar container, the header view takes its fade.
        set.setViewAlpha(searchContainer == null ? appsView.getHeaderView() : searchContainer,
                predictionsContentVisible ? 1.0f : 0, allAppsFadeInterpolator);
        final HeaderContainerView headerView = appsView.getHeaderView();
        set.setViewAlpha(headerView == null ? null : headerView.contentView,
                predictionsContentVisible ? 1.0f : 0f, allAppsFadeInterpolator);

        // Floating header
        set.setViewAlpha(appsView.floatingHeader,
                (hasQsb || predictionsVisible || predictionsContentVisible)
                        ? 1.0f : 0f,
                allAppsFadeInterpolator);

        // Fade out the search container of workspace (Smartspace) or hotseat

        if (x != LauncherState.HOME) {
            // The primary search container is hidden when the drawer search bar covers it with
            // live predictions, or else only when all three header bits are set.
            boolean hidePrimarySearchContainer;
            if (showSearchBar && predictionsVisible
                    && ((PredictionsFloatingHeader) appsView.floatingHeader).predictionState
                    .hasPredictions()) {
                hidePrimarySearchContainer = true;
            } else {
                hidePrimarySearchContainer = hasQsb && predictionsVisible
                        && predictionsContentVisible;
            }
            set.setViewAlpha(this.searchContainer, hidePrimarySearchContainer ? 0 : 1,
                    allAppsFadeInterpolator);
        }

        // Prediction Header
        final PredictionsFloatingHeader header = (PredictionsFloatingHeader) appsView.floatingHeader;
        // When the prediction row shows without its content and the header prefers the dock
        // search, the drag layer's search is hidden.
        if (predictionsVisible && !predictionsContentVisible
                && header.preferDockSearch) {
            AppContextProvider.getLauncher(header.getContext())
                    .dragLayer.searchContainer.hideSearch();
        }
        // The header stays sticky only while the prediction content is visible.
        header.stickyHeader = predictionsContentVisible;
        set.setFloatProperty(header, PredictionsFloatingHeader.HEADER_PROGRESS,
                predictionsContentVisible ? 1f : 0f, allAppsFadeInterpolator);

        // Move the prediction row to its target offset, animated only while it is shown.
        final PredictionRowView predictionRowView = header.predictionRow;
        // The offset is animated only when the row is already visible; a hidden row jumps to its
        // target.
        boolean scrollStateChange = predictionRowView.getAlpha() > 0f;
        int topOffset;
        // No predictions gives collapsedTop, predictions with content give expandedTop, and
        // predictions alone give 0.
        if (!predictionsVisible) {
            topOffset = predictionRowView.collapsedTop;
        } else if (predictionsContentVisible) {
            topOffset = predictionRowView.expandedTop;
        } else {
            topOffset = 0;
        }
        if (!scrollStateChange) {
            predictionRowView.setTopOffset(topOffset);
        } else {
            set.setIntProperty(predictionRowView,
                    PredictionRowView.TOP_OFFSET_PROPERTY,
                    topOffset, allAppsFadeInterpolator);
        }
        // Fade the prediction row title and icons.
        set.setFloatProperty(predictionRowView.titleView, Properties.ALPHA_PROPERTY,
                predictionsVisible && !predictionsContentVisible ? 1.0f
                        : 0.0f,
                allAppsFadeInterpolator);
        // Icons follow the prediction bit alone, while the title above also needs the content bit
        // clear.
        set.setFloatProperty(predictionRowView.iconsView, Properties.ALPHA_PROPERTY,
                predictionsVisible ? 1.0f : 0.0f,
                allAppsFadeInterpolator);

        // The scrim is fully opaque or fully clear, depending on bit 0x20, with a linear fade.
        set.setIntProperty(scrimView, ScrimView.SCRIM_ALPHA_PROPERTY,
                (visibleElements & 0x20) != 0 ? 0xFF : 0,
                Interpolators.LINEAR);
    }
}
