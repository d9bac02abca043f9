/*
 * Bundles many unrelated helpers into one class that holds two untyped slots, primary and
 * secondary, plus a kind number set by whichever constructor ran. Each constructor fills the slots
 * with what one group of methods expects, for example a scratch float matrix and an int pair for
 * mapping view points to the window, a Window and a five-entry int array for system bar flags, an
 * EditText with its TextInputHelper, a task scope with its job list, prediction headers, or
 * lifecycle forwarding state. Methods cast the slots without checking kind, so a caller may only
 * use the methods that match the constructor it chose; any other call fails at runtime on a cast.
 * Only get and toString branch on kind.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.folder.FolderIcon;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;

public final class MultiTypeHolder implements ItemOperator, TransformProvider, ValueFactory, CallbacksTask {
    /**
     * Chooses the branch in get and toString; the single-argument constructors fix it (0, 2, 3, 5,
     * 8, 11, 14), while the others take it from the caller.
     */
    public final int kind;
    /**
     * Content depends on the constructor used; each method casts it to the type its matching
     * constructor stored.
     */
    public Object primary;
    /**
     * Content depends on the constructor used; in several kinds it holds the collection or helper
     * that the methods add to or delegate to.
     */
    public Object secondary;

    /**
     * Needs primary to hold a CustomAppPredictor (kind 5): the cast and getClass fail fast on a
     * wrong type or null, while the answer itself comes from the static isEnabled.
     */
    public boolean isPredictionEnabled() {
        HashSet set = CustomAppPredictor.knownPackages;
        ((CustomAppPredictor) this.primary).getClass();
        return CustomAppPredictor.isEnabled();
    }

    /**
     * Builds in fArr the transform from this view's coordinates to window coordinates: fArr is
     * first reset to identity, and then every level from the root down to the view is composed
     * into it.
     */
    @Override
    public void mapPoint(View view, float[] fArr) {
        MatrixDefaults.resetToIdentity(fArr);
        mapPointToAncestors(view, fArr);
    }

    /**
     * Kind 9 gets a task scope on the default dispatcher and an empty job list, used by
     * addPendingItem and cancelAll; every other kind gets a state holder and a SortedNodeSet
     * ordered by NodeComparator, which addNode, removeNode and toString for kind 6 rely on.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                TaskDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                ScopeImpl scope = new ScopeImpl(dispatcher);
                this.primary = scope;
                this.secondary = new ArrayList();
                return;
            default:
                this.primary = ComposeHelpers.createStateHolder(ThreadSafetyMode.NONE, LayoutPolicy.defaultFactory);
                NodeComparator comparator = new NodeComparator(10);
                this.secondary = new SortedNodeSet(comparator);
                return;
        }
    }

    /**
     * Both slots stay null, so the caller must assign primary and secondary before any method
     * reads them.
     */
    public MultiTypeHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 5: the predictor goes in primary, and secondary starts as the empty header list that
     * addHeader, removeHeader and addAllHeaders maintain.
     */
    public MultiTypeHolder(CustomAppPredictor customAppPredictor) {
        this.kind = 5;
        NullChecks.checkParameter(customAppPredictor, "predictor");
        this.primary = customAppPredictor;
        this.secondary = new ArrayList();
    }

    /**
     * The argument order is reversed against the fields: obj goes to secondary and the
     * Serializable goes to primary.
     */
    public MultiTypeHolder(Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = serializable;
    }

    /**
     * General-purpose form: the caller picks the kind and both slots directly, in the same order
     * as the fields.
     */
    public MultiTypeHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 3: fArr is reused as scratch space for every translation and view matrix in
     * mapPointToAncestors, and the two-int array receives the root view's window location.
     */
    public MultiTypeHolder(float[] fArr) {
        this.kind = 3;
        this.primary = fArr;
        this.secondary = new int[2];
    }

    /**
     * Kind 11: appendKeyValue collects "key=value" strings in primary, and toString prints them
     * after the simple class name of obj.
     */
    public MultiTypeHolder(Object obj) {
        this.kind = 11;
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Kind 8: the listener list goes in primary and the manager in secondary; the dispatch methods
     * read the parent from the manager and then walk the list.
     */
    public MultiTypeHolder(ComponentManager componentManager) {
        this.kind = 8;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = componentManager;
    }

    /**
     * Kind 14: each of the five slots (indices 0 to 4) holds one requester's bar bits for
     * updateSystemUiFlags; every slot starts at 0, which neither sets nor clears anything.
     */
    public MultiTypeHolder(Window window) {
        this.kind = 14;
        this.secondary = new int[5];
        this.primary = window;
    }

    /**
     * Kind 2: the helper in secondary is built around the same EditText, and filterKeyListener,
     * loadAttributes and wrapInputConnection reach its impl.
     */
    public MultiTypeHolder(EditText editText) {
        this.kind = 2;
        this.primary = editText;
        this.secondary = new TextInputHelper(editText);
    }

    /**
     * Kind 0: the database goes in primary, and secondary holds an InsertionAdapter bound to that
     * same database.
     */
    public MultiTypeHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new InsertionAdapter(workDatabase_Impl, 4);
    }

    /**
     * Collections.emptyList is immutable, so callers must not add to the returned list.
     */
    public static List emptyResult() {
        return Collections.emptyList();
    }

    /**
     * Needs primary to hold an ArrayList of AppEntry and secondary a list of screen ids. Screen
     * ids are bound first, then every item not on the last entry's screen is bound with false,
     * then the items on that screen with true. Example: entries on screens 1, 2, 2 bind the
     * screen-1 item first, then both screen-2 items.
     */
    @Override
    public void updatePredictions(BindCallbacks callbacks) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList<AppEntry> arrayList3 = (ArrayList) this.primary;
        if (!arrayList3.isEmpty()) {
            // The last entry's screen decides the grouping; an empty list skips the split, so only
            // the screen ids are bound and the host refreshed.
            long j = arrayList3.get(arrayList3.size() - 1).screenId;
            for (AppEntry appEntry : arrayList3) {
                if (appEntry.screenId == j) {
                    arrayList.add(appEntry);
                } else {
                    arrayList2.add(appEntry);
                }
            }
        }
        // callbacks must be an AppContextProvider; the cast fails on anything else, and getClass
        // fails on null.
        AppContextProvider appContextProvider = (AppContextProvider) callbacks;
        appContextProvider.getClass();
        ArrayList arrayList4 = (ArrayList) this.secondary;
        appContextProvider.bindScreenIds(arrayList4);
        // An empty group is skipped rather than bound as an empty batch.
        if (!arrayList2.isEmpty()) {
            appContextProvider.bindItems(arrayList2, false);
        }
        if (!arrayList.isEmpty()) {
            appContextProvider.bindItems(arrayList, true);
        }
        // The host refreshes once, after both batches have been bound.
        appContextProvider.viewHost.refresh(false, null, 0, false);
    }

    /**
     * Recurses to the topmost View ancestor first, so each level's transform is composed in
     * root-to-leaf order. Each view contributes its negated scroll, then its position, then its
     * own matrix. Inner views use getLeft/getTop relative to their parent, and the root uses its
     * window location. Example: a view at left 10, top 20 scrolled by (0, 5) with an identity
     * matrix adds a net offset of (10, 15).
     */
    public void mapPointToAncestors(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        boolean z = parent instanceof View;
        float[] fArr2 = (float[]) this.primary;
        if (z) {
            mapPointToAncestors((View) parent, fArr);
            float f = -view.getScrollX();
            float f2 = -view.getScrollY();
            Matrix4Ops.preTranslate(fArr, f, f2, fArr2);
            Matrix4Ops.preTranslate(fArr, view.getLeft(), view.getTop(), fArr2);
        } else {
            // secondary is the int[2] from the kind 3 constructor; getLocationInWindow writes the
            // root's window x into index 0 and y into index 1.
            int[] iArr = (int[]) this.secondary;
            view.getLocationInWindow(iArr);
            float f3 = -view.getScrollX();
            float f4 = -view.getScrollY();
            Matrix4Ops.preTranslate(fArr, f3, f4, fArr2);
            float f5 = iArr[0];
            float f6 = iArr[1];
            Matrix4Ops.preTranslate(fArr, f5, f6, fArr2);
        }
        // getMatrix carries the view's rotation, scale and translation properties; an identity
        // matrix is skipped, which saves the conversion and the multiply.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            AndroidMatrixConverter.toFloatArray(matrix, fArr2);
            Matrix4Ops.multiplyInPlace(fArr, fArr2);
        }
    }

    /**
     * Builds a new object on every call. Kind 10 combines the Context held by primary with a
     * dependency from the supplier in secondary. Every other kind reads the supplier from primary
     * and the config from secondary, so the two branches use the slots in opposite roles.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 10:
                return new ContextComponent((Context) ((ContextProvider) this.primary).value, (ComponentDependency) ((InstanceSupplier) this.secondary).get());
            default:
                return new EventRegistry(new PlatformUtils(29), new PlatformUtils(28), DefaultTimeSource.instance, (EventStore) ((InstanceSupplier) this.primary).get(), (EventConfig) this.secondary);
        }
    }

    /**
     * Acts only on a FolderInfo shown by a FolderIcon. A masked folder has its mask applied to its
     * preview background. If the folder id is in the HashSet in primary, a fresh DotInfo is summed
     * over all folder contents from the launcher's dot provider, and the icon's dot scale is
     * updated before the new info replaces the old. The method returns false in every case.
     */
    @Override
    public boolean applyFolderMask(View view, AppEntry appEntry) {
        if ((appEntry instanceof FolderInfo) && (view instanceof FolderIcon)) {
            FolderInfo folderInfo = (FolderInfo) appEntry;
            if (folderInfo.isMask) {
                ((FolderIcon) view).previewBackground.applyMask(folderInfo.maskInfo.getMask(), true);
            }
            Long l = appEntry.id;
            HashSet hashSet = (HashSet) this.primary;
            if (hashSet.contains(l)) {
                DotInfo dotInfo = new DotInfo(null);
                Iterator<ShortcutInfo> it = folderInfo.contents.iterator();
                while (it.hasNext()) {
                    dotInfo.addDotInfo(((Workspace) this.secondary).launcher.dotProvider.getDotInfo(it.next()));
                }
                FolderIcon folderIcon = (FolderIcon) view;
                // The old hasDot must be read here, before the next line replaces dotInfo, so the
                // scale update sees both the previous and the new state.
                folderIcon.updateDotScale(folderIcon.dotInfo.hasDot(), dotInfo.hasDot());
                folderIcon.dotInfo = dotInfo;
            }
        }
        return false;
    }

    /**
     * Needs a kind 9 holder: it launches the body in the scope held by primary and records the
     * returned job in secondary, so that cancelAll can cancel it later.
     */
    public void addPendingItem(TaskCallback callback, TaskBody body) {
        ArrayList arrayList = (ArrayList) this.secondary;
        LaunchedTask launchedTask = new LaunchedTask(callback, body, null);
        arrayList.add(TaskRunner.launch((TaskScope) this.primary, null, null, launchedTask, 3));
    }

    /**
     * Cancels each recorded job and removes it through the iterator, which avoids
     * ConcurrentModificationException and leaves the list empty afterwards.
     */
    public void cancelAll() {
        Iterator it = ((ArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            ((kotlinx.coroutines.Job) it.next()).cancel(null);
            it.remove();
        }
    }

    /**
     * Registers the header in the kind 5 list and posts a ViewTask for its prediction row;
     * requireNonNull makes a header without a row fail here instead of later, when the posted task
     * runs on the UI thread.
     */
    public void addHeader(PredictionsFloatingHeader predictionsFloatingHeader) {
        ((ArrayList) this.secondary).add(predictionsFloatingHeader);
        PredictionRowView rowView = predictionsFloatingHeader.predictionRow;
        Objects.requireNonNull(rowView);
        predictionsFloatingHeader.post(new ViewTask(rowView, 27));
    }

    /**
     * Maps the string form of each of the resolver's keys to that resolver in the HashMap held by
     * primary; a key that is already mapped is overwritten by the later resolver. resolveItem
     * reads this map.
     */
    public void registerEntries(ItemResolver resolver) {
        Iterator it = ((ArrayList) resolver.keys).iterator();
        while (it.hasNext()) {
            ((HashMap) this.primary).put(((ResolverKey) it.next()).toString(), resolver);
        }
    }

    /**
     * Only attached nodes may be removed; for them the result is whatever the SortedNodeSet's
     * remove reports, and an unattached node ends in throwIllegalState.
     */
    public boolean removeNode(TreeNode node) {
        if (node.isAttached()) {
            return ((SortedNodeSet) this.secondary).remove(node);
        }
        BitMaskUtils.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Example: appendKeyValue(3, "count") adds "count=3", which toString for kind 11 then prints
     * inside the braces.
     */
    public void appendKeyValue(Object obj, String str) {
        ((ArrayList) this.primary).add(str + "=" + obj);
    }

    /**
     * Logs the message at verbose level only when that tag is loggable, then forwards only
     * messages that carry a "name". bundle must not be null, since it is read without a check.
     * Missing params are replaced by an empty Bundle, so a receiver never gets null.
     */
    public void onAnalyticsMessage(int i, Bundle bundle) {
        Locale locale = Locale.US;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            StringBuilder sb = new StringBuilder("Analytics listener received message. ID: ");
            sb.append(i);
            sb.append(", Extras: ");
            sb.append(bundle);
            Log.v("FirebaseCrashlytics", sb.toString(), null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // When the "_o" entry of params equals the fixed tag checked here, the EventScope in
            // primary receives the event; otherwise the fallback in secondary does. A null
            // receiver drops the event.
            EventReceiver receiver = "clx".equals(bundle2.getString("_o")) ? (EventScope) this.primary : (FallbackReceiver) this.secondary;
            if (receiver != null) {
                receiver.onEvent(string, bundle2);
            }
        }
    }

    /**
     * Same attachment rule as removeNode: only attached nodes enter the depth-sorted set.
     */
    public void addNode(TreeNode node) {
        if (node.isAttached()) {
            ((SortedNodeSet) this.secondary).add(node);
            return;
        }
        BitMaskUtils.throwIllegalState("DepthSortedSet.add called on an unattached node");
        throw null;
    }

    /**
     * NumberKeyListener and already wrapped listeners pass through unchanged, null stays null, and
     * any other listener is wrapped once in WrappedKeyListener, so calling this again on its own
     * result never stacks wrappers.
     */
    public KeyListener filterKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((TextHelperImpl) ((TextInputHelper) this.secondary).impl).getClass();
        return (keyListener instanceof WrappedKeyListener) ? keyListener : keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new WrappedKeyListener(keyListener);
    }

    /**
     * Reads the boolean at styleable index 14, which defaults to true when absent. The TypedArray
     * is recycled in finally, so it is released even if reading throws. Nothing else happens
     * unless the value differs from the watcher's current state.
     */
    public void loadAttributes(AttributeSet set, int i) {
        TypedArray array = ((EditText) this.primary).getContext()
                .obtainStyledAttributes(set, StyleableAttrs.textAttrs, i, 0);
        boolean enabled;
        try {
            boolean hasValue = array.hasValue(14);
            enabled = true;
            if (hasValue) {
                enabled = array.getBoolean(14, true);
            }
        } finally {
            array.recycle();
        }
        // The watcher belongs to the helper built around this same EditText in the kind 2
        // constructor.
        TextChangeWatcher watcher = (TextChangeWatcher) ((TextHelperImpl) ((TextInputHelper) this.secondary).impl).watcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiSupport support = EmojiSupport.get();
                InitCallback initCallback = watcher.initCallback;
                support.getClass();
                Checks.notNull(initCallback, "initCallback cannot be null");
                // The write lock keeps readers of initCallbacks out during the removal, and
                // unlocking in finally keeps the lock from staying held if remove throws.
                ReentrantReadWriteLock lock = support.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    support.initCallbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            // The new state is stored before processing, and only enabling reprocesses the current
            // text, at EmojiSupport's present load state.
            watcher.enabled = enabled;
            if (enabled) {
                int loadState = EmojiSupport.get().getLoadState();
                TextChangeWatcher.processText(watcher.editText, loadState);
            }
        }
    }

    /**
     * Slot i (0 to 4) of the array in secondary stores one requester's bits, and an unchanged
     * value returns early. The decor view's visibility is then rebuilt by walking every slot in
     * index order, so a later slot overrides an earlier one. Bit 1 sets and bit 2 clears the value
     * 16, and bit 4 sets and bit 8 clears 8192, each only when the matching FeatureFlags field is
     * true; within one slot, set wins over clear.
     */
    public void updateSystemUiFlags(int i, int i2) {
        int[] iArr = (int[]) this.secondary;
        if (iArr[i] == i2) {
            return;
        }
        iArr[i] = i2;
        Window window = (Window) this.primary;
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        int length = iArr.length;
        int i5 = systemUiVisibility;
        for (int i3 = 0; i3 < length; i3++) {
            int i6 = iArr[i3];
            if (FeatureFlags.supportsLightNavBar) {
                if ((i6 & 1) != 0) {
                    i5 |= 16;
                } else if ((i6 & 2) != 0) {
                    i5 &= -17;
                }
            }
            if (FeatureFlags.supportsLightStatusBar) {
                if ((i6 & 4) != 0) {
                    i5 |= 8192;
                } else if ((i6 & 8) != 0) {
                    i5 &= -8193;
                }
            } else if (ThemeKt.usesLegacyBars(window.getContext())) {
                if ((i6 & 4) != 0) {
                    HashSet instances = App.instances;
                    if (LauncherHelper.getSettings().useLegacyStatusBar()) {
                        window.setStatusBarColor(window.getContext().getResources().getColor(R.color.legacy_system_bar_background));
                        continue;
                    }
                }
                if ((i6 & 8) != 0) {
                    window.setStatusBarColor(0);
                }
            }
        }
        // The decor view is written only when the rebuilt value differs from what it already had.
        if (i5 != systemUiVisibility) {
            window.getDecorView().setSystemUiVisibility(i5);
        }
    }

    /**
     * Re-posts the prediction row task for every registered header; each entry must be a
     * PredictionsFloatingHeader despite the PredictionListener cast.
     */
    public void addAllHeaders() {
        Iterator it = ((ArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            PredictionsFloatingHeader predictionsFloatingHeader = (PredictionsFloatingHeader) ((PredictionListener) it.next());
            PredictionRowView rowView = predictionsFloatingHeader.predictionRow;
            Objects.requireNonNull(rowView);
            predictionsFloatingHeader.post(new ViewTask(rowView, 27));
        }
    }

    /**
     * Returns an empty list when prediction is disabled. Otherwise the comma-separated packages
     * stored under pref_prediction_v2_set are filtered to installed ones, each becomes a
     * PredictedItem for its launch activity under the current user, and packages with no launch
     * intent are dropped. Defaults not among the installed stored packages then fill the list.
     */
    public ArrayList loadPredictedApps() {
        HashSet set = CustomAppPredictor.knownPackages;
        CustomAppPredictor predictor = (CustomAppPredictor) this.primary;
        predictor.getClass();
        ArrayList arrayList = new ArrayList();
        if (CustomAppPredictor.isEnabled()) {
            HashSet instances = App.instances;
            String string = LauncherHelper.getSharedSettings().store.getPreferences().getString("pref_prediction_v2_set", "");
            NullChecks.checkNotNull(string);
            ArrayList arrayList2 = new ArrayList();
            Iterator it = ((Iterable) StringSplitter.split(string, new String[]{","})).iterator();
            Context context;
            while (true) {
                boolean hasNext = it.hasNext();
                // context is assigned before the exit check, so it is set even when the split
                // yields nothing; the later loops depend on it.
                context = predictor.context;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                try {
                    PackageManager packageManager = context.getPackageManager();
                    NullChecks.checkValue(packageManager, "getPackageManager(...)");
                    BitMaskUtils.requirePackageInfo(packageManager, (String) next);
                } catch (PackageManager.NameNotFoundException unused) {
                    // Packages that are no longer installed are skipped.
                    continue;
                }
                arrayList2.add(next);
            }
            // Stored order is kept: items appear in the order the preference lists them.
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                PredictedItem predictedItem = null;
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
                if (launchIntentForPackage != null) {
                    predictedItem = new PredictedItem(new ActivityEntry(launchIntentForPackage.getComponent(), android.os.Process.myUserHandle()));
                }
                if (predictedItem != null) {
                    arrayList3.add(predictedItem);
                }
            }
            arrayList.addAll(arrayList3);
            int i = 0;
            while (true) {
                String[] strArr = CustomAppPredictor.defaultPackages;
                // The cap of 10 only stops the default fill. Example: 8 launchable stored packages
                // leave room for at most 2 defaults, while 12 stored ones are all kept and add no
                // defaults.
                if (i >= strArr.length || arrayList.size() >= 10) {
                    break;
                }
                String str2 = strArr[i];
                if (!arrayList2.contains(str2)) {
                    Intent launchIntentForPackage2 = context.getPackageManager().getLaunchIntentForPackage(str2);
                    ComponentName component = launchIntentForPackage2 != null ? launchIntentForPackage2.getComponent() : null;
                    // Defaults that are missing or have no launch activity are skipped without
                    // using up a place.
                    if (component != null) {
                        arrayList.add(new PredictedItem(new ActivityEntry(component, android.os.Process.myUserHandle())));
                    }
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Removes by equals; a header that was never added is ignored without an error.
     */
    public void removeHeader(PredictionsFloatingHeader predictionsFloatingHeader) {
        ((ArrayList) this.secondary).remove(predictionsFloatingHeader);
    }

    /**
     * Forwards the event to the lifecycle dispatcher of the parent's manager before looking at its
     * own list, passing true whatever recursive is.
     */
    public void dispatchPreCreated(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as dispatchPreCreated: the parent manager's dispatcher is notified with true
     * before this manager's own list.
     */
    public void dispatchCreated(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * A top-level manager, with a null parent, skips the forwarding and goes straight to its own
     * list.
     */
    public void dispatchActivityCreated(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchActivityCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Parent forwarding comes first, so an enclosing component sees the view creation before this
     * one's listeners.
     */
    public void dispatchViewCreated(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The parent's manager is fetched into a local and its dispatcher notified with true before
     * the local list is read.
     */
    public void dispatchStarted(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            ComponentManager parentManager = parent.getParentManager();
            parentManager.lifecycleDispatcher.dispatchStarted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forwarding as the other dispatch methods, for the resumed event.
     */
    public void dispatchResumed(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchResumed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forwarding as the other dispatch methods, for the paused event.
     */
    public void dispatchPaused(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPaused(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forwarding as the other dispatch methods, for the stopped event.
     */
    public void dispatchStopped(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStopped(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The parent is told about the state save first, with true regardless of recursive.
     */
    public void dispatchSaveInstanceState(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchSaveInstanceState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Reads manager.host.context before anything else, so a manager without a host fails here
     * before the parent is notified.
     */
    public void dispatchAttached(boolean recursive) {
        ComponentManager manager = (ComponentManager) this.secondary;
        HostContext hostContext = manager.host.context;
        ManagedComponent parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchAttached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forwarding as the other dispatch methods, for view destruction.
     */
    public void dispatchViewDestroyed(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forwarding as the other dispatch methods, for destruction.
     */
    public void dispatchDestroyed(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forwarding as the other dispatch methods, for detachment.
     */
    public void dispatchDetached(boolean recursive) {
        ManagedComponent parent = ((ComponentManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDetached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Like dispatchAttached, it needs manager.host to be non-null before the parent is notified.
     */
    public void dispatchPreAttached(boolean recursive) {
        ComponentManager manager = (ComponentManager) this.secondary;
        HostContext hostContext = manager.host.context;
        ManagedComponent parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreAttached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * A null connection stays null, an already wrapped one is returned as it is, and any other is
     * wrapped once around the helper's EditText with editorInfo, so repeated calls never nest
     * wrappers.
     */
    public WrappedInputConnection wrapInputConnection(InputConnection connection, EditorInfo editorInfo) {
        TextInputHelper helper = (TextInputHelper) this.secondary;
        if (connection == null) {
            helper.getClass();
            connection = null;
        } else {
            TextHelperImpl impl = (TextHelperImpl) helper.impl;
            impl.getClass();
            if (!(connection instanceof WrappedInputConnection)) {
                connection = new WrappedInputConnection((EditText) impl.editText, connection, editorInfo);
            }
        }
        return (WrappedInputConnection) connection;
    }

    /**
     * Only a NamedValue is resolved; any other value is returned unchanged. The name is looked up
     * in the map that registerEntries fills, and the resolver in secondary handles names with no
     * entry.
     */
    public ResolvedValue resolveItem(EventScope scope, ResolvedValue value) {
        ScopeChecks.verify(scope);
        if (value instanceof NamedValue) {
            NamedValue namedValue = (NamedValue) value;
            ArrayList arguments = namedValue.arguments;
            HashMap hashMap = (HashMap) this.primary;
            String str = namedValue.name;
            ItemResolver resolver;
            if (hashMap.containsKey(str)) {
                resolver = (ItemResolver) hashMap.get(str);
            } else {
                resolver = (ItemResolver) this.secondary;
            }
            return resolver.resolve(str, scope, arguments);
        }
        return value;
    }

    /**
     * Wraps the callback in a LoadBlock and returns whatever TaskRunner.runWith yields for it on
     * BackgroundContext.
     */
    public static final Object awaitResult(TaskCallback callback) {
        LoadBlock loadBlock = new LoadBlock(callback, null);
        return TaskRunner.runWith(BackgroundContext.instance, loadBlock);
    }

    /**
     * Applies each edit in list order to the TextEditBuffer in secondary, then takes a snapshot of
     * it as a new EditorState, which is stored in primary and returned. If any edit throws, the
     * batch stops there and the error is rethrown with the buffer's state attached.
     */
    public EditorState applyEditCommands(List list) {
        SelectionRange keptRange = null;
        TextEdit edit = null;
        try {
            int size = list.size();
            edit = null;
            for (int i = 0; i < size; i++) {
                edit = (TextEdit) list.get(i);
                edit.applyTo((TextEditBuffer) this.secondary);
            }
        } catch (Exception e) {
            // The message gives the buffer's length, composition and selection, then joins the
            // commands; the formatter receives the edit that was being applied when the error
            // occurred.
            StringBuilder sb = new StringBuilder();
            int length = ((TextEditBuffer) this.secondary).text.length();
            String valueOf = String.valueOf(((TextEditBuffer) this.secondary).getComposition());
            TextEditBuffer buffer = (TextEditBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length
                    + ", composition=" + valueOf + ", selection="
                    + SelectionRange.format(ComposableLambdaFactory.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            JoinUtils.joinTo((List) list, sb, new CommandFormatter(edit, 24, this), 60);
            String message = sb.toString();
            NullChecks.checkValue(message, "StringBuilder().apply(builderAction).toString()");
            // The original exception is kept as the cause, so its stack trace is not lost.
            throw new RuntimeException(message, e);
        }
        TextEditBuffer buffer = (TextEditBuffer) this.secondary;
        buffer.getClass();
        StyledText styledText = new StyledText(6, buffer.text.toString(), null);
        TextEditBuffer buffer2 = (TextEditBuffer) this.secondary;
        long selection = ComposableLambdaFactory.packRange(buffer2.selectionStart, buffer2.selectionEnd);
        SelectionRange newRange = new SelectionRange(selection);
        // primary must already hold an EditorState, because its previous selection decides the
        // branch; both branches derive the result from the buffer's current start and end.
        if (!SelectionRange.isCollapsed(((EditorState) this.primary).selection)) {
            keptRange = newRange;
        }
        long resultSelection = keptRange != null ? keptRange.packedValue : ComposableLambdaFactory.packRange(SelectionRange.getStart(selection), SelectionRange.getEnd(selection));
        SelectionRange composition = ((TextEditBuffer) this.secondary).getComposition();
        EditorState editorState = new EditorState(styledText, resultSelection, composition);
        // Replacing primary makes the next batch compare against this result.
        this.primary = editorState;
        return editorState;
    }

    /**
     * Example outputs: kind 11 with a String in secondary and entries "a=1" and "b=2" prints
     * "String{a=1, b=2}"; kind 14 prints something like "mStates=[0, 5, 0, 0, 0]"; kinds without a
     * case fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return ((SortedNodeSet) this.secondary).toString();
            case 11:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    // The separator is left off after the last entry, and an empty list prints
                    // just the braces.
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 14:
                return "mStates=".concat(Arrays.toString((int[]) this.secondary));
            default:
                return super.toString();
        }
    }

    /**
     * true stores 5 (bits 1 and 4) and false stores 10 (bits 2 and 8). Example: with both
     * FeatureFlags set, setSystemBarFlags(2, true) adds 16 and 8192 to the visibility, and a later
     * setSystemBarFlags(2, false) clears both, unless a higher slot sets them again.
     */
    public void setSystemBarFlags(int i, boolean z) {
        updateSystemUiFlags(i, z ? 5 : 10);
    }

    /** setSystemBarFlags, under the name the drawer's transition uses. */
    public void setSystemBarFlag(int i, boolean z) {
        setSystemBarFlags(i, z);
    }

    /** updateSystemUiFlags, under the name the drawer's transition uses (0 leaves the bars to other slots). */
    public void setSystemBarState(int i, int i2) {
        updateSystemUiFlags(i, i2);
    }

    /** cancelAll, under the name the scrim and search bar use when detached. */
    public void clearCallbacks() {
        cancelAll();
    }
}
