/*
 * Bundles many unrelated helpers into one class. Every constructor sets typeTag and fills the two
 * untyped slots primary and secondary. Each method casts those slots to the types it expects, so a
 * method only works on an instance built by the matching constructor; any other pairing fails with
 * a ClassCastException. The roles include capping items per key, a two-level bitmap cache, reading
 * Gservices values behind a direct-boot check, animating the workspace zoom, refreshing folder
 * icons and retrying trigger registration with growing delays. The static instance is the only
 * state shared between objects, and releaseInstance clears it.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Handler;
import android.os.UserManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsetsAnimation;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.google.android.gms.common.api.Status;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.CustomScrimView;
import projekt.launcher.views.smartspace.SmartspaceView;

// Implements several unrelated roles in a single class;
// typeTag tells which role an instance serves.
public class LauncherMultiHelper implements ItemCountFilter, StrongBitmapCache, JsonConverter,
        RequestOptionsFactory, GservicesSource, FolderItemUpdater, FolderRefreshCallback {

    /**
     * releaseInstance expects this to hold an object built by the Context constructor, because it
     * casts primary to Context and secondary to GservicesObserver.
     */
    public static LauncherMultiHelper instance;

    /**
     * Only toString switches on this tag. The other methods never check it and rely on the caller
     * having built the matching kind of instance.
     */
    public final int typeTag;
    /**
     * Their types depend entirely on the constructor used. For example, they hold a selector and a
     * LinkedHashMap for the filter role, and a Context and an observer for the Gservices role.
     */
    public Object primary, secondary;

    /**
     * Tag 11 gets two AtomicInteger counters starting at zero. Tag 16 gets two weak-key maps.
     * Every other tag leaves both slots null.
     */
    public LauncherMultiHelper(int typeTag) {
        this.typeTag = typeTag;
        switch (typeTag) {
            case 11:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 16:
                // These synchronized wrappers are the monitors that notifyListeners locks while it
                // copies the maps. Weak keys let an entry vanish once its key is no longer
                // strongly reachable.
                this.primary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                this.secondary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                this.primary = null;
                this.secondary = null;
                return;
        }
    }

    // Registers a content observer on the services content URI
    public LauncherMultiHelper(Context context) {
        typeTag = 0;

        // The context stays in primary because readGservicesValue and releaseInstance read it. The
        // observer stays in secondary so that it can be unregistered later. Passing true for
        // notifyForDescendants means changes under child URIs also reach the observer.
        this.primary = context;
        GservicesObserver observer =  new GservicesObserver(null);
        this.secondary = observer;
        ((Context) this.primary).getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, observer);
    }

    // Detects the development platform (Unity or Flutter)
    public LauncherMultiHelper(CrashlyticsSession previousParams) {
        // Tag 6. The result is either a platform name in primary with an editor version in
        // secondary, or a platform name with a null version, or null in both slots when nothing is
        // detected.
        typeTag = 6;

        Context presentContext = (Context) previousParams.context;
        // A nonzero id means the string resource exists in the app's package. In that case the
        // platform is identified by that resource alone and the asset check below is skipped.
        int id = ResourceLookup.getIdentifier(presentContext, "com.google.firebase.crashlytics.unity_version", "string");
        if (id != 0) { // is Unity
            String unityEditorVersion = ((Context) previousParams.context).getResources().getString(id);
            this.primary = "Unity";
            this.secondary = unityEditorVersion;
            String msg = StringUtil.concat("Unity Editor version is: ", unityEditorVersion);
            // Level 2 is Log.VERBOSE, so this message is only built into the log when verbose
            // logging is enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) { Log.v("FirebaseCrashlytics", msg, null); }
        } // end: Unity
        else {
            // Flutter check
            boolean isFlutter = false;
            Context context = (Context) previousParams.context;
            // When getAssets returns null, the asset check is skipped entirely and the code falls
            // through to the null result.
            if (context.getAssets() != null) {
                try {
                    // Opening the asset file only tests whether it exists. The stream is closed at
                    // once, and an IOException for a missing file leaves isFlutter false.
                    InputStream is = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (is != null) {
                        is.close();
                    }
                    isFlutter = true;
                } catch (IOException e) {
                }

                if (isFlutter) {
                    this.primary = "Flutter";
                    this.secondary = null;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) { Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null); }
                    return;
                }
            } // end: Flutter check
            // Reached when neither the resource nor the asset was found, so both slots end up
            // null.
            this.primary = null;
            this.secondary = null;
        }
    }

    /**
     * Tag 5. The launcher and workspace stored here are exactly what animateWorkspaceTransition
     * reads back from primary and secondary.
     */
    public LauncherMultiHelper(AppContextProvider launcher, Workspace workspace) {
        typeTag = 5;
        this.primary = (ProjektLauncher) launcher;
        this.secondary = workspace;
    }

    /**
     * Tag 8, three-entry form. The three ints are stored in the order given and paired index by
     * index with the fixed fractions 0, 0.5 and 1.
     */
    public LauncherMultiHelper(int sourceContainer, int flagMasks, int flagMaskEquals) {
        typeTag = 8;
        this.primary = new int[]{sourceContainer, flagMasks, flagMaskEquals};
        this.secondary = new float[]{0f, 0.5f, 1f};
    }

    /**
     * Tag 8, two-entry form. Both ints are paired index by index with the fractions 0 and 1.
     */
    public LauncherMultiHelper(int amplitude, int repeat) {
        typeTag = 8;
        this.primary = new int[]{amplitude, repeat};
        this.secondary = new float[]{0f, 1f};
    }

    /**
     * The slot order is the reverse of the parameter order: fieldSource goes into primary and
     * previousHelper into secondary.
     */
    public LauncherMultiHelper(Object previousHelper, int fieldTag, Object fieldSource) {
        typeTag = fieldTag;
        this.primary = fieldSource;
        this.secondary = previousHelper;
    }

    /**
     * Stores both slots exactly as given, with no casts or checks, so any type errors only show up
     * later when a role method reads them.
     */
    public LauncherMultiHelper(int typeTag, Object primary, Object secondary, boolean flag) {
        this.typeTag = typeTag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Both slots stay null here. Only methods that never read primary or secondary can be used on
     * such an instance.
     */
    public LauncherMultiHelper(int typeTag, boolean flag) {
        this.typeTag = typeTag;
    }

    /**
     * Locking on the class makes this unregister-and-clear step atomic with respect to other
     * callers of this method. The observer is only unregistered when both the context and the
     * observer are present, but instance is reset to null in every case.
     */
    public static void releaseInstance() {
        synchronized (LauncherMultiHelper.class) {
            if (instance != null && instance.primary != null && ((GservicesObserver) instance.secondary) != null) {
                ((Context) instance.primary).getContentResolver().unregisterContentObserver(
                        ((GservicesObserver) instance.secondary));
            }
            instance = null;
        }
    }

    /**
     * Tag 9. The selector maps items to keys. The LinkedHashMap holds the per-key counts that
     * countFilteredItems rebuilds on every call.
     */
    public LauncherMultiHelper(ItemKeySelector mainFilterSelector) {
        typeTag = 9;
        this.primary = mainFilterSelector;
        this.secondary = new LinkedHashMap<>();
    }

    /**
     * Tag 12. The LRU in secondary is the first level and receives this helper as an argument.
     * targetCache in primary is the second level, which putBitmap uses for bitmaps larger than the
     * LRU's maximum size.
     */
    public LauncherMultiHelper(int maxSizeBitmaps, SecondaryBitmapCache targetCache) {
        typeTag = 12;
        this.primary = targetCache;
        this.secondary = new BitmapLruCache(maxSizeBitmaps, this);
    }

    public LauncherMultiHelper(WindowInsetsAnimation.Bounds bounds) {
        // Tag 15. toString prints the two converted insets as lower and upper bounds.
        typeTag = 15;
        // nicht das Bounds-Objekt selber speichern, sondern
        // nur die umgewandelten Werte
        this.primary = CompatInsets.fromPlatform(BoundsAccessor.getLowerBound(bounds));
        this.secondary = CompatInsets.fromPlatform(BoundsAccessor.getUpperBound(bounds));
    }

    /**
     * Tag 8, general form. The two lists are copied into parallel arrays of columnIds' size.
     * positionOffsets must be at least that long, and a null element fails when it is unboxed.
     */
    public LauncherMultiHelper(ArrayList<Integer> columnIds, ArrayList<Float> positionOffsets) {
        typeTag = 8;

        // An empty columnIds list produces two empty arrays.
        int size = columnIds.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = columnIds.get(i);
            ((float[]) this.secondary)[i] = positionOffsets.get(i);
        }
    }

    /**
     * The counts are cleared at the start of each call, so they never carry over between lists.
     * Items are removed in place through the iterator, which keeps the order of the survivors. For
     * example, nine items all with key A keep the first seven; the eighth and ninth are removed
     * because the count stops rising at 7. The list's iterator must therefore support remove().
     */
    @Override
    public void countFilteredItems(FilterableItems itemList) {
        LinkedHashMap<Object, Integer> totalSectionCounts =
                (LinkedHashMap<Object, Integer>) this.secondary;
        totalSectionCounts.clear();

        Iterator itemsIterator = itemList.items.iterator();
        while (itemsIterator.hasNext()) {
            Object item = itemsIterator.next();
            Object itemSection = ((ItemKeySelector) this.primary).keyOf(item);
            Integer sectionCountRaw = totalSectionCounts.get(itemSection);
            int sectionCount = sectionCountRaw != null ? ((int) sectionCountRaw) : 0;
            // at most 7 items per section are kept
            if (sectionCount == 7) {
                itemsIterator.remove();
            } else {
                sectionCount++;
                totalSectionCounts.put(itemSection, sectionCount);
            }
        }
    }

    /**
     * Only tag 15 has a custom text form. Every other tag falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.typeTag) {
            case 15:
                return "Bounds{" + "lower=" + ((CompatInsets)
                        this.primary) + " upper=" + ((CompatInsets) this.secondary) + '}';
        }
        return super.toString();
    }

    /**
     * Only the LRU level in secondary is consulted, never the second-level cache in primary. A hit
     * returns a new CachedImage holding the entry's bitmap and extras; a miss returns null.
     */
    @Override
    public CachedImage getCachedValue(CacheKey id) {
        BitmapLruCache cache = (BitmapLruCache) this.secondary;
        CacheEntry value = (CacheEntry) cache.get(id);
        return value != null ? new CachedImage(value.bitmap,
                value.extras) : null;
    }

    /**
     * Calls copy() on the template in primary, sets the option named by the string in secondary on
     * the result, and returns that result.
     */
    @Override
    public RequestOptions buildRequest(OptionValue optionValue) {
        RequestOptions request = ((RequestOptions)
                this.primary).copy();
        request.set((String) this.secondary, optionValue);
        return request;
    }

    /**
     * Each map is copied while its own lock is held, and the loops then run over the copies with
     * no lock held. This keeps concurrent changes to the maps from breaking the iteration. An
     * entry is selected when z is true or its value is TRUE; with z false, a null value fails when
     * it is unboxed.
     */
    public void notifyListeners(boolean z, Status status) {
        HashMap hashMap;
        synchronized ((Map) this.primary) {
            hashMap = new HashMap((Map) this.primary);
        }
        HashMap hashMap2;
        synchronized ((Map) this.secondary) {
            hashMap2 = new HashMap((Map) this.secondary);
        }

        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue())) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // Every selected key in the second map is failed with a StatusException built from the
        // same status.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry.getValue())) {
                ((ResultSource) entry.getKey()).setFailure(new StatusException(status));
            }
        }
    }

    /**
     * Both branches return an already-completed task with a null result. When the settings are
     * null, only a warning is logged. Otherwise pending exceptions are logged first, then reports
     * are sent on the executor held in primary, and finally reportsHandled is completed.
     */
    @Override
    public PendingTask convert(Object cachedOrFetchedSettings) {
        PendingTask o;
        if (((AppSettings) cachedOrFetchedSettings) == null) {
            Log.w("FirebaseCrashlytics",
                    "Received null app settings at app startup. Cannot send cached reports", null);
            o = TaskResults.completed(null);
        } else {
            CrashlyticsStartup startup = (CrashlyticsStartup) this.secondary;

            CrashReportController.logPendingAppExceptions(
                    (CrashReportController) ((CrashlyticsSession) startup.session).controller);

            CrashlyticsSession session = (CrashlyticsSession) startup.session;
            ((CrashReportController) session.controller).reportSender.sendReports(
                    (ExecutorService) this.primary, null);
            ((CrashReportController) session.controller).reportsHandled.complete(null);

            o = TaskResults.completed(null);
        }
        return o;
    }

    /**
     * When no launcher activity is current, nothing happens. Otherwise the update is posted to the
     * UI thread with the view from secondary and the context from primary.
     */
    public void updateSmartspaceIcon(String pkg, Drawable drawable) {
        Activity currentActivity = ColumnCountProvider.getInstance().currentLauncher;
        if (currentActivity != null) {
            currentActivity.runOnUiThread(
                    new UiTaskRunnable(
                            (SmartspaceView) this.secondary,
                            pkg,
                            drawable,
                            (Context) this.primary,
                            5
                    )
            );
        }
    }

    /**
     * Returns null when the context is null, when the user is still locked in direct boot, or when
     * the query fails with one of the caught exceptions. Otherwise it returns the string the query
     * produces.
     */
    @Override
    public Object readGservicesValue(String s) {
        Context context = (Context) this.primary;
        if (context != null) {
            if (DirectBootState.isSupported()) {
                boolean unlocked = true;
                // Double-checked under a lock on DirectBootState.class, so only one thread probes
                // the user manager at a time. Once the user is found unlocked, the cached flag
                // lets every later call skip this block.
                if (!DirectBootState.userUnlocked) {
                    synchronized (DirectBootState.class) {
                        if (!DirectBootState.userUnlocked) {
                            // up to two attempts; a NullPointerException resets the user manager
                            int i = 1;
                            // Trace: a NullPointerException on the first try clears the cached
                            // manager and sets i to 2. A second one sets i to 3, and the else
                            // branch then marks the user as locked. If the manager cannot be
                            // obtained at all, the loop breaks with unlocked still true.
                            while (true) {
                                if (i <= 2) {
                                    if (DirectBootState.userManager == null) {
                                        DirectBootState.userManager = (UserManager)
                                                CompatUtils2.getUserManager(context);
                                    }
                                    UserManager userManager = DirectBootState.userManager;
                                    if (userManager == null) {
                                        break;
                                    }
                                    try {
                                        // The user counts as locked only when it is both not
                                        // unlocked and running. A user that is not running does
                                        // not block the read.
                                        if (!UserManagerCalls.isUserUnlocked(userManager)
                                                && userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                            unlocked = false;
                                        }
                                    } catch (NullPointerException e) {
                                        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                        DirectBootState.userManager = null;
                                        i++;
                                        continue;
                                    }
                                } else {
                                    unlocked = false;
                                }
                                if (unlocked) {
                                    // Once unlocked, the manager is no longer needed because the
                                    // cached flag short-circuits every later check.
                                    DirectBootState.userManager = null;
                                }
                                break;
                            }
                            if (unlocked) {
                                DirectBootState.userUnlocked = unlocked;
                            }
                        }
                    }
                }
                if (!unlocked) {
                    return null;
                }
            }

            try {
                GservicesQuery query = new GservicesQuery();
                // The query holds a reference to this helper as its loader, together with the key
                // to look up.
                query.loader = this;
                query.key = s;
                try {
                    return (String) query.execute();
                } catch (SecurityException e2) {
                    // On a SecurityException the query is run a second time with the caller's
                    // binder identity cleared. The finally block restores that identity even if
                    // the retry throws.
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        Object result = query.execute();
                        return (String) result;
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
            } catch (IllegalStateException | NullPointerException | SecurityException e3) {
                Log.e("GservicesLoader", "Unable to read GServices for: " + s, e3);
            }
        }
        return null;
    }

    /**
     * Only folders tagged with DrawerFolderInfo are handled. The dot state is reapplied to the
     * views on page 0, and a new background is built from the state of every item in the folder.
     * The animation must read the old background's color before the new background replaces it.
     */
    @Override
    public void updateFolderIcon(FolderIcon icon) {
        if (icon.getTag() instanceof DrawerFolderInfo) {
            // update the icons
            ArrayList<BubbleTextView> children = (ArrayList<BubbleTextView>) icon.getItemsOnPage(0);
            for (BubbleTextView child : children) {
                this.applyTagToView(child);
            }
            // rebuild the folder background from its contents
            AppContextProvider launcher = ColumnCountProvider.getInstance().currentLauncher;
            FolderInfo info = (DrawerFolderInfo) icon.getTag();
            FolderBackground newBackground = new FolderBackground(null);
            for (ShortcutInfo item : info.contents) {
                newBackground.addItemState(launcher.itemStateProvider.getItemState(item));
            } // end for
            icon.animateBackgroundChange(icon.background.getColor(), newBackground.getColor());
            icon.background = newBackground;
        }
    }

    /**
     * zoomIn picks the scaled-down state and waitingForResult keeps the overview visible. When hot
     * search is enabled, the changes are animated; otherwise every target value is applied at
     * once.
     */
    public void animateWorkspaceTransition(boolean zoomIn, boolean waitingForResult) {
        ProjektLauncher launcher = (ProjektLauncher) this.primary;
        View dragLayer = launcher.dragLayer;
        ScrimView scrimView = (ScrimView) launcher.launcherView.findViewById(R.id.scrim_view);
        View qsbWidget = launcher.getQsbWidget();
        Workspace workspace = (Workspace) this.secondary;
        View qsbLayout = (WorkspaceSearchView) workspace.getQsbLayout();
        View smartspace = launcher.dragLayer.searchContainer.getSmartspace();
        View overview = launcher.getOverviewPanel();
        Resources resources = launcher.getResources();
        int screenCount = workspace.getChildCount();

        boolean hotSearch = launcher.isHotSearchEnabled();
        boolean gTransform = launcher.transformConfig.isFadeMode();

        // For example, zooming in uses a scale of 0.5 in fade mode and 0.7 otherwise, while
        // zooming out always returns to 1.
        float toScale = zoomIn ? (gTransform ? 0.5f : 0.7f) : 1f;
        // With a duration scale of 1 this gives 300 ms. The same value times every animation
        // except the drag layer's zoom-out, which uses 210 times the scale.
        int rawDuration = (int) (FeatureFlags.durationScale() * 300.0f);
        HashSet pendingPackages = App.pendingPackages;

        int hotseatTransformSize;
        if (!LauncherHelper.getSettings().isDockQsbEnabled() &&
                !LauncherHelper.getSettings().isPinnedQsbEnabled()) {
            hotseatTransformSize = resources.getDimensionPixelSize(R.dimen.hotseat_transform_height_hidden_qsb);
        } else {
            hotseatTransformSize = resources.getDimensionPixelSize(R.dimen.hotseat_transform_height);
        }
        // The search widget's translation is 0 only when zooming in without waiting for a result;
        // in every other case it is the widget's own height.
        int hotseatBarHeight = zoomIn && !waitingForResult
                ? 0 : qsbWidget.getHeight();
        int workspaceTransform = resources.getDimensionPixelSize(R.dimen.workspace_transform_height);

        // prepare an alpha animator for the drawable of every page
        HashSet<Drawable> cellDrawables = new HashSet<>();
        ObjectAnimator[] cellAnimators = new ObjectAnimator[screenCount];
        // Each page's foreground drawable gets an alpha animator targeting 255 when zooming in and
        // 0 when zooming out. These animators are only started on the animated zoom-in path.
        for (int i = 0; i < screenCount; i++) {
            CellLayout cl = (CellLayout) workspace.getChildAt(i);
            Drawable currentForeground = cl.foregroundDrawable;
            cellDrawables.add(currentForeground);
            ObjectAnimator animator = ObjectAnimator.ofInt(currentForeground,
                    AnimatorFactory.intKeyWithClass, new int[]{zoomIn ? 255 : 0});
            animator.setInterpolator(AnimInterpolators.DEFAULT);
            animator.setDuration(rawDuration);
            cellAnimators[i] = animator;
        }

        // animate everything now
        float biasAlpha = 0.0f;
        if (hotSearch) {
            ArrayList<PropertyValuesHolder> propertyValues = new ArrayList<>();
            propertyValues.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, hotseatBarHeight));
            ObjectAnimator oa = AnimatorFactory.createObjectAnimator(qsbWidget, qsbWidget,
                    propertyValues.toArray(new PropertyValuesHolder[propertyValues.size()]));
            oa.setDuration(rawDuration).start();
            if (zoomIn) {
                // Animating from the scrim's current alpha to a single target value. Inside this
                // branch zoomIn is true, so the target is always 0.
                ObjectAnimator scrimAnim = ObjectAnimator.ofInt(scrimView,
                        ScrimView.SCRIM_ALPHA_PROPERTY, new int[]{zoomIn ? 0 : 255});
                scrimAnim.setDuration(rawDuration);
                scrimAnim.start();

                for (int i = 0; i < screenCount; ++i) {
                    cellAnimators[i].start();
                }
            }

            ValueAnimator alpha = ValueAnimator.ofInt(zoomIn ? 255 : 0, zoomIn ? 0 : 255);
            alpha.setDuration(rawDuration);
            alpha.addUpdateListener(new HelperUpdateListener(0, this));
            alpha.start();
            qsbLayout.animate()
                    .setDuration(rawDuration)
                    .alpha(zoomIn ? 0.0f : 1.0f)
                    .withEndAction(new FadeEndAction(qsbLayout, 0, zoomIn))
                    .start();
            smartspace.animate()
                    .setDuration(rawDuration)
                    .alpha(zoomIn ? 0.0f : 1.0f)
                    .withEndAction(new FadeEndAction(smartspace, 1, zoomIn))
                    .start();
            overview.animate()
                    .alpha(zoomIn && waitingForResult ? 1.0f : 0.0f)
                    .setDuration(rawDuration)
                    .start();
            overview.clearAnimation();
            overview.setVisibility(zoomIn && waitingForResult ? View.VISIBLE : View.GONE);

            // In fade mode the drag layer only fades, to 0 when zooming in and to 1 when zooming
            // out. Otherwise it is translated and scaled to toScale.
            if (gTransform) {
                dragLayer.animate().alpha(!zoomIn ? 1.0f : biasAlpha).setDuration(rawDuration).start();
            } else {
                if (zoomIn && !waitingForResult) {
                    biasAlpha = -hotseatTransformSize;
                }
                dragLayer.animate().translationY(biasAlpha).scaleX(toScale)
                        .scaleY(toScale).setDuration(zoomIn ? rawDuration :
                        (int) (FeatureFlags.durationScale() * 210.0f)).start();
            }
            // biasAlpha is reused here as a translation. Integer division applies, so a hotseat
            // transform size of 100 gives -33; when waiting for a result, the workspace transform
            // height is used instead.
            if (zoomIn) {
                biasAlpha = !waitingForResult ?
                        -(hotseatTransformSize / 3) : workspaceTransform;
                workspace.animate().translationY(biasAlpha).scaleX(toScale).scaleY(toScale)
                        .setDuration(rawDuration).withEndAction(null).start();
            }

            if (zoomIn) {
                ValueAnimator alphaAnim = ValueAnimator.ofFloat(0f, 1f);
                alphaAnim.setDuration(rawDuration);
                alphaAnim.setInterpolator(AnimInterpolators.DEFAULT);
                alphaAnim.addUpdateListener(new HelperUpdateListener(1, this));
                alphaAnim.start();
            }
        } else {
            qsbWidget.setTranslationY(hotseatBarHeight);
            int initialRatio = zoomIn ? 0 : 255;
            // The scrim alpha and its drag handle are only touched when the value actually
            // changes, and the view is invalidated only when a drag handle drawable exists.
            if (initialRatio != scrimView.scrimAlpha) {
                scrimView.scrimAlpha = initialRatio;
                Drawable scrimDrawable = scrimView.dragHandle;
                if (scrimDrawable != null) {
                    scrimDrawable.setAlpha(initialRatio);
                    scrimView.invalidate();
                }
            }
            qsbLayout.setAlpha(zoomIn ? 0f : 1f);
            smartspace.setAlpha(zoomIn ? 0f : 1f);
            qsbLayout.setVisibility(zoomIn ? View.INVISIBLE : View.VISIBLE);
            smartspace.setVisibility(zoomIn ? View.INVISIBLE : View.VISIBLE);
            if (zoomIn) {
                for (Drawable d : cellDrawables) {
                    d.setAlpha(255);
                }
            }

            launcher.customScrim.setScrimAlpha(zoomIn ? 0 : 255);
            CustomScrimView scrim = launcher.customScrim;
            initialRatio = zoomIn ? 0 : 255;

            // Both blur paints get the same alpha as the custom scrim, and the invalidate call
            // redraws the scrim with them.
            scrim.secondBlurPaint.setAlpha(initialRatio);
            ((Paint) scrim.blurRenderer.getPaint()).setAlpha(initialRatio);
            scrim.invalidate();

            overview.setAlpha(zoomIn && waitingForResult ? 1.0f : 0.0f);
            overview.setVisibility(zoomIn && waitingForResult ? View.VISIBLE : View.GONE);

            if (gTransform) {
                dragLayer.setAlpha(zoomIn ? 0.0f : 1.0f);
            } else {
                dragLayer.setTranslationY(zoomIn && !waitingForResult
                        ? -hotseatTransformSize : 0.0f);
                dragLayer.setScaleX(toScale);
                dragLayer.setScaleY(toScale);
            }
            if (zoomIn) {
                workspace.setTranslationY(!waitingForResult
                        ? -(hotseatTransformSize / 3)
                        : 0.0f);
                workspace.setScaleX(toScale);
                workspace.setScaleY(toScale);
                // On zoom-in, the wallpaper zoom-out is set to 1.0 for the workspace's window
                // token.
                WallpaperZoomHelper.from(launcher)
                        .setZoomOut(workspace.getWindowToken(), 1.0f);
            }
        }
    }

    /**
     * At TRIM_MEMORY_BACKGROUND or above, the LRU is trimmed with -1, a target no non-negative
     * size can meet. For levels from TRIM_MEMORY_RUNNING_LOW up to but not including
     * TRIM_MEMORY_UI_HIDDEN, such as RUNNING_CRITICAL, the cache is halved, so a size of 1000
     * becomes 500. Other levels, such as RUNNING_MODERATE, leave the cache untouched.
     */
    @Override
    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            BitmapLruCache cache = (BitmapLruCache) this.secondary;
            cache.trimToSize(-1);
        } else if (ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW <= level
                && level < ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            LruCacheBase cache = (BitmapLruCache) this.secondary;
            int currentSize;
            // The current size is read under the cache's lock so that it stays consistent with
            // concurrent puts and evictions.
            synchronized ((CacheLock) cache.lock) {
                currentSize = cache.size;
            }
            cache.trimToSize(currentSize / 2);
        }
    }

    /**
     * A bitmap whose allocation size is no larger than the LRU's maximum goes into the LRU, so a
     * size exactly equal to the maximum still fits. A larger bitmap first has any entry under the
     * same key removed from the LRU, then goes to the second-level cache. For example, with a 4 MB
     * maximum, an 8 MB bitmap is stored in primary.
     */
    @Override
    public void putBitmap(CacheKey id, Bitmap bitmap, Map map) {
        int bitmapSize = BitmapSizes.allocationSizeOf(bitmap);
        LruCacheBase cache = (BitmapLruCache) this.secondary;
        int maxSize;
        synchronized ((CacheLock) cache.lock) {
            maxSize = cache.maxSize;
        }
        if (bitmapSize <= maxSize) {
            ((BitmapLruCache) this.secondary).put(id,
                    new CacheEntry(bitmap, map, bitmapSize));
        } else {
            ((BitmapLruCache) this.secondary).remove(id);
            ((SecondaryBitmapCache) this.primary).store(
                    id, bitmap, map, bitmapSize);
        }
    }

    /**
     * Two items count as equal when the selector maps them to equal keys, even if the objects
     * themselves differ.
     */
    @Override
    public boolean areItemsEqual(Object obj, Object obj2) {
        ItemKeySelector selector = (ItemKeySelector) this.primary;
        return Preconditions.areEqual(selector.keyOf(obj),
                selector.keyOf(obj2));
    }

    /**
     * Rebinds the folder held in secondary with the contents held in primary.
     */
    @Override
    public void refreshFolder() {
        ((Folder) this.secondary).rebindItems((FolderContents) this.primary);
    }

    /**
     * Status 0 delivers the payload to onComplete. Any other status is passed to a StatusRunnable
     * instead. Both callbacks are posted to the handler, so they run on its thread rather than the
     * caller's.
     */
    public void postEvent(ResultEvent event) {
        int wakeLock = event.status;
        Handler handler = (Handler) this.secondary;
        TypedWrapper launcherExpressiveWrapper = (TypedWrapper) this.primary;
        if (wakeLock == 0) {
            handler.post(() -> launcherExpressiveWrapper.onComplete(event.payload));
        } else {
            handler.post(new StatusRunnable(wakeLock, 0, launcherExpressiveWrapper));
        }
    }

    /**
     * Views whose tag is not an AppEntry are ignored. The single key holder in secondary is
     * refilled from each item and reused for every view. Only views whose key is in the set in
     * primary are changed; the dot state of all other views is left as it was.
     */
    @Override
    public void applyTagToView(BubbleTextView view) {
        if (view.getTag() instanceof AppEntry) {
            AppEntry item = (AppEntry) view.getTag();
            PackageKeyHolder keyHolder = (PackageKeyHolder) this.secondary;
            if (keyHolder.key.updateFrom(item)) {
                PackageKey key = keyHolder.key;
                if (((Set) this.primary).contains(key)) {
                    int flags = 1 << 1;
                    view.applyDotState(item, true);
                }
            }
        }
    }

    /**
     * The in-flight flag is cleared before anything else. If trigger registration is disabled, the
     * failure is only logged and the next trigger is registered.
     */
    public void handleRegisterFailure(Throwable th) {
        TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
        registrar.ensureInitialized();
        registrar.registrationInFlight = false;
        StoreHandle storeHandle = (StoreHandle) registrar.store;
        FeatureConfig config = storeHandle.config;
        FeatureFlag registrationFlag = MeasurementFlags.TRIGGER_REGISTRATION;
        int i = 1 | 0;
        if (!config.isEnabled(null, registrationFlag)) {
            registrar.registerNextTrigger();
            registrar.logger().errorLog.logWithArg(th, "registerTriggerAsync failed with throwable");
            return;
        }
        // 1: retriable, 2: retry with delay, 3: drop
        int errorKind;
        // With error handling enabled and a non-null message, the error is classified as follows.
        // An IllegalStateException, a message mentioning garbage collection, or a
        // ServiceUnavailableException by simple name gives kind 1. A SecurityException whose
        // message does not end with READ_DEVICE_CONFIG gives kind 3. Anything else, including a
        // null message, gives kind 2.
        if (storeHandle.config.isEnabled(null, MeasurementFlags.TRIGGER_ERROR_HANDLING)) {
            String message = th.getMessage();
            // backgroundRestricted is reset on each classification and set again only when a
            // kind-1 message mentions Background.
            registrar.backgroundRestricted = false;
            if (message != null) {
                if (th instanceof IllegalStateException || message.contains("garbage collected")
                        || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        registrar.backgroundRestricted = true;
                    }
                    errorKind = 1;
                } else if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    errorKind = 3;
                } else {
                    errorKind = 2;
                }
            } else {
                errorKind = 2;
            }
        } else {
            errorKind = 2;
        }
        // Shifting the kind down by one maps kinds 1, 2 and 3 to branches 0, 1 and 2.
        int i4 = errorKind - 1;
        TriggerUri trigger = (TriggerUri) this.primary;
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 == 2) {
                    // Kind 3 records the trigger's source id against its timestamp in the stored
                    // dropped list, resets the delay to 1 and moves on to the next trigger.
                    AppIndexTable logger = registrar.logger();
                    LogKey appId = AppIndexTable.wrapValue(
                            storeHandle.getAppIdentity().getAppId());
                    logger.errorLog.logWithArgs(appId, th,
                            "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                    SparseArray droppedTriggers = registrar.prefs().getDroppedTriggers();
                    Long timestamp = trigger.timestamp;
                    droppedTriggers.put(trigger.sourceId, timestamp);
                    registrar.prefs().setDroppedTriggers(droppedTriggers);
                    registrar.retryDelaySeconds = 1;
                    registrar.registerNextTrigger();
                }
                return;
            }
            // Kind 2 re-queues the trigger before choosing between scheduling a retry and giving
            // up for now.
            registrar.pendingTriggers().add(trigger);
            // The delay doubles after each scheduled retry, so retries wait 1, 2, 4, 8, 16 and 32
            // seconds. At 64 the delay is reset to 1 and nothing is scheduled until a later
            // failure.
            if (registrar.retryDelaySeconds > 32) {
                registrar.retryDelaySeconds = 1;
                AppIndexTable logger = registrar.logger();
                LogKey appId = AppIndexTable.wrapValue(
                        storeHandle.getAppIdentity().getAppId());
                LogKey error = AppIndexTable.wrapValue(th.toString());
                logger.warningLog.logWithArgs(appId, error,
                        "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            AppIndexTable logger = registrar.logger();
            LogKey appId = AppIndexTable.wrapValue(
                    storeHandle.getAppIdentity().getAppId());
            LogKey delay = AppIndexTable.wrapValue(String.valueOf(
                    registrar.retryDelaySeconds));
            LogKey error = AppIndexTable.wrapValue(th.toString());
            logger.warningLog.logWithThreeArgs(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    appId, delay, error);
            int delaySeconds = registrar.retryDelaySeconds;
            // The retry task is created once and then reused for every later schedule.
            if (registrar.retryTask == null) {
                registrar.retryTask = new RetryRunnable(registrar, storeHandle, 0);
            }
            registrar.retryTask.schedule(delaySeconds * 1000);
            registrar.retryDelaySeconds <<= 1;
            return;
        }
        // Kind 1 re-queues the trigger and resets the delay to 1 without scheduling a retry.
        AppIndexTable logger = registrar.logger();
        LogKey appId = AppIndexTable.wrapValue(
                storeHandle.getAppIdentity().getAppId());
        LogKey error = AppIndexTable.wrapValue(th.toString());
        logger.warningLog.logWithArgs(appId, error,
                "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        registrar.retryDelaySeconds = 1;
        registrar.pendingTriggers().add(trigger);
    }

    // Weather listener role (WeatherCache; primary the context, secondary the smartspace view): the
    // temperature text and icon go to the view (updateSmartspaceIcon).
    public void onWeatherLoaded(String temperature, android.graphics.drawable.Drawable icon) {
        // The delegate does nothing when no launcher activity is current.
        updateSmartspaceIcon(temperature, icon);
    }
}
