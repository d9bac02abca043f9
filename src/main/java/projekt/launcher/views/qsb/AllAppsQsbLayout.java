/*
 * A search bar view for the app drawer and hotseat. It follows launcher preferences to choose its
 * icon, Sesame mode and visibility, and positions itself from window insets. A tap does one of
 * three things: it hands off to Sesame search, it records a tap that the current launcher state
 * handles, or it lazily inflates a FallbackAppsSearchView and asks for the soft keyboard.
 * attachToContainer should run before the first tap, because it sets searchSettings and
 * appsRecyclerView, which the fallback view is initialized with. The fallback view lives in
 * fallbackSearchView until hideFallbackSearch removes it, and that method does nothing while
 * keepFallbackSearch is set.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.android.launcher3.AppListListener;
import com.android.launcher3.ResourceDrawables;
import com.android.launcher3.LayoutUpdater;
import com.android.launcher3.QsbTapHandler;
import com.android.launcher3.InsetsListener;
import com.android.launcher3.ActionRouter;
import com.android.launcher3.HotseatLayoutUtils;
import com.android.launcher3.SharedSettings;
import com.android.launcher3.AbstractSearchBar;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.Preferences;
import com.android.launcher3.SesameInitOnComplete;
import com.android.launcher3.SearchCallbacks;
import com.android.launcher3.TapPoint;
import com.android.launcher3.FocusChangeHandler;
import com.android.launcher3.ThemeKt;
import com.android.launcher3.LifecycleHandler;
import com.android.launcher3.MultiTypeHolder;
import com.android.launcher3.PreferencesProvider;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.R;

public class AllAppsQsbLayout extends AbstractSearchBar implements SearchCallbacks,
        AppListListener, InsetsListener, SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_FLAGS = 0;
    /** DEFAULT_FLAGS under the name TaskRunnable reads. */
    public static final int DEFAULT_MODE = DEFAULT_FLAGS;
    /**
     * Read once in the constructor. onInsetsChanged uses its negation as the lowest allowed top
     * margin.
     */
    public final float originalTranslationY;
    /**
     * Equals the starting translation minus top padding; for example, translation 40 and padding
     * 16 give 24.
     */
    public final float minTopOffset;

    /**
     * Null whenever no fallback search view is attached; onClick creates it and hideFallbackSearch
     * clears it.
     */
    public FallbackAppsSearchView fallbackSearchView;
    /**
     * While true, hideFallbackSearch returns at once and leaves the fallback view in place.
     */
    public boolean keepFallbackSearch;
    /**
     * Taken from the container's first section in attachToContainer and passed into the fallback
     * view's initialize; null before that call.
     */
    public AllAppsListBuilder searchSettings;

    public final MultiTypeHolder lifecycleCallbacks = new MultiTypeHolder(9);
    public AllAppsContainerView appsContainerView;
    public AllAppsRecyclerView appsRecyclerView;
    /**
     * Decides whether a tap opens Sesame and which icon family refreshLayout picks. It is
     * refreshed when the Sesame preference changes.
     */
    public boolean useSesameSearch;

    public final SesameInitOnComplete sesameStateListener = new SesameInitOnComplete(this, 0);

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clicks on the bar itself reach onClick; the local-search branch of onClick clears this
        // and hideFallbackSearch sets it again.
        setOnClickListener(this);

        originalTranslationY = getTranslationY();
        minTopOffset = originalTranslationY - getPaddingTop();

        // When Sesame is not connected, useSesameSearch keeps its default of false here and the
        // init callback is registered instead.
        if (!SesameFrontend.isConnected()) {
            // If not connected to Sesame yet, wait for initialization
            Preferences.addInitCallback(sesameStateListener);
        } else {
            useSesameSearch = Preferences.getSettings().isSesameSearchEnabled();
        }

        // Register preferences changes listener
        Preferences.getSettings().addListener(this);
    }

    @Override
    public final void onLayoutChanged() {
        // Posting queues the update on the view's message queue rather than running it inside this
        // callback.
        post(new LayoutUpdater(this, 0, this));
    }

    @Override
    public final void onInsetsChanged(Rect insets) {
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        // Clamped so the margin never goes below -originalTranslationY. With minTopOffset 24 and
        // insets.top 60, the margin is max(-40, 36) = 36.
        params.topMargin = Math.round(Math.max(-originalTranslationY, insets.top - minTopOffset));
        requestLayout();

        int translationY = 0;
        // While all apps is visible the translation stays 0; otherwise it is the sum computed
        // below.
        if (!launcher.appsState.isAllAppsVisible()) {
            // Starts at the hotseat top. It subtracts the bottom inset only when the hotseat QSB
            // is enabled and the hotseat sits at the bottom, then adds this bar's margin, height
            // and drawer top margin.
            int top = HotseatQsbWidget.computeHotseatTop(launcher, insets) +
                    ((PreferencesProvider.hotseatQsbEnabled &&
                            HotseatLayoutUtils.hasBottomHotseat(launcher)) ? -insets.bottom : 0) +
                    params.topMargin + params.height +
                    launcher.getResources().getDimensionPixelSize(R.dimen.qsb_allapps_top_margin);
            translationY = top;
        }

        // The offset is applied to the launcher's qsbTranslator, not to this view's own
        // translation.
        launcher.qsbTranslator.setTranslationY(translationY);
    }

    // Refresh layout visibility and set appropriate search icon to our layout
    @Override
    public final void refreshLayout() {
        SharedSettings settings = Preferences.getSharedSettings();
        ImageView g = findViewById(R.id.g_icon);
        ImageView gAssistant = findViewById(R.id.mic_icon);

        int iconResId;

        // Local search takes priority only while Sesame is off. Otherwise the Google-icon setting
        // picks original or monochrome art, in a Sesame or Google version depending on
        // useSesameSearch.
        if (settings.getLocalSearchSetting().get() && !useSesameSearch) {
            iconResId = R.drawable.ic_qsb_local_monochrome;
        } else if (settings.getGoogleIconSetting().get()) {
            iconResId = useSesameSearch
                    ? R.drawable.ic_qsb_sesame_original
                    : R.drawable.ic_qsb_google_original;
        } else {
            iconResId = useSesameSearch
                    ? R.drawable.ic_qsb_sesame_monochrome
                    : R.drawable.ic_qsb_google_monochrome;
        }

        g.setImageDrawable(ResourceDrawables.loadDrawable(getResources(), iconResId, getContext().getTheme()));

        // The mic icon is replaced only when an assistant icon exists; otherwise it keeps whatever
        // the layout supplied.
        Drawable assistant = getAssistantIcon();
        if (assistant != null) {
            gAssistant.setImageDrawable(assistant);
        }

        // The visibility setting is applied last, after the icons, so a hidden bar still gets
        // current icons.
        setVisibility(settings.getVisibilitySetting().get() ? VISIBLE : GONE);
    }

    @Override
    public final void hideFallbackSearch() {
        if (keepFallbackSearch) return;

        if (fallbackSearchView != null) {
            // The fallback view is reset before it is detached. The click listener comes back
            // because the local-search path of onClick removed it.
            fallbackSearchView.reset();
            // Restore this view's click listener
            setOnClickListener(this);
            removeView(fallbackSearchView);
            fallbackSearchView = null;
        }
    }

    @Override
    public final void attachToContainer(AllAppsContainerView container) {
        appsContainerView = container;
        // Only the first section's model is used for search settings.
        searchSettings = container.sections[0].model;

        container.searchFilter.addListener(this);

        // Account for the searchbar to be translated into recyclerview
        AllAppsRecyclerView recyclerView = container.getRecyclerView();
        // The top padding is half the bar's height plus extra padding, so a 48 px bar adds 24 px
        // and the first row starts below the overlapping bar.
        recyclerView.setPadding(recyclerView.getPaddingLeft(),
                (getLayoutParams().height / 2) +
                        getResources().getDimensionPixelSize(R.dimen.all_apps_extra_search_padding),
                recyclerView.getPaddingRight(),
                recyclerView.getPaddingBottom());

        // Add contrast when it scrolls.
        recyclerView.setVerticalFadingEdgeEnabled(true);

        appsRecyclerView = recyclerView;
    }

    @Override
    public final void onHide() {
        if (fallbackSearchView != null) {
            fallbackSearchView.release();
        }
    }

    @Override
    public final void onBackKey(KeyEvent event) {
    }

    @Override
    public final void onTransitionEnd() {

    }

    @Override
    public final int getColumnCount() {
        // This is the hotseatBottom value from the launcher's size data, not a count taken from
        // this view.
        return launcher.appsState.sizes.hotseatBottom;
    }

    @Override
    public final int getAdjustedWidth(int width) {
        int offset;
        // The width loses the horizontal padding of whichever container is showing: the drawer's
        // list or the hotseat.
        if (launcher.appsState.isAllAppsVisible()) {
            offset = appsRecyclerView.getPaddingLeft() + appsRecyclerView.getPaddingRight();
        } else {
            View hotseat = launcher.workspace.getHotseatView();
            offset = hotseat.getPaddingLeft() + hotseat.getPaddingRight();
        }

        return width - offset;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Refresh search bar
        refreshLayout();

        // Register these callbacks
        lifecycleCallbacks.addPendingItem(ThemeKt.getTextColors(), new LifecycleHandler(this, 0));
        // Both registrations go into lifecycleCallbacks, which onDetachedFromWindow clears in one
        // call.
        lifecycleCallbacks.addPendingItem(ThemeKt.createThemeList(), new LifecycleHandler(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Remove observers
        Preferences.removeInitCallback(sesameStateListener);

        // Unregister lifecycle callback handlers
        lifecycleCallbacks.clearCallbacks();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Inflate the search bar content
        inflate(getContext(), R.layout.qsb_hotseat_content, this);

        // Adjust margin top relative to the current device status bar height
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        // The height is added to any margin inflation already set rather than replacing it.
        params.topMargin += getResources().getDimensionPixelSize(statusBarId > 0
                ? statusBarId
                : R.dimen.status_bar_height);
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);

        // The superclass sees every click, but the rest runs only for clicks on this view itself.
        if (v != this) return;

        // When Sesame search is enabled, let Sesame open its search
        if (useSesameSearch) {
            ActionRouter.openSearch();
            return;
        }

        FallbackAppsSearchView searchView;

        // The hotseat path runs only when the hotseat QSB is on and local search is off; every
        // other case uses the local fallback path.
        if (PreferencesProvider.hotseatQsbEnabled
                && !Preferences.getSharedSettings().getLocalSearchSetting().get()) {
            // Ignore taps while the search bar is not visible
            if (getVisibility() != VISIBLE) return;

            TapPoint touchPoint = new TapPoint(this, true);
            // The current state is cast to QsbTapHandler. A null state skips the tap check and
            // goes on to the fallback view.
            QsbTapHandler stateHandler = (QsbTapHandler) launcher.stateMachine.currentState;
            if (stateHandler != null && stateHandler.canHandleTap(touchPoint.getX(), touchPoint.getY())) {
                SharedPreferences prefs = PreferencesProvider.getSharedPreferences(getContext());
                // A tap the state handles is only counted, with an asynchronous write via apply(),
                // and no search view is shown.
                prefs.edit().putInt("key_hotseat_qsb_tap_count",
                        prefs.getInt("key_hotseat_qsb_tap_count", 0) + 1).apply();
                return;
            }

            // An existing fallback view is reused and only made visible again.
            if (fallbackSearchView == null) {
                searchView = (FallbackAppsSearchView) launcher.getLayoutInflater()
                        .inflate(R.layout.all_apps_google_search_fallback, this, false);
                fallbackSearchView = searchView;
                searchView.initialize(this, searchSettings, appsRecyclerView);
                searchView.setOnFocusChangeListener(new FocusChangeHandler(this, 0));
                addView(searchView);
            }

            fallbackSearchView.setVisibility(VISIBLE);
            searchView = fallbackSearchView;
        } else {
            searchView = fallbackSearchView;
            // If a fallback view already exists, it just takes focus and the keyboard again, with
            // no new inflation.
            if (searchView != null) {
                searchView.keyboardHidden = !searchView.requestFocus() ||
                        !((InputMethodManager) searchView.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
                return;
            }

            // The listener is cleared so the new fallback view, not this bar, handles later taps
            // until hideFallbackSearch restores it.
            setOnClickListener(null);
            searchView = (FallbackAppsSearchView) launcher.getLayoutInflater()
                    .inflate(R.layout.all_apps_google_search_fallback, this, false);
            fallbackSearchView = searchView;
            // Only the local path sets appsContainer before initialize.
            searchView.appsContainer = appsContainerView;
            searchView.initialize(this, searchSettings, appsRecyclerView);
            addView(searchView);
        }
        // keyboardHidden becomes true when focus fails, in which case showSoftInput is never
        // called, or when the IME declines to show.
        searchView.keyboardHidden = !searchView.requestFocus() ||
                !((InputMethodManager) searchView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences pref, String key) {
        super.onSharedPreferenceChanged(pref, key);

        switch (key) {
            case "pref_enable_sesame_search":
                // With no break, a Sesame toggle also falls into refreshLayout, so the icon
                // switches between Sesame and Google art.
                useSesameSearch = Preferences.getSettings().isSesameSearchEnabled();
                // Falls through to refresh the icon
            case "pref_show_drawer_search_bar":
            case "pref_use_fallback_search":
                refreshLayout();
                break;
            case "qsb_new_style":
                // The style key needs only a redraw, not new icons or visibility.
                invalidate();
                break;
        }
    }

    @Override
    public final void refresh() {
        // Same work as refreshLayout: icons and visibility are reread from settings.
        refreshLayout();
    }

    @Override
    public final void prepareMeasure() {
    }
}
