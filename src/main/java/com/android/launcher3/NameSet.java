/*
 * Acts as a general two-slot holder: `first` and `second` hold objects whose types depend on which
 * constructor built the instance, and each method casts them to the types it expects. A method
 * therefore works only on an instance built for its role, and calling it on another one fails with
 * a ClassCastException or NullPointerException. The main roles are a per-package widget and
 * shortcut list with preview-cache cleanup, a pair of node sets, a text view helper, a gesture
 * launch reply channel, JSON name encoding, network and task callbacks, a cached settings lookup
 * and stack trace trimming. The widget role shares its map between `updatePackages`, `buildGroups`
 * and `loadWidgetPreviews` under the instance lock.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.UserHandle;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.model.PackageItemInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import projekt.launcher.R;

public final class NameSet implements JsonConverter, StackTraceProcessor, ErrorListener, ChunkWriter, ResultListener, CancelListener, ProgressListener {
    public Object first;
    public Object second;

    /**
     * Stores the arguments in reverse order: `obj` goes to `second` and `obj2` to `first`; the
     * boolean is never read and only selects this overload.
     */
    public NameSet(Object obj, Object obj2, boolean z) {
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Stores the arguments as given; `buildInClause`, `parseLaunchExtras` and the callback roles
     * build their instances through this constructor.
     */
    public NameSet(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The int picks the role: 14 and 15 prepare specific holders, and every other value builds the
     * two node holders that `containsEntry` and `addEntry` use.
     */
    public NameSet(int i) {
        switch (i) {
            case 14:
                this.first = new ItemStyle(25);
                this.second = new EntryTracker();
                return;
            // Leaves `second` null; `updatePackages` fills it lazily with an AppFilter the first
            // time it needs one, and `first` becomes the package-to-items map that `buildGroups`
            // reads.
            case 15:
                this.first = new ListMultiMap(0);
                return;
            default:
                this.first = new MultiTypeHolder(6);
                this.second = new MultiTypeHolder(6);
                return;
        }
    }

    /**
     * The int picks the role: 5 builds the icon tracker that `createBadgeDrawable` uses, and every
     * other value reads the calendar style attributes.
     */
    public NameSet(Context context, int i) {
        switch (i) {
            case 5:
                {
                    Preconditions.checkNotNull(context, "context");
                    this.first = context;
                    // The set is backed by a WeakHashMap, so icons added by `createBadgeDrawable`
                    // do not stay alive just because they are tracked here.
                    this.second = Collections.newSetFromMap(new WeakHashMap<>());
                    // The receiver is registered with a Handler on the main Looper, so its
                    // callback runs on the main thread whichever thread built this object.
                    context.registerReceiver(new ActionReceiver(this, 2),
                            new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), null,
                            new Handler(Looper.getMainLooper()));
                    return;
                }
            default:
                {
                    // Resolves the calendar style attribute from the context theme and reads the
                    // calendar attribute set from it; several styles are built here, but only the
                    // ones at indexes 9 and 10 are kept.
                    TypedArray array = context.obtainStyledAttributes(AttributeResolver.resolveOrThrow(context,
                            CalendarPicker.class.getCanonicalName(), R.attr.materialCalendarStyle).data,
                            CalendarAttrs.ATTRS);
                    ItemStyle.fromResource(context, array.getResourceId(4, 0));
                    ItemStyle.fromResource(context, array.getResourceId(2, 0));
                    ItemStyle.fromResource(context, array.getResourceId(3, 0));
                    ItemStyle.fromResource(context, array.getResourceId(5, 0));
                    ColorStateList list = CommonUtils.getColorStateList(context, array, 7);
                    this.first = ItemStyle.fromResource(context, array.getResourceId(9, 0));
                    ItemStyle.fromResource(context, array.getResourceId(8, 0));
                    this.second = ItemStyle.fromResource(context, array.getResourceId(10, 0));
                    new Paint().setColor(list.getDefaultColor());
                    // The TypedArray is recycled only after every index has been read, since
                    // reading a recycled array is not allowed.
                    array.recycle();
                    return;
                }
        }
    }

    /**
     * Keeps the view in `first` and its helper wrapper in `second`; `setFocusableState`,
     * `applyInputFilters` and `applyAttributes` reach the helper through `second`.
     */
    public NameSet(TextView view) {
        this.first = view;
        this.second = new ControllerHolder(view);
    }

    /**
     * Keeps the Room database in `first` for `queryTags`.
     */
    public NameSet(WorkDatabase_Impl impl) {
        this.first = impl;
        this.second = new InsertionAdapter(impl, 7);
        new SharedStatement(impl, 21);
    }

    /**
     * Expects `first` to be the destination byte array and `second` a one-element int array
     * holding the write offset. Each call appends `i` bytes and moves the offset on. For example,
     * with offset 10 and `i` 4, bytes land at 10 to 13 and the offset becomes 14.
     */
    @Override
    public void write(ChunkSource source, int i) throws IOException {
        try {
            source.read((byte[]) this.first, ((int[]) this.second)[0], i);
            int[] iArr = (int[]) this.second;
            iArr[0] = iArr[0] + i;
        } catch (Throwable th) {
            // The source is closed on the failure path before rethrowing, and again after a normal
            // read, so each call closes it exactly once.
            source.close();
            throw th;
        }
        source.close();
    }

    /**
     * Returns true when either holder's node set has any entry, and false only when both are
     * empty.
     */
    public boolean isEmptyPair() {
        return !((NodeSet) ((MultiTypeHolder) this.second).secondary).isEmpty()
                || !((NodeSet) ((MultiTypeHolder) this.first).secondary).isEmpty();
    }

    /**
     * With `z` true only the first set is checked. Otherwise a match in either set counts.
     */
    public boolean containsEntry(ProcessorTarget remoteInput, boolean z) {
        boolean contains = ((NodeSet) ((MultiTypeHolder) this.first).secondary).contains(remoteInput);
        if (z) {
            return contains;
        }
        if (contains || ((NodeSet) ((MultiTypeHolder) this.second).secondary).contains(remoteInput)) {
            return true;
        }
        return false;
    }

    /**
     * With `z` true the entry goes into both holders. Otherwise it goes only into the second, and
     * only if the first does not already hold it, so an entry added with `z` is not added again to
     * the second alone.
     */
    public void addEntry(ProcessorTarget remoteInput, boolean z) {
        MultiTypeHolder firstHolder = (MultiTypeHolder) this.first;
        MultiTypeHolder secondHolder = (MultiTypeHolder) this.second;
        if (z) {
            firstHolder.addNode(remoteInput);
            secondHolder.addNode(remoteInput);
        } else if (!((NodeSet) firstHolder.secondary).contains(remoteInput)) {
            secondHolder.addNode(remoteInput);
        }
    }

    /**
     * Holds the instance lock while reading the map, so it cannot interleave with `updatePackages`
     * rebuilding it.
     */
    public ArrayList buildGroups(Context context) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            AlphabeticIndexCompat indexCompat = new AlphabeticIndexCompat(context);
            WidgetItemComparator comparator = new WidgetItemComparator();
            // Yields one group per package key, carrying that package's item list and a section
            // title computed from the package title by the alphabetic index.
            for (Map.Entry entry : (Set<Map.Entry>) ((ListMultiMap) this.first).entrySet()) {
                PackageItemInfo packageItemInfo = (PackageItemInfo) entry.getKey();
                ArrayList arrayList2 = (ArrayList) entry.getValue();
                PackageItemGroup androidNature = new PackageItemGroup(packageItemInfo, arrayList2);
                androidNature.title = indexCompat.computeSectionName(packageItemInfo.title);
                // Sorts the list stored in the map in place, so the group and the map share the
                // same sorted list.
                Collections.sort(arrayList2, comparator);
                arrayList.add(androidNature);
            }
        }
        return arrayList;
    }

    public void setFocusableState(boolean z) {
        ((TextEmojiHelper) ((ControllerHolder) this.second).owner).setFocusableState(z);
    }

    public InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) {
        return ((TextEmojiHelper) ((ControllerHolder) this.second).owner).getFilters(inputFilterArr);
    }

    /**
     * Encodes each name as a quoted JSON string and passes the encoded forms, with a copy of the
     * names, to `CommonUtils.createOptions`. The IOException branch cannot be taken and only makes
     * the catch legal.
     */
    public static NameSet buildInClause(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteSequence[] valueArray = new ByteSequence[strArr.length];
            // One buffer is reused for all names, so each name's bytes must be fully read out
            // before the next name is written.
            WriteBuffer buffer = new WriteBuffer();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] strArr2 = JsonEscapes.replacementChars;
                // Write the name as a quoted, escaped JSON string.
                buffer.writeByte(34);
                int length = str.length();
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    String str2;
                    // ASCII characters with a null entry in the replacement table are kept as they
                    // are, and non-ASCII characters other than U+2028 and U+2029 are also kept;
                    // both take the `continue` path and are later copied as part of a run.
                    if (charAt < 128) {
                        str2 = strArr2[charAt];
                        if (str2 == null) {
                            continue;
                        }
                    } else if (charAt == 8232) {
                        str2 = "\\u2028";
                    } else if (charAt == 8233) {
                        str2 = "\\u2029";
                    } else {
                        continue;
                    }
                    // Flushes the run of unchanged characters since the last escape before writing
                    // the replacement, so the output keeps the original order.
                    if (i2 < i3) {
                        buffer.writeUtf8Range(str, i2, i3);
                    }
                    buffer.writeUtf8(str2);
                    // Moves the start of the next unchanged run past the escaped character.
                    i2 = i3 + 1;
                }
                // Copies any unchanged tail after the last escape; a name with no escapes is
                // written in this one step.
                if (i2 < length) {
                    buffer.writeUtf8Range(str, i2, length);
                }
                buffer.writeByte(34);
                // Drop the opening quote and keep the rest of the encoded name.
                buffer.readByte();
                // The stored bytes therefore keep the closing quote: for the name `id` the buffer
                // holds `"id"` and the array slot gets `id"`.
                valueArray[i] = buffer.readBytes(buffer.size);
            }
            return new NameSet((String[]) strArr.clone(), CommonUtils.createOptions(valueArray));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null when the feature flag is off, the bundle is absent, or any of component, user,
     * callback message or its `replyTo` is missing; otherwise it pairs the component with the
     * message.
     */
    public static NameSet parseLaunchExtras(Intent intent) {
        if (!FeatureFlags.ENABLE_GESTURE_NAV_CONTRACT) {
            return null;
        }
        Bundle bundleExtra = intent.getBundleExtra("gesture_nav_contract_v1");
        if (bundleExtra == null) {
            return null;
        }
        // The extra is removed from the intent once read, so the same intent does not yield the
        // contract again.
        intent.removeExtra("gesture_nav_contract_v1");
        ComponentName componentName = (ComponentName) bundleExtra.getParcelable("android.intent.extra.COMPONENT_NAME");
        UserHandle userHandle = (UserHandle) bundleExtra.getParcelable("android.intent.extra.USER");
        Message message2 = (Message) bundleExtra.getParcelable("android.intent.extra.REMOTE_CALLBACK");
        if (componentName == null || userHandle == null || message2 == null || message2.replyTo == null) {
            return null;
        }
        // The user handle is only checked for presence and is not kept.
        return new NameSet(componentName, message2);
    }

    /**
     * Sends the icon bounds back through the Messenger of the message that `parseLaunchExtras`
     * kept in `second`.
     */
    public void sendIconPosition(RectF rectF) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("gesture_nav_contract_icon_position", rectF);
        // The surface control entry is always null here; only the icon position carries data.
        bundle.putParcelable("gesture_nav_contract_surface_control", null);
        Message obtain = Message.obtain();
        // Copies the stored message into a fresh Message instead of sending the stored one, so the
        // kept message can serve later calls.
        obtain.copyFrom((Message) this.second);
        obtain.setData(bundle);
        try {
            // A RemoteException, for example when the receiving process has died, is logged and
            // not rethrown.
            obtain.replyTo.send(obtain);
        } catch (RemoteException e) {
            Log.e("GestureNavContract", "Error sending icon position", e);
        }
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    /**
     * The helper stays enabled unless the styled attributes explicitly set index 14 to false.
     */
    public void applyAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = ((TextView) this.first).getContext().obtainStyledAttributes(attributeSet, TextViewAttrs.ATTRS, i, 0);
        boolean z = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // Recycled in `finally`, so the TypedArray is returned even if reading the boolean
            // throws.
            obtainStyledAttributes.recycle();
        }
        ((TextEmojiHelper) ((ControllerHolder) this.second).owner).setEnabled(z);
    }

    /**
     * Gets a RequestSpec from the one in `first` via `invertMatrix3x3`, stores the value under the
     * key held in `second`, and marks that key as set in `markedKeys`.
     */
    public RequestSpec buildRequest(RequestValue requestValue) {
        RequestSpec method = ((RequestSpec) this.first).invertMatrix3x3();
        String key = (String) this.second;
        method.putValue(key, requestValue);
        ((HashMap) method.markedKeys).put(key, Boolean.TRUE);
        return method;
    }

    /**
     * Without a package key the whole map is cleared and rebuilt from the list. With a key, only
     * that package's entry is pruned of items for that package and user before the list is merged
     * back in.
     */
    public void updatePackages(ArrayList arrayList, ColumnCountProvider provider, PackageUserKey packageUserKey) {
        synchronized (this) {
            HashMap hashMap = new HashMap();
            if (packageUserKey != null) {
                // Walks the map keys until the first one whose package name matches; if none
                // matches, `packageItemInfo` ends as null and nothing is pruned.
                Iterator it = ((ListMultiMap) this.first).keySet().iterator();
                while (true) {
                    PackageItemInfo packageItemInfo;
                    if (it.hasNext()) {
                        packageItemInfo = (PackageItemInfo) it.next();
                        if (!packageItemInfo.packageName.equals(packageUserKey.packageName)) {
                            continue;
                        }
                    } else {
                        packageItemInfo = null;
                    }
                    if (packageItemInfo != null) {
                        // The existing key is put into `hashMap` so that new items for the package
                        // reuse it rather than creating a second key.
                        hashMap.put(packageItemInfo.packageName, packageItemInfo);
                        Iterator it2 = ((ArrayList) ((ListMultiMap) this.first).get(packageItemInfo)).iterator();
                        while (it2.hasNext()) {
                            ActivityEntry activityEntry = (ItemInfo) it2.next();
                            // Removes only items whose component package and user both match the
                            // key, so the same package under another user keeps its items.
                            if (activityEntry.componentName.getPackageName().equals(packageUserKey.packageName) && activityEntry.user.equals(packageUserKey.user)) {
                                it2.remove();
                            }
                        }
                    }
                    break;
                }
            } else {
                ((ListMultiMap) this.first).clear();
            }
            LauncherWindowHook hook = provider.getWindowHook();
            UserHandle myUserHandle = android.os.Process.myUserHandle();
            for (ItemInfo item : (ArrayList<ItemInfo>) arrayList) {
                WidgetProviderSpec widgetInfo = item.widgetInfo;
                int i = 0;
                if (widgetInfo != null) {
                    // Feature bit 2 hides the widget from the picker.
                    if (((FeatureFlags.ENABLE_WIDGET_FEATURES ? WidgetFeatures.getFeatures(widgetInfo) : 0) & 2) != 0) {
                        continue;
                    }
                    WidgetProviderSpec widgetInfo1 = item.widgetInfo;
                    // Uses the smaller of the default and minimum spans. For example, spanX 4 with
                    // minSpanX 2 gives 2, so the widget is kept on a grid of at least 2 columns.
                    int min = Math.min(widgetInfo1.spanX, widgetInfo1.minSpanX);
                    WidgetProviderSpec widgetInfo2 = item.widgetInfo;
                    int min1 = Math.min(widgetInfo2.spanY, widgetInfo2.minSpanY);
                    if (min > hook.numColumns || min1 > hook.numRows) {
                        continue;
                    }
                }
                // The filter is loaded once from the class named in resources and reused for later
                // items and calls.
                if ((AppFilter) this.second == null) {
                    this.second = (AppFilter) OverrideLoader.getObject(AppFilter.class, provider.context, R.string.app_filter_class);
                }
                if (!((AppFilter) this.second).shouldShowApp(item.componentName)) {
                    continue;
                }
                ComponentName componentName = item.componentName;
                // Items without a component are skipped after the filter has already been asked
                // about them.
                if (componentName == null) {
                    continue;
                }
                String packageName = componentName.getPackageName();
                String[] packageNames = HuaweiWeatherApps.packageNames;
                while (true) {
                    // Checks the package against the fixed two-entry package list; a listed
                    // package is dropped unless `isPackageAllowed` says otherwise, and any other
                    // package goes straight to grouping.
                    if (i < 2) {
                        if (!packageNames[i].equals(packageName)) {
                            i++;
                            continue;
                        }
                        if (!FeatureFlags.isPackageAllowed(provider.context, null)) {
                            break;
                        }
                    }
                    String packageName2 = item.componentName.getPackageName();
                    BaseItemInfo androidNature = (PackageItemInfo) hashMap.get(packageName2);
                    // The first item of a package creates its key with that item's user. When the
                    // key's user is not the current process user, later items overwrite it, so
                    // once a key holds the current user it keeps it.
                    if (androidNature == null) {
                        androidNature = new PackageItemInfo(packageName2);
                        androidNature.user = item.user;
                        hashMap.put(packageName2, androidNature);
                    } else if (!myUserHandle.equals(androidNature.user)) {
                        androidNature.user = item.user;
                    }
                    ((ListMultiMap) this.first).addToList(androidNature, item);
                    break;
                }
            }
            AppListAdapter adapter = provider.adapter;
            // Each package touched by this update has its package info loaded through the adapter,
            // still under the lock.
            for (PackageItemInfo packageItemInfo3 : (Collection<PackageItemInfo>) hashMap.values()) {
                adapter.loadPackageInfo(packageItemInfo3, true);
            }
        }
    }

    /**
     * A null id is bound as SQL NULL, so the WHERE clause matches no rows.
     */
    public ArrayList queryTags(String str) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        androidx.room.RoomDatabase database = (WorkDatabase_Impl) this.first;
        // Room requires this check before a direct query so that it is not run inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null tag values are kept as null entries instead of being skipped.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // Both the cursor and the pooled query are released even if reading a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Builds a layered icon from the bitmap and badge layout, renders the drawable, keeps only
     * valid layer indices and records the icon in the weak set from `second`.
     */
    public LayeredIcon createBadgeDrawable(Bitmap bitmap, Drawable drawable, IconLayerSpec badgeInfo) {
        Preconditions.checkNotNull(bitmap, "bitmap");
        IconLayerState state = new IconLayerState();
        // The drawable is mutated so that later changes to its state do not affect other drawables
        // sharing the same constant state.
        state.drawable = drawable.mutate();
        state.backgroundLayer = badgeInfo.backgroundLayer;
        state.foregroundLayer = badgeInfo.foregroundLayer;
        state.overlayLayer = badgeInfo.overlayLayer;
        state.layerOptions = badgeInfo.layerOptions;
        state.layerFlags = badgeInfo.layerFlags;
        state.layerStyle = badgeInfo.layerStyle;
        IconRenderer renderer = IconServices.from((Context) this.first).getRenderer();
        Drawable stateDrawable = state.drawable;
        Preconditions.requireNotNull(stateDrawable);
        state.renderedIcon = renderer.render(stateDrawable, null, null, null);
        LayerDrawable layerDrawable = state.getLayerDrawable();
        if (layerDrawable != null) {
            // Reset layer indices that fall outside the drawable's layers.
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            // An index outside 0 to layer count minus one becomes -1. For example, with 3 layers a
            // foreground index of 3 becomes -1 while 0, 1 and 2 are kept.
            int i = state.backgroundLayer;
            if (i < 0 || i >= numberOfLayers) {
                state.backgroundLayer = -1;
            }
            int i2 = state.foregroundLayer;
            if (i2 < 0 || i2 >= numberOfLayers) {
                state.foregroundLayer = -1;
            }
            int i3 = state.overlayLayer;
            if (i3 < 0 || i3 >= numberOfLayers) {
                state.overlayLayer = -1;
            }
        }
        // The icon gets a copy of the state, so later edits to `state` do not reach it.
        IconLayerState snapshot = state.copy();
        LayeredIcon icon = new LayeredIcon(bitmap, snapshot);
        ((Set) this.second).add(icon);
        return icon;
    }

    /**
     * Looks up the string for the key in `second` through a process-wide cache and queries the
     * content provider on a miss. A missing key or a failed query yields null.
     */
    public Object getAppPreferenceValue() {
        ContextRegistry registry = (ContextRegistry) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = ((Context) registry.second).getContentResolver();
        GservicesCache cache = GservicesAccess.cache;
        // The content resolver comes from the context held in the registry in `first`; without it
        // the lookup cannot proceed.
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        String result;
        synchronized (cache) {
            // The first lookup creates the cache map and a version token and registers a content
            // observer; later lookups clear all maps once after the observer sets `invalidated`,
            // and they also get a new token.
            if (cache.values == null) {
                cache.invalidated.set(false);
                cache.values = new HashMap<>(16, 1.0F);
                cache.version = new Object();
                contentResolver.registerContentObserver(GservicesUris.contentUri, true,
                        new CacheObserver(cache, 2));
            } else if (cache.invalidated.getAndSet(false)) {
                cache.values.clear();
                cache.booleanCache.clear();
                cache.intCache.clear();
                cache.longCache.clear();
                cache.floatCache.clear();
                cache.version = new Object();
                cache.prefixesLoaded = false;
            }
            // The token taken here lets the store step below detect a reset that happens while the
            // provider is queried outside the lock.
            version = cache.version;
            boolean containsKey = cache.values.containsKey(key);
            result = null;
            // A cached null is a valid hit and returns null without querying again.
            if (containsKey) {
                String cached = (String) cache.values.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            // A key under a preload prefix is answered only from the bulk prefix load; if the load
            // fails or the key is still absent, null is returned without a single-key query.
            String[] prefixes = cache.preloadPrefixes;
            for (String prefix : prefixes) {
                if (key.startsWith(prefix)) {
                    if (!cache.prefixesLoaded) {
                        String[] allPrefixes = cache.preloadPrefixes;
                        loadPrefixes: {
                            HashMap map;
                            try {
                                if (false) {
                                    throw (GservicesException) null;
                                }
                                ResultMapFactory factory = new ResultMapFactory();
                                map = GservicesQuery.queryPrefixes(contentResolver, allPrefixes, factory);
                            } catch (GservicesException e) {
                                // A failed bulk load leaves `prefixesLoaded` false, so the next
                                // lookup under a prefix tries the load again.
                                break loadPrefixes;
                            }
                            // Keep typed values already cached elsewhere.
                            if (!map.isEmpty()) {
                                Set set = map.keySet();
                                set.removeAll(cache.booleanCache.keySet());
                                set.removeAll(cache.intCache.keySet());
                                set.removeAll(cache.longCache.keySet());
                                set.removeAll(cache.floatCache.keySet());
                            }
                            if (!map.isEmpty()) {
                                // An empty cache takes the loaded map directly instead of copying
                                // it.
                                if (cache.values.isEmpty()) {
                                    cache.values = map;
                                } else {
                                    cache.values.putAll(map);
                                }
                            }
                            cache.prefixesLoaded = true;
                        }
                        if (cache.values.containsKey(key)) {
                            String loaded = (String) cache.values.get(key);
                            if (loaded != null) {
                                result = loaded;
                            }
                            return result;
                        }
                    }
                    return result;
                }
            }
        }
        String value;
        try {
            // The single-key query runs outside the lock so that other lookups are not blocked by
            // provider I/O.
            value = GservicesQuery.queryValue(contentResolver, key);
        } catch (GservicesException e) {
            return result;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        synchronized (cache) {
            // Only store the value if the cache was not reset meanwhile.
            if (version == cache.version) {
                cache.values.put(key, value);
            }
        }
        // The value is stored even when null, which caches the miss for later calls.
        if (value != null) {
            result = value;
        }
        return result;
    }

    /**
     * Delegates to the binary operation held in `first`.
     */
    public Object combine(OperationContext operationContext, Object obj) {
        return ((BinaryOperation) this.first).apply(operationContext, obj);
    }

    /**
     * Reports a transport error to the callback in `first`, pairing it with the call in `second`.
     */
    @Override
    public void onError(HttpCall call, IOException iOException) {
        try {
            ((ResponseCallback) this.first).onFailure((RequestCall) this.second, iOException);
        } catch (Throwable th) {
            // Fatal throwables are rethrown by `throwIfFatal`; others thrown by the callback are
            // only printed.
            ErrorUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    /**
     * A parse failure is turned into `onFailure`, while an exception from `onResponse` is only
     * printed, so a failing success handler is not reported as a failure.
     */
    @Override
    public void onResult(RawResponse rawResponse) {
        ResponseCallback callback = (ResponseCallback) this.first;
        RequestCall requestCall = (RequestCall) this.second;
        try {
            ParsedResponse response = requestCall.parseResponse(rawResponse);
            try {
                callback.onResponse((RequestCall) this.second, response);
            } catch (Throwable th) {
                ErrorUtils.throwIfFatal(th);
                th.printStackTrace();
            }
        } catch (Throwable th2) {
            ErrorUtils.throwIfFatal(th2);
            try {
                callback.onFailure((RequestCall) this.second, th2);
            } catch (Throwable th3) {
                ErrorUtils.throwIfFatal(th3);
                th3.printStackTrace();
            }
        }
    }

    /**
     * Drops the pending entry for the key in `first` from the map held by the registry in
     * `second`.
     */
    @Override
    public void onCancel(PendingTask task) {
        ((Map) ((ContextRegistry) this.second).secondary).remove((TaskKey) this.first);
    }

    /**
     * Null settings give an already completed task with a null result. Otherwise the preparation
     * task and the report send task, run on the executor in `first`, are combined into one task
     * that completes when both do.
     */
    @Override
    public PendingTask convert(Object obj) {
        if (((CrashSettings) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable) null);
            return TaskUtils.forResult(null);
        }
        CrashReportCallback reportCallback = (CrashReportCallback) this.second;
        PendingTask prepareTask = ReportTasks.prepare(reportCallback.controller);
        ExecutorService executor = (ExecutorService) this.first;
        PendingTask sendTask = reportCallback.controller.reportManager.sendReports(executor, null);
        int i = 1 & 2;
        PendingTask combinedTask = TaskUtils.whenAll((List) Arrays.asList(new PendingTask[]{prepareTask, sendTask}));
        return combinedTask;
    }

    /**
     * Arrays of up to 1024 elements are returned unchanged; longer ones go to the single
     * configured processor and then, if still over the limit, to the middle-out trimmer in
     * `second`.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        // Try the configured processors first, then fall back to the trimmer.
        StackTraceProcessor[] processors = (StackTraceProcessor[]) this.first;
        StackTraceElement[] trimmed = elements;
        // The loop runs once, and the processor receives the original array.
        for (int i = 0; i < 1; i++) {
            StackTraceProcessor processor = processors[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = processor.trimStackTrace(elements);
        }
        return trimmed.length > 1024 ? ((MiddleOutTrimmer) this.second).trimStackTrace(trimmed)
                : trimmed;
    }

    /**
     * Rebuilds the widget and shortcut model for one package and user, or for all when the key is
     * null. It then deletes cached previews whose package no longer has entries or whose stored
     * version or update time differs from the installed package.
     */
    public void loadWidgetPreviews(ColumnCountProvider provider, PackageUserKey packageUserKey) {
        Context context = provider.context;
        ArrayList arrayList = new ArrayList();
        try {
            PackageManager packageManager = context.getPackageManager();
            LauncherWindowHook hook = provider.getWindowHook();
            Iterator it = AppWidgetManagerCompat.getInstance(context).getAllProviders(packageUserKey).iterator();
            while (it.hasNext()) {
                // Each item is built with the package manager and the grid hook, so its spans are
                // known for the column and row check in `updatePackages`.
                arrayList.add(new ItemInfo(WidgetProviderSpec.fromProviderInfo(context, (AppWidgetProviderInfo) it.next()), packageManager, hook));
            }
            for (ShortcutConfigActivityInfo itemInfo : LauncherAppsCompat.getInstance(context).getCustomShortcutActivityList(packageUserKey)) {
                arrayList.add(new ItemInfo(itemInfo));
            }
            updatePackages(arrayList, provider, packageUserKey);
        } catch (Exception e) {
            // A recoverable error stops collecting, and the cleanup below runs with the items
            // gathered before it.
            if (!FeatureFlags.isRecoverableError(e)) {
                throw e;
            }
        }
        WidgetPreviewCache previewCache = provider.previewCache;
        // Maps each user serial number to the set of package names that still have widgets or
        // shortcuts.
        LongSparseArray longSparseArray = new LongSparseArray();
        Iterator it2 = arrayList.iterator();
        UserManagerCompat userManagerCompat = (UserManagerCompat) previewCache.userManager;
        while (it2.hasNext()) {
            ActivityEntry activityEntry = (ActivityEntry) it2.next();
            long serialNumberForUser = userManagerCompat.getSerialNumberForUser(activityEntry.user);
            HashSet hashSet = (HashSet) longSparseArray.get(serialNumberForUser);
            if (hashSet == null) {
                hashSet = new HashSet();
                longSparseArray.put(serialNumberForUser, hashSet);
            }
            hashSet.add(activityEntry.componentName.getPackageName());
        }
        // Collect cached previews whose package is gone or has changed.
        LongSparseArray longSparseArray2 = new LongSparseArray();
        // The serial number is only used when a key is given; with a null key, 0 stands in and
        // every row is examined.
        long j = packageUserKey == null ? 0 : userManagerCompat.getSerialNumberForUser(packageUserKey.user);
        Cursor cursor = null;
        try {
            cursor = ((PreviewDatabase) previewCache.database).query(null, new String[]{"profileId", "packageName", "lastUpdated", "version"}, null);
            while (cursor.moveToNext()) {
                long j2 = cursor.getLong(0);
                String string = cursor.getString(1);
                long j3 = cursor.getLong(2);
                long j4 = cursor.getLong(3);
                // With a key, rows for other packages, or for the same package under another user,
                // are skipped.
                if (!(packageUserKey == null || (string.equals(packageUserKey.packageName) && j2 == j))) {
                    continue;
                }
                HashSet hashSet2 = (HashSet) longSparseArray.get(j2);
                // A row whose package has no current entries for that user is marked for removal
                // without a version check.
                if (hashSet2 == null || !hashSet2.contains(string)) {
                    HashSet hashSet3 = (HashSet) longSparseArray2.get(j2);
                    if (hashSet3 == null) {
                        hashSet3 = new HashSet();
                        longSparseArray2.put(j2, hashSet3);
                    }
                    hashSet3.add(string);
                } else {
                    // A package that is still present is marked only when the stored version or
                    // update time differs from the values `getPackageVersion` returns.
                    long[] ls = previewCache.getPackageVersion(string);
                    if (!(ls[0] == j4 && ls[1] == j3)) {
                        HashSet hashSet4 = (HashSet) longSparseArray2.get(j2);
                        if (hashSet4 == null) {
                            hashSet4 = new HashSet();
                            longSparseArray2.put(j2, hashSet4);
                        }
                        hashSet4.add(string);
                    }
                }
            }
            // Removals run after the scan, grouped by user serial number.
            for (int i2 = 0; i2 < longSparseArray2.size(); i2++) {
                long keyAt = longSparseArray2.keyAt(i2);
                userManagerCompat.getUserForSerialNumber(keyAt);
                Iterator it3 = ((HashSet) longSparseArray2.valueAt(i2)).iterator();
                while (it3.hasNext()) {
                    previewCache.removePackage((String) it3.next(), keyAt);
                }
            }
        } catch (SQLException e2) {
            // SQL errors are logged and not rethrown; the cursor is then closed by the code after
            // the try.
            Log.e("WidgetPreviewLoader", "Error updating widget previews", e2);
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Leaves both slots null; the instance has no role until they are assigned.
     */
    public NameSet() {
    }

    // Lottie JsonReader.Options.of under the name the key tables use.
    public static NameSet of(String... names) {
        return buildInClause(names);
    }
}
