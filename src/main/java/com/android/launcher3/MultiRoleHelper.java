/*
 * Groups many separate helpers in one class. The int type code and the constructor used decide
 * what the two untyped slots, mPrimary and mSecondary, hold and which methods make sense on the
 * instance. Depending on that setup, the slots can carry: a context and Handler for app search; a
 * bounds callback with one reusable flags object for child-range queries; an int array with a
 * full-span list for span bookkeeping; text with a break iterator for boundary navigation; billing
 * log state; image decode policies; a work database; or a factory with the instance it builds
 * lazily. Each method casts the slots to the types it expects, so calling it on an instance set up
 * for another role can throw. Static helpers load and match apps, dispatch layout position
 * changes, and build image error results.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsSeekBar;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.model.GridSizeMigrationTask$DbEntry;

import java.io.IOException;
import java.text.BreakIterator;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.xmlpull.v1.XmlPullParserException;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * One object plays one of many roles. There is no common behaviour beyond the two shared slots and
 * the type code read by equals, hashCode and toString.
 */
public class MultiRoleHelper implements JsonConverter, TextNavigator, LayoutAccessor,
        PaddingProvider {
    /**
     * Role code fixed at construction. Only equals, hashCode and toString branch on it (value 11
     * makes them treat the slots as a pair of strings); all other methods depend on what the slots
     * hold.
     */
    public final int mType;
    /**
     * First role-specific slot; its runtime type depends entirely on the constructor used and is
     * cast by each method that reads it.
     */
    public Object mPrimary;
    /**
     * Second role-specific slot, often derived from mPrimary or created alongside it; several
     * methods replace or clear it, so it can change after construction.
     */
    public Object mSecondary;

    /**
     * Type 17 gets an empty SparseIntArray and the default span lookup mode. Every other type gets
     * an input queue backed by a 16-slot UiNode array.
     */
    public MultiRoleHelper(int type) {
        mType = type;
        switch (type) {
            case 17:
                SpanLookupMode mode = SpanLookupMode.DEFAULT;
                mPrimary = new SparseIntArray();
                mSecondary = mode;
                break;
            default:
                mPrimary = new InputRequestQueue(new UiNode[16]);
                break;
        }
    }

    /**
     * Stores both slots exactly as given; the boolean argument has no effect here.
     */
    public MultiRoleHelper(int type, Object secondary, Object primary, boolean flag) {
        mType = type;
        mSecondary = secondary;
        mPrimary = primary;
    }

    /**
     * Leaves both slots null. ensureSize later creates the int array on demand, and
     * createTiledDrawable records the first bitmap it meets.
     */
    public MultiRoleHelper(int type, boolean flag) {
        mType = type;
    }

    /**
     * Type 7 keeps only the context. Other types also create a Handler on the calling thread's
     * Looper, which performSearch posts results to and cancel clears.
     */
    public MultiRoleHelper(Context context, int type) {
        mType = type;
        switch (type) {
            case 7:
                mPrimary = context;
                mSecondary = null;
                break;
            default:
                mPrimary = context;
                mSecondary = new Handler();
                break;
        }
    }

    /**
     * Billing logger setup: mPrimary keeps the client info attached to every entry, and mSecondary
     * keeps the transport holder that entries are sent through.
     */
    public MultiRoleHelper(Context context, BillingClientInfo primary) {
        mType = 18;
        BillingTransportHolder holder = new BillingTransportHolder();
        try {
            LogTransportRuntime.initialize(context);
            holder.transport = LogTransportRuntime.getInstance().newFactory(LogBackends.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), BillingLogTransforms.TO_BYTES);
        } catch (Throwable e) {
            // Any failure while setting up the transport is only recorded in the holder, so
            // constructing the logger does not throw because of transport setup.
            holder.initFailed = true;
        }
        mSecondary = holder;
        mPrimary = primary;
    }

    /**
     * The dependency insert adapter wraps the same database that getDependentWorkIds queries, so
     * both work on one store.
     */
    public MultiRoleHelper(WorkDatabase_Impl primary) {
        mType = 0;
        mPrimary = primary;
        mSecondary = new DependencyInsertAdapter(primary, 0);
    }

    /**
     * Only mSecondary is set; convert reads the owner's executor from it.
     */
    public MultiRoleHelper(ConversionOwner owner) {
        mType = 20;
        mSecondary = owner;
    }

    /**
     * A single flags object is created here and rewritten by every findViewInBounds and
     * isViewInBounds call, so calls on one instance must not overlap.
     */
    public MultiRoleHelper(BoundsCallback primary) {
        mType = 15;
        mPrimary = primary;
        ViewBoundsFlags flags = new ViewBoundsFlags();
        flags.comparisonFlags = 0;
        mSecondary = flags;
    }

    /**
     * Picks the hardware-bitmap gate from the SDK level and the device block flag. On SDK 26 or 27
     * without the block it uses the limited gate; on later SDKs without the block it uses an
     * always-true fixed gate; otherwise it uses a fixed gate that returns false.
     */
    public MultiRoleHelper(ImageLoaderCore loader, NetworkStateCallbacks primary) {
        mType = 13;
        mPrimary = primary;
        int sdk = Build.VERSION.SDK_INT;
        Object o;
        if (sdk >= 26) {
            if (!HardwareBitmapPolicy.DEVICE_BLOCKED) {
                o = sdk != 26 && sdk != 27 ? new FixedHardwareBitmapGate(true) : new LimitedHardwareBitmapGate(14);
                mSecondary = o;
                return;
            }
        } else {
            boolean blocked = HardwareBitmapPolicy.DEVICE_BLOCKED;
        }
        // Reached on SDK below 26, or on a blocked device at 26 or above; both cases disable
        // hardware bitmaps.
        o = new FixedHardwareBitmapGate(false);
        mSecondary = o;
    }

    /**
     * Generic constructor that sets only the type and first slot; mSecondary stays null until a
     * method fills it.
     */
    public MultiRoleHelper(Object primary, int type) {
        mType = type;
        mPrimary = primary;
    }

    /**
     * Generic constructor that sets both slots directly with no role-specific setup.
     */
    public MultiRoleHelper(Object primary, int type, Object secondary) {
        mType = type;
        mPrimary = primary;
        mSecondary = secondary;
    }

    /**
     * The order matters: loadFromAttributes reads index 0 as the indeterminate drawable and index
     * 1 as the progress drawable.
     */
    public static final int[] PROGRESS_ATTRS = {
        android.R.attr.indeterminateDrawable,
        android.R.attr.progressDrawable };

    /**
     * Returns the shared immutable empty list, so callers must not add to it.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Notifies position-aware modifier nodes of node when its layout is settled, then recurses
     * through the whole subtree, children in index order.
     */
    public static void dispatchPositionChanges(UiNode node) {
        LayoutDelegate layoutDelegate = node.layoutDelegate;
        int layoutState = layoutDelegate.layoutState;
        int index = 0;
        // Modifiers are notified only when the layout state is 5, nothing is pending, and the node
        // is active and attached. Otherwise this node is skipped but its children are still
        // visited below.
        if (layoutState == 5 && !layoutDelegate.measurePending && !layoutDelegate.layoutPending && !node.deactivated
                && node.isAttached()) {
            InputModifierBase head = (InputModifierBase) node.nodeChain.head;
            // The head's aggregate mask covers the chain, so when bit 0x100 is missing there the
            // whole walk is skipped.
            if ((head.aggregateKindSet & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 0x100) != 0) {
                        InputModifierBase current = head;
                        InputRequestQueue stack = null;
                        // Depth-first walk of one chain entry: position-aware nodes get
                        // onPositioned with their coordinator, and delegating nodes are expanded
                        // into their matching delegates.
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                positionAware.onPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                // Only delegates carrying bit 0x100 count. The first becomes
                                // current directly. Once a second appears, both it and any pending
                                // current go on the stack, so nothing is lost.
                                InputModifierBase delegateNode = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 0x100) != 0) {
                                        if (++count == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                // The stack is allocated only when a delegating node
                                                // has two or more matching delegates, so the usual
                                                // single-delegate path allocates nothing.
                                                stack = new InputRequestQueue(new InputModifierBase[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly without using the stack
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node. The loop ends once the stack is empty
                            // or was never created, assuming popLast yields null for both.
                            current = NodeUtils.popLast(stack);
                        }
                    }
                    // Stops walking the chain once the remaining entries no longer advertise bit
                    // 0x100 in their aggregate mask.
                    if ((head.aggregateKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // The pending flag is cleared even when the modifiers were not notified, then every child
        // is handled the same way recursively.
        node.positionChangePending = false;
        InputRequestQueue children = node.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                dispatchPositionChanges((UiNode) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Returns true when query matches the title, under the holder's collator, at the start of the
     * title or at a word start. Word starts are decided from Character.getType of the previous,
     * current and next characters. Example: for title "Google Maps" and query "ma", index 0 is
     * compared ("Go") and index 7 after the space is compared ("Ma"); a lowercase letter following
     * a letter, such as the "o" at index 1, is never compared.
     */
    public static boolean matchesQuery(AppInfo info, String query, CollatorHolder collatorHolder) {
        int queryLength = query.length();
        String title = info.title.toString();
        int titleLength = title.length();
        // An empty query or a title shorter than the query never matches.
        if (titleLength >= queryLength && queryLength > 0) {
            int type = Character.getType(title.codePointAt(0));
            // lastStart keeps substring(index, index + queryLength) inside the title; with a title
            // of length 11 and query of length 2, the last window starts at 9.
            int lastStart = titleLength - queryLength;
            int index = 0;
            int prevType = 0;
            while (index <= lastStart) {
                int nextType;
                // The last character has no successor, so nextType is 0 there.
                if (index < titleLength - 1) {
                    nextType = Character.getType(title.codePointAt(index + 1));
                } else {
                    nextType = 0;
                }
                // Only positions that start a word are compared against the query
                checkMatch: {
                    // prevType 0 is the value at index 0 (and after any unassigned character), so
                    // the title start is always compared.
                    if (prevType != 0) {
                        wordBreak: switch (prevType) {
                            // After a space, line or paragraph separator, any character starts a
                            // word.
                            case 12:
                            case 13:
                            case 14:
                                break;
                            default:
                                // A lowercase letter starts a word only when the previous
                                // character is not a letter (types 1 to 5).
                                if (type != 1) {
                                    if (type == 2) {
                                        if (prevType <= 5 && prevType > 0) {
                                            break checkMatch;
                                        }
                                        break;
                                    }
                                    if (type != 3) {
                                        if (type != 20) {
                                            // Digits and other number characters start a word only
                                            // when they do not follow another number, so "2048" is
                                            // compared only at its first digit.
                                            switch (type) {
                                                case 9:
                                                case 10:
                                                case 11:
                                                    if (prevType != 9 && prevType != 10 && prevType != 11) {
                                                        break;
                                                    }
                                                    break checkMatch;
                                                default:
                                                    switch (type) {
                                                        // Other punctuation, math symbols and currency
                                                        // symbols always start a word; any character type
                                                        // not handled above never does.
                                                        case 24:
                                                        case 25:
                                                        case 26:
                                                            break wordBreak;
                                                        default:
                                                            break checkMatch;
                                                    }
                                            }
                                        }
                                        break;
                                    }
                                } else if (nextType == 1) {
                                    break;
                                }
                                if (prevType != 1) {
                                    break;
                                }
                                break checkMatch;
                        }
                    }
                    String candidate = title.substring(index, index + queryLength);
                    Collator collator = (Collator) collatorHolder.collator;
                    int compare = collator.compare(query, candidate);
                    // An exact collator match succeeds. When the query sorts just before the
                    // candidate, it still matches if the query with U+FFFF appended does not sort
                    // before the candidate, which lets collation-equivalent candidates through.
                    if (compare != -1 ? compare == 0 : collator.compare(query.concat("\uffff"), candidate) > -1) {
                        return true;
                    }
                }
                // Slides the type window one character right, reusing the already-computed types
                // instead of recomputing them.
                index++;
                prevType = type;
                type = nextType;
            }
        }
        return false;
    }

    /**
     * Builds a fresh AppInfo for every launchable activity of every user profile, with title and
     * icon filled from the shared icon cache.
     */
    public static ArrayList loadAllApps(Context context) {
        ArrayList apps = new ArrayList<>();
        AppIconCache iconCache = LauncherContext.getInstance(context).iconCache;
        for (UserHandle userHandle : UserManagerCompat.getInstance(context).getUserProfiles()) {
            ArrayList seenComponents = new ArrayList<>();
            for (LauncherActivityInfo activityInfo : LauncherAppsCompat.getInstance(context).getActivityList(null, userHandle)) {
                // Deduplication works per profile: the seen list is reset for each user, so the
                // same component under two profiles yields two entries.
                if (!seenComponents.contains(activityInfo.getComponentName())) {
                    seenComponents.add(activityInfo.getComponentName());
                    AppInfo appInfo = new AppInfo(context, activityInfo, userHandle);
                    iconCache.updateTitleAndIcon(appInfo, false);
                    apps.add(appInfo);
                }
            }
        }
        return apps;
    }

    /**
     * A missing-data error uses the request's fallback drawable, or its error drawable when there
     * is no fallback; any other failure uses the error drawable. Either can still be null.
     */
    public static FailedImageResult errorResult(ImageLoadRequest request, Throwable e) {
        Drawable drawable;
        if (e instanceof NullRequestDataException) {
            RequestDefaults defaults = request.defaults;
            drawable = defaults.fallback;
            RequestDefaults emptyDefaults = ImageRequestSupport.EMPTY_DEFAULTS;
            if (drawable == null) {
                drawable = defaults.error;
            }
        } else {
            drawable = request.defaults.error;
            RequestDefaults emptyDefaults = ImageRequestSupport.EMPTY_DEFAULTS;
        }
        return new FailedImageResult(drawable, request, e);
    }

    /**
     * Builds one billing log entry, with client info when present, and sends it through the
     * transport holder. A null failure logs nothing.
     */
    public void logFailure(BillingApiFailure failure) {
        if (failure == null) {
            return;
        }
        try {
            BillingLogEntryBuilder builder = BillingLogEntry.newBuilder();
            BillingClientInfo clientInfo = (BillingClientInfo) mPrimary;
            if (clientInfo != null) {
                builder.copyOnWrite();
                BillingLogEntry.setClientInfo((BillingLogEntry) builder.instance, clientInfo);
            }
            builder.copyOnWrite();
            BillingLogEntry.setFailure((BillingLogEntry) builder.instance, failure);
            ((BillingTransportHolder) mSecondary).send((BillingLogEntry) builder.build());
        } catch (Throwable e) {
            // Building or sending errors are swallowed after a warning, so logging never
            // propagates a failure to the billing caller.
            BillingLog.warn("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Lowercases the query once and tests every installed app against it. The matching component
     * keys are delivered to callback through the Handler, so results arrive on the thread that
     * constructed this helper.
     */
    @Override
    public void performSearch(String query, SearchCallback callback) {
        Context context = (Context) mPrimary;
        String lowerCase = query.toLowerCase();
        ArrayList results = new ArrayList();
        CollatorHolder collatorHolder = new CollatorHolder(25);
        // Apps are reloaded from the platform on every search, so results reflect installs made
        // since the previous call.
        Iterator iterator = loadAllApps(context).iterator();
        while (iterator.hasNext()) {
            AppInfo appInfo = (AppInfo) iterator.next();
            if (matchesQuery(appInfo, lowerCase, collatorHolder)) {
                results.add(new AppComponentKey(appInfo.componentName, appInfo.user));
            }
        }
        ((Handler) mSecondary).post(new SearchResultRunnable(callback, query, results));
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, comparing each child's
     * start and end with the parent's. It returns the first child that satisfies preferredFlags,
     * otherwise the last one that satisfied acceptableFlags, or null.
     */
    public View findViewInBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundsCallback callback = (BoundsCallback) mPrimary;
        View acceptableView = null;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        // The direction follows the argument order, so a reverse scan works by passing fromIndex
        // greater than toIndex; equal indices return null at once.
        int step = toIndex > fromIndex ? 1 : -1;
        while (fromIndex != toIndex) {
            View child = callback.getChildAt(fromIndex);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            ViewBoundsFlags flags = (ViewBoundsFlags) mSecondary;
            flags.firstTarget = parentStart;
            flags.secondTarget = parentEnd;
            flags.firstValue = childStart;
            flags.secondValue = childEnd;
            // A zero flag set disables that test, so passing 0 for preferredFlags turns this into
            // a pure acceptable-match search.
            if (preferredFlags != 0) {
                flags.comparisonFlags = preferredFlags;
                if (flags.matches()) {
                    return child;
                }
            }
            // Each acceptable match overwrites the previous one, so in a forward scan the child
            // closest to toIndex wins.
            if (acceptableFlags != 0) {
                flags.comparisonFlags = acceptableFlags;
                if (flags.matches()) {
                    acceptableView = child;
                }
            }
            fromIndex += step;
        }
        return acceptableView;
    }

    /**
     * Reads the seek bar's indeterminate and progress drawables from the styled attributes and
     * installs tiled copies of them on the bar.
     */
    public void loadFromAttributes(AttributeSet set, int defStyle) {
        AbsSeekBar seekBar = (AbsSeekBar) mPrimary;
        StyledAttributes attributes = StyledAttributes.obtain(seekBar.getContext(), set, PROGRESS_ATTRS, defStyle);
        Drawable indeterminate = attributes.getDrawable(0);
        if (indeterminate != null) {
            // Animation frames are tiled and clipped one by one and rebuilt into a new animation
            // with the same durations and one-shot setting.
            if (indeterminate instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable tiledAnimation = new AnimationDrawable();
                tiledAnimation.setOneShot(animationDrawable.isOneShot());
                for (int frame = 0; frame < numberOfFrames; frame++) {
                    Drawable tiledFrame = createTiledDrawable(animationDrawable.getFrame(frame), true);
                    // Level 10000 is the full level, so each clipped frame shows completely rather
                    // than being cut by its clip.
                    tiledFrame.setLevel(10000);
                    tiledAnimation.addFrame(tiledFrame, animationDrawable.getDuration(frame));
                }
                tiledAnimation.setLevel(10000);
                indeterminate = tiledAnimation;
            }
            seekBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = attributes.getDrawable(1);
        if (progress != null) {
            // The top-level progress drawable is not clipped itself; only its progress and
            // secondary progress layers get clip wrappers inside createTiledDrawable.
            seekBar.setProgressDrawable(createTiledDrawable(progress, false));
        }
        // The attributes are recycled only after both drawables are read; reading them after
        // recycle would not be valid.
        attributes.recycle();
    }

    /**
     * Drops the cached instance so getOrCreate builds a new one for context.
     */
    public void reload(Context context) {
        mSecondary = null;
        getOrCreate(context);
    }

    public Object getSecondary() {
        return mSecondary;
    }

    /**
     * Shrinks the stored workspace grid from sourceSize to targetSize one column and one row at a
     * time, rewriting item positions at each step. Returns true if any step applied changes.
     * sourceSize is changed in place and ends equal to targetSize. Example: 5x5 to 4x3 runs 5x5 to
     * 4x4, then 4x4 to 4x3.
     */
    public boolean migrateGridSize(Point sourceSize, Point targetSize) throws Exception {
        boolean same = targetSize.equals(sourceSize);
        boolean migrated = false;
        if (!same) {
            int sourceX = sourceSize.x;
            int targetX = targetSize.x;
            // A source dimension smaller than the target is first raised to it, so the steps below
            // only ever shrink; 3x6 toward 5x4 becomes 5x6, then 5x5, then 5x4.
            if (sourceX < targetX) {
                sourceSize.x = targetX;
            }
            int sourceY = sourceSize.y;
            int targetY = targetSize.y;
            if (sourceY < targetY) {
                sourceSize.y = targetY;
            }
            migrated = false;
            // Shrink the grid one step at a time until the target size is reached
            while (!targetSize.equals(sourceSize)) {
                // Each step removes at most one column and at most one row, giving the migration
                // small moves to resolve.
                Point nextSize = new Point(sourceSize);
                int limitX = targetSize.x;
                int nextX = nextSize.x;
                if (limitX < nextX) {
                    nextX--;
                    nextSize.x = nextX;
                }
                int limitY = targetSize.y;
                int nextY = nextSize.y;
                if (limitY < nextY) {
                    nextY--;
                    nextSize.y = nextY;
                }
                // mSecondary holds the context and mPrimary the set passed to each step's
                // migration.
                Context context = (Context) mSecondary;
                GridMigration migration = new GridMigration(context, LauncherContext.getGridProfile(context),
                        (HashSet) mPrimary, sourceSize, nextSize);
                Context migrationContext = migration.context;
                ArrayList screenIds = ScreenLoader.loadScreenIds(migrationContext);
                // Without any workspace screen, the migration throws instead of treating the
                // layout as empty.
                if (screenIds.isEmpty()) {
                    throw new Exception("Unable to get workspace screens");
                }
                for (Long screenId : (ArrayList<Long>) screenIds) {
                    long id = screenId;
                    Log.d("GridSizeMigrationTask", "Migrating " + id);
                    migration.migrateScreen(id);
                }
                // Items that did not fit on their screens during this step are put on newly
                // created screens below.
                ArrayList carryOver = migration.carryOverItems;
                if (!carryOver.isEmpty()) {
                    // Maps item id to the original carry-over entry, because the solver works on
                    // copies and placed copies must be traced back to the originals.
                    LongSparseArray itemsById = new EntrySparseArray(0);
                    Iterator iterator = carryOver.iterator();
                    while (iterator.hasNext()) {
                        StoredItemInfo item = (GridSizeMigrationTask$DbEntry) iterator.next();
                        itemsById.put(item.id, item);
                    }
                    // Place leftover items on new screens until none remain
                    while (true) {
                        // Each round tries to fill one empty screen of the target size with as
                        // many remaining items as possible.
                        PlacementSolver solver = new PlacementSolver(migration,
                                new CellOccupancy(migration.targetColumns, migration.targetRows),
                                GridMigration.copyEntries(carryOver), 0, true);
                        solver.solve(0, 0.0F, 0.0F, new ArrayList<>());
                        // If even an empty screen takes none of the items, the loop could never
                        // finish, so the migration fails instead.
                        if (solver.placedItems.size() <= 0) {
                            throw new Exception("None of the items can be placed on an empty screen");
                        }
                        // The new screen id comes from the settings provider, and placed entries
                        // are moved to it.
                        long newScreenId = SettingsProviderCall.call(migrationContext.getContentResolver(),
                                "generate_new_screen_id").getLong("value");
                        screenIds.add(Long.valueOf(newScreenId));
                        for (GridSizeMigrationTask$DbEntry entry : (ArrayList<GridSizeMigrationTask$DbEntry>) solver.placedItems) {
                            // A placed copy whose original cannot be found and removed means the
                            // copies and originals disagree, so the migration stops.
                            if (!carryOver.remove(itemsById.get(entry.id))) {
                                throw new Exception("Unable to find matching items");
                            }
                            entry.screenId = newScreenId;
                            migration.updateEntry(entry);
                        }
                        // Once every leftover item is placed, the screens table is cleared and
                        // rewritten with rank equal to list position; new screens were appended,
                        // so they rank after existing ones.
                        if (carryOver.isEmpty()) {
                            Uri uri = WorkspaceScreensTable.CONTENT_URI;
                            ArrayList operations = migration.pendingOperations;
                            operations.add(ContentProviderOperation.newDelete(uri).build());
                            int size = screenIds.size();
                            for (int i = 0; i < size; i++) {
                                ContentValues values = new ContentValues();
                                values.put("_id", (Long) screenIds.get(i));
                                values.put("screenRank", Integer.valueOf(i));
                                operations.add(ContentProviderOperation.newInsert(uri).withValues(values).build());
                            }
                            break;
                        }
                    }
                }
                // Only steps whose queued operations apply successfully count toward the result.
                if (migration.applyOperations()) {
                    migrated = true;
                }
                // The next step starts from this step's result size.
                sourceSize.set(nextSize.x, nextSize.y);
            }
        }
        return migrated;
    }

    /**
     * Turns a request and resolved size into decode options. Hardware config is downgraded to
     * ARGB_8888 when the request forbids it or the gate rejects this size on the main thread.
     */
    public DecodeOptions buildOptions(ImageLoadRequest request, TargetSize size) {
        Bitmap.Config requestedConfig = request.bitmapConfig;
        Bitmap.Config config = BitmapConfigs.isHardware(requestedConfig) && (BitmapConfigs.isHardware(requestedConfig)
                && !request.allowHardware || !((HardwareBitmapGate) mSecondary).allowOnMainThread(size))
                ? Bitmap.Config.ARGB_8888 : requestedConfig;
        SizeDimension width = size.width;
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        // When either dimension is undefined there is no box to fill, so FIT replaces the
        // requested scale.
        ScaleMode scale = !width.equals(undefined) && !size.height.equals(undefined)
                ? request.scale : ScaleMode.FIT;
        boolean allowRgb565;
        // RGB_565 is allowed only when the request permits it and the chosen config is not
        // ALPHA_8.
        if (request.allowRgb565) {
            allowRgb565 = config != Bitmap.Config.ALPHA_8;
        } else {
            allowRgb565 = false;
        }
        boolean allowInexactSize = ImageRequestSupport.allowsInexactSize(request);
        return new DecodeOptions(request.context, config, null, size, scale, allowInexactSize, allowRgb565,
                request.premultipliedAlpha, null, request.headers, request.tags, request.parameters,
                request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy);
    }

    /**
     * Submits a conversion task for the boolean argument to the owner's executor and returns its
     * pending handle; obj must be a Boolean.
     */
    @Override
    public PendingTask convert(Object obj) {
        int shift = 1 >> 0;
        return ((ConversionOwner) mSecondary).executor.submit(new ConversionTask(this, 0, (Boolean) obj));
    }

    /**
     * Marks every span slot unknown (-1) and drops the full-span list; the array keeps its length.
     */
    public void clear() {
        int[] data = (int[]) mPrimary;
        if (data != null) {
            int mask = ~1;
            Arrays.fill(data, -1);
        }
        mSecondary = null;
    }

    /**
     * Moves forward through break boundaries until the character just before a boundary is not
     * whitespace, which gives the end of the next segment. Example: for "ab  cd" with boundaries
     * 2, 4 and 6, starting at 2 skips 4 (a space before it) and returns 6.
     */
    @Override
    public int getStartPadding(int i) {
        do {
            TextSegmentIterator segmentIterator = (TextSegmentIterator) mSecondary;
            segmentIterator.checkOffset(i);
            i = ((BreakIterator) segmentIterator.breakIterator).following(i);
            // -1 is BreakIterator.DONE, reached when no boundary follows.
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) mPrimary).charAt(i - 1)));
        return i;
    }

    /**
     * Moves forward to the next boundary whose own character is not whitespace, the start of the
     * next segment. Returns -1 at DONE or when the text end is reached first.
     */
    @Override
    public int getEndPadding(int i) {
        while (true) {
            TextSegmentIterator segmentIterator = (TextSegmentIterator) mSecondary;
            segmentIterator.checkOffset(i);
            i = ((BreakIterator) segmentIterator.breakIterator).following(i);
            if (i == -1) {
                return -1;
            }
            CharSequence charSequence = (CharSequence) mPrimary;
            // The end of the text has no character to test, and no segment can start there, so the
            // method reports -1.
            if (i == charSequence.length()) {
                break;
            }
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the cached instance, building it on first use. The build always runs on the main
     * thread; other threads block until it finishes.
     */
    public Object getOrCreate(Context context) {
        if (mSecondary == null) {
            // Off the main thread, the work is handed to the main thread and this thread waits.
            // Interruption or a failure inside the task is rethrown as RuntimeException.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                try {
                    return new MainThreadExecutor().submit(new GetOrCreateCallable(this, context)).get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new RuntimeException(e);
                }
            }
            InstanceFactory factory = (InstanceFactory) mPrimary;
            Context applicationContext = context.getApplicationContext();
            Object instance;
            // Factory type 15 builds the device grid profile; any other type builds a
            // LauncherContext on the application context.
            switch (factory.type) {
                case 15:
                    {
                        new DeviceSettingsUpdater(applicationContext).update();
                        GridProfile profile = new GridProfile();
                        Display defaultDisplay = ((WindowManager) applicationContext.getSystemService("window"))
                                .getDefaultDisplay();
                        DisplayMetrics metrics = new DisplayMetrics();
                        defaultDisplay.getMetrics(metrics);
                        Point smallestSize = new Point();
                        Point largestSize = new Point();
                        defaultDisplay.getCurrentSizeRange(smallestSize, largestSize);
                        int minSize = Math.min(smallestSize.x, smallestSize.y);
                        boolean compatMode = UiUtils.COMPAT_MODE;
                        // Converts the display's shortest side to dp as pixels / (dpi / 160); for
                        // example 1080 px at 420 dpi gives about 411 dp.
                        float minWidthDps = profile.minWidthDps = minSize / (metrics.densityDpi / 160.0F);
                        float minHeightDps = profile.minHeightDps = Math.min(largestSize.x, largestSize.y)
                                / (metrics.densityDpi / 160.0F);
                        ArrayList profiles = new ArrayList<>();
                        Point maxSize;
                        try {
                            // Reads every profile element from the device profiles XML into
                            // candidate GridProfiles.
                            XmlResourceParser xml = applicationContext.getResources().getXml(R.xml.device_profiles);
                            parse: {
                                try {
                                    int depth = xml.getDepth();
                                    while (true) {
                                        int next = xml.next();
                                        // 3 and 1 are the pull parser's END_TAG and END_DOCUMENT:
                                        // parsing stops at the end tag closing the starting depth
                                        // or at the end of the document.
                                        if (next == 3 && xml.getDepth() <= depth) {
                                            break parse;
                                        }
                                        if (next == 1) {
                                            break parse;
                                        }
                                        // 2 is START_TAG; only profile elements are read and other
                                        // tags are skipped.
                                        if (next == 2 && "profile".equals(xml.getName())) {
                                            TypedArray array = applicationContext.obtainStyledAttributes(Xml.asAttributeSet(xml),
                                                    ProfileStyleable.PROFILE);
                                            // Folder rows and columns, the landscape icon size and
                                            // the hotseat count default to the profile's own rows,
                                            // columns and icon size when absent.
                                            int numRows = array.getInt(13, 0);
                                            int numColumns = array.getInt(9, 0);
                                            float iconSize = array.getFloat(4, 0.0F);
                                            profiles.add(new GridProfile(array.getString(8), array.getFloat(7, 0.0F),
                                                    array.getFloat(6, 0.0F), numRows, numColumns, array.getInt(11, numRows),
                                                    array.getInt(10, numColumns), iconSize, array.getFloat(3, iconSize),
                                                    array.getFloat(2, 0.0F), array.getInt(12, numColumns),
                                                    array.getResourceId(0, 0), array.getResourceId(1, 0)));
                                            array.recycle();
                                        }
                                    }
                                } catch (Throwable e) {
                                    // On a parse failure the parser is closed, with any close
                                    // error added as suppressed, and the original error is
                                    // rethrown.
                                    if (xml != null) {
                                        try {
                                            xml.close();
                                        } catch (Throwable closeError) {
                                            e.addSuppressed(closeError);
                                        }
                                    }
                                    throw e;
                                }
                            }
                            maxSize = largestSize;
                            xml.close();
                        } catch (IOException | XmlPullParserException e) {
                            throw new RuntimeException(e);
                        }
                        // Sorts candidates by how close they are to this display's minimum width
                        // and height in dp; index 0 is the closest.
                        Collections.sort(profiles, new ProfileDistanceComparator(profile, minWidthDps, minHeightDps));
                        float targetWidth = profile.minWidthDps;
                        float targetHeight = profile.minHeightDps;
                        // An exact match is used as it is. Otherwise icon sizes are blended from
                        // the nearest profiles below.
                        GridProfile interpolated = (GridProfile) profiles.get(0);
                        // Blend icon sizes of the closest profiles, weighted by inverse distance
                        if ((float) Math.hypot(interpolated.minWidthDps - targetWidth,
                                interpolated.minHeightDps - targetHeight) != 0.0F) {
                            interpolated = new GridProfile();
                            float totalWeight = 0.0F;
                            // At most the three closest profiles contribute, each weighted by
                            // 100000 / distance^5. Distances 10 and 20 give weights 1 and 0.03125,
                            // so the nearer profile contributes about 97%.
                            for (int i = 0; i < profiles.size() && i < 3.0F; i++) {
                                GridProfile candidate = (GridProfile) profiles.get(i);
                                String candidateName = candidate.name;
                                float candidateIconSize = candidate.iconSize;
                                float candidateLandscapeIconSize = candidate.landscapeIconSize;
                                float candidateIconTextSize = candidate.iconTextSize;
                                float distance = (float) Math.hypot(candidate.minWidthDps - targetWidth,
                                        candidate.minHeightDps - targetHeight);
                                float weight;
                                // A zero distance gets infinite weight instead of dividing by
                                // zero.
                                if (Float.compare(distance, 0.0F) == 0) {
                                    weight = Float.POSITIVE_INFINITY;
                                } else {
                                    weight = (float) (100000.0F / Math.pow(distance, 5.0F));
                                }
                                totalWeight += weight;
                                interpolated.iconSize += candidateIconSize * weight;
                                interpolated.landscapeIconSize += candidateLandscapeIconSize * weight;
                                interpolated.iconTextSize += candidateIconTextSize * weight;
                            }
                            // Dividing by the total weight turns the weighted sums into weighted
                            // averages.
                            float inverseWeight = 1.0F / totalWeight;
                            interpolated.iconSize *= inverseWeight;
                            interpolated.landscapeIconSize *= inverseWeight;
                            interpolated.iconTextSize *= inverseWeight;
                        }
                        // Grid counts and layout ids are taken from the closest profile only;
                        // blending applies to sizes alone.
                        GridProfile closest = (GridProfile) profiles.get(0);
                        profile.numRows = closest.numRows;
                        profile.numFolderRows = closest.numFolderRows;
                        profile.numColumns = closest.numColumns;
                        profile.numFolderColumns = closest.numFolderColumns;
                        profile.numHotseatIcons = closest.numHotseatIcons;
                        // The prediction row uses the hotseat icon count of the closest profile.
                        profile.numPredictionIcons = closest.numHotseatIcons;
                        profile.defaultLayoutId = closest.defaultLayoutId;
                        profile.demoModeLayoutId = closest.demoModeLayoutId;
                        profile.numAllAppsRows = closest.numAllAppsRows;
                        profile.numAllAppsColumns = closest.numAllAppsColumns;
                        profile.iconSize = interpolated.iconSize;
                        profile.landscapeIconSize = interpolated.landscapeIconSize;
                        HashSet registry = App.sRegistry;
                        SettingsStore settings = SettingsStoreProvider.get();
                        // The icon bitmap is sized for the largest scale of workspace, dock and
                        // drawer, so no surface has to upscale it.
                        float maxScale = Math.max(Math.max(settings.getWorkspaceIconScale(), settings.getDockIconScale()),
                                settings.getDrawerIconScale());
                        float scaledIconSize = profile.iconSize * maxScale;
                        int iconBitmapSize = profile.iconBitmapSize = UiUtils.pxFromDp(scaledIconSize, metrics);
                        profile.iconTextSize = interpolated.iconTextSize;
                        // Picks the smallest listed density whose 48 dp icon is at least
                        // iconBitmapSize pixels, scanning from high to low. Example: 126 px gives
                        // 480, since 480 × 48 / 160 = 144 but 320 gives only 96; above 192 px it
                        // stays 640.
                        int[] densities = {120, 160, 213, 240, 320, 480, 640};
                        int fillDpi = 640;
                        for (int i = 6; i >= 0; i--) {
                            int density = densities[i];
                            if (density * 48.0F / 160.0F >= iconBitmapSize) {
                                fillDpi = density;
                            }
                        }
                        profile.fillResIconDpi = fillDpi;
                        PartnerCustomization partner = PartnerCustomization.find(applicationContext.getPackageManager());
                        partnerGrid: {
                            // Partner resources may override rows, columns and icon size. A
                            // missing resource name yields -1 and leaves that value alone.
                            if (partner != null) {
                                String packageName = (String) partner.packageName;
                                Resources resources = (Resources) partner.resources;
                                float partnerIconSize;
                                validGrid: {
                                    int rows;
                                    int columns;
                                    try {
                                        int rowsId = resources.getIdentifier("grid_num_rows", "integer", packageName);
                                        if (rowsId > 0) {
                                            rows = resources.getInteger(rowsId);
                                        } else {
                                            rows = -1;
                                        }
                                        int columnsId = resources.getIdentifier("grid_num_columns", "integer", packageName);
                                        if (columnsId > 0) {
                                            columns = resources.getInteger(columnsId);
                                        } else {
                                            columns = -1;
                                        }
                                        int iconSizeId = resources.getIdentifier("grid_icon_size_dp", "dimen", packageName);
                                        if (iconSizeId > 0) {
                                            partnerIconSize = resources.getDimensionPixelSize(iconSizeId)
                                                    / (metrics.densityDpi / 160.0F);
                                        } else {
                                            partnerIconSize = -1.0F;
                                        }
                                        // Rows and columns are applied only when both are
                                        // positive, but a valid partner icon size is still applied
                                        // when the grid is not.
                                        if (rows <= 0 || columns <= 0) {
                                            break validGrid;
                                        }
                                    } catch (Resources.NotFoundException e) {
                                        // A found identifier whose value cannot be read skips
                                        // every partner override, including the icon size.
                                        Log.e("Launcher.Partner", "Invalid Partner grid resource!", e);
                                        break partnerGrid;
                                    }
                                    profile.numRows = rows;
                                    profile.numColumns = columns;
                                }
                                // The partner icon size was converted from pixels to dp above, to
                                // match the profile's icon size.
                                if (partnerIconSize > 0.0F) {
                                    profile.iconSize = partnerIconSize;
                                }
                            }
                        }
                        HashSet registryAgain = App.sRegistry;
                        SettingsStore overrides = SettingsStoreProvider.get();
                        // User settings get the last word on hotseat count, rows and columns; the
                        // current values are passed in as their defaults.
                        profile.numHotseatIcons = overrides.getHotseatIconCount(profile.numHotseatIcons);
                        profile.numRows = overrides.getGridRows(profile.numRows);
                        profile.numColumns = overrides.getGridColumns(profile.numColumns);
                        // Real size includes system decorations, unlike the current size range
                        // used for the dp values.
                        Point realSize = new Point();
                        defaultDisplay.getRealSize(realSize);
                        int smallSide = Math.min(realSize.x, realSize.y);
                        int largeSide = Math.max(realSize.x, realSize.y);
                        // Landscape gets the long side as width and portrait the short side, both
                        // from the same profile and size range.
                        profile.landscapeLayout = new DeviceLayout(applicationContext, profile, smallestSize, maxSize,
                                largeSide, smallSide, true, false);
                        profile.portraitLayout = new DeviceLayout(applicationContext, profile, smallestSize, maxSize,
                                smallSide, largeSide, false, false);
                        // Devices with smallest width of 720 dp or more get a width that grows
                        // with the aspect ratio. For 2560x1600 this is about 1.5 × 2560 ≈ 3840
                        // before truncation to int.
                        if (applicationContext.getResources().getConfiguration().smallestScreenWidthDp >= 720) {
                            float largeSideF = largeSide;
                            profile.defaultWallpaperSize = new Point((int) ((largeSideF / smallSide * 0.30769226F
                                    + 1.0076923F) * largeSideF), largeSide);
                        } else {
                            // Smaller devices use twice the short side, or the long side if that
                            // is larger. 1080x2400 gives max(2160, 2400) = 2400 by 2400.
                            profile.defaultWallpaperSize = new Point(Math.max(smallSide * 2, largeSide), largeSide);
                        }
                        instance = profile;
                        break;
                    }
                default:
                    instance = new LauncherContext(applicationContext);
                    break;
            }
            // Caching here means later calls skip the build until reload clears mSecondary.
            mSecondary = instance;
        }
        return mSecondary;
    }

    /**
     * Grows the span array so position is a valid index, filling every new slot with -1 (unknown).
     */
    public void ensureSize(int position) {
        int[] data = (int[]) mPrimary;
        int mask = ~1;
        if (data == null) {
            // The first allocation has at least 11 slots; position 3 gives 11 and position 30
            // gives 31.
            int[] created = new int[Math.max(position, 10) + 1];
            mPrimary = created;
            Arrays.fill(created, -1);
        } else if (position >= data.length) {
            int length = data.length;
            // Doubles until position fits. Length 11 with position 30 goes 22, then 44, and slots
            // 11 to 43 become -1.
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            mPrimary = grown;
            System.arraycopy(data, 0, grown, 0, data.length);
            int[] resized = (int[]) mPrimary;
            Arrays.fill(resized, data.length, resized.length, -1);
        }
    }

    /**
     * Acts on the folder's pending scroll hint: 0 scrolls the content left, 1 scrolls right, and
     * anything else does nothing. After scrolling it schedules a drop action for the dragged
     * object.
     */
    @Override
    public void animateFolderClose() {
        Folder folder = (Folder) mSecondary;
        int scrollHintDir = folder.scrollHintDir;
        if (scrollHintDir == 0) {
            folder.content.scrollLeft();
            folder.currentScrollDir = -1;
        } else {
            if (scrollHintDir != 1) {
                return;
            }
            folder.content.scrollRight();
            folder.currentScrollDir = -1;
        }
        // The hint is consumed so a repeat call does not scroll again until a new hint is set.
        folder.scrollHintDir = -1;
        // The alarm's listener is replaced, so any earlier action pending on it is dropped in
        // favour of this one.
        FolderDropAction action = new FolderDropAction(folder, 7, (DragObject) mPrimary);
        DelayedAlarm alarm = folder.onScrollHintAlarm;
        alarm.listener = action;
        alarm.setAlarm(900L);
    }

    /**
     * Opens count unknown slots at position for inserted items and moves later entries up by
     * count. Example: position 2, count 3 moves old slots 2.. to 5.. and sets slots 2 to 4 to -1.
     */
    public void offsetForAddition(int position, int count) {
        int[] data = (int[]) mPrimary;
        // Positions beyond the tracked range have no stored spans to shift.
        if (data == null || position >= data.length) {
            return;
        }
        int end = position + count;
        // Growing to end first keeps the copy below inside the array; the last count slots fall
        // off the end.
        ensureSize(end);
        int[] resized = (int[]) mPrimary;
        System.arraycopy(resized, position, resized, end, resized.length - position - count);
        Arrays.fill((int[]) mPrimary, position, end, -1);
        List list = (ArrayList) mSecondary;
        if (list != null) {
            // Full-span entries at or after position move up by count; earlier ones keep their
            // position.
            for (int index = list.size() - 1; index >= 0; index--) {
                FullSpanEntry entry = (FullSpanEntry) ((ArrayList) mSecondary).get(index);
                int entryPosition = entry.position;
                if (entryPosition >= position) {
                    entry.position = entryPosition + count;
                }
            }
        }
    }

    /**
     * Removes every callback and message posted to the search Handler, so pending search results
     * are not delivered; false does nothing.
     */
    @Override
    public void cancel(boolean z) {
        if (z) {
            ((Handler) mSecondary).removeCallbacksAndMessages(null);
        }
    }

    /**
     * Checks one view against the parent bounds with the fixed flag set 24579, reusing the shared
     * flags object.
     */
    public boolean isViewInBounds(View view) {
        BoundsCallback callback = (BoundsCallback) mPrimary;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        ViewBoundsFlags flags = (ViewBoundsFlags) mSecondary;
        flags.firstTarget = parentStart;
        flags.secondTarget = parentEnd;
        flags.firstValue = childStart;
        flags.secondValue = childEnd;
        flags.comparisonFlags = 24579;
        return flags.matches();
    }

    /**
     * Type 11 compares the two strings with a RectPair's first and second fields, allowing nulls.
     * Other types use identity.
     */
    @Override
    public boolean equals(Object other) {
        switch (mType) {
            case 11:
                if (!(other instanceof RectPair)) {
                    return false;
                }
                RectPair pair = (RectPair) other;
                Object first = pair.first;
                String str = (String) mPrimary;
                // Identical references, including both null, count as equal before equals is
                // called.
                if (first != (Object) str) {
                    if (first == null || !first.equals(str)) {
                        return false;
                    }
                }
                Object second = pair.second;
                String str2 = (String) mSecondary;
                if (second == (Object) str2) {
                    return true;
                }
                if (second == null || !second.equals(str2)) {
                    return false;
                }
                return true;
            default:
                return super.equals(other);
        }
    }

    /**
     * Returns the ids of work that depends on prerequisiteId, from a parameterised query; null
     * binds as SQL NULL.
     */
    public ArrayList getDependentWorkIds(String prerequisiteId) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }
        WorkDatabase_Impl database = (WorkDatabase_Impl) mPrimary;
        // The database refuses main-thread use before running the query.
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        try {
            ArrayList workIds = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int shift = 0 << 0;
                workIds.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return workIds;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Type 11 XORs the two string hash codes, with null as 0, matching the field-by-field equals;
     * other types use identity.
     */
    @Override
    public int hashCode() {
        switch (mType) {
            case 11:
                String str = (String) mPrimary;
                int i = 0;
                int hashCode = str == null ? 0 : str.hashCode();
                String str2 = (String) mSecondary;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    /**
     * Same flow as logFailure, with a success record instead; a null success is ignored, and build
     * or send errors only produce a warning.
     */
    public void logSuccess(BillingApiSuccess success) {
        if (success == null) {
            return;
        }
        try {
            BillingLogEntryBuilder builder = BillingLogEntry.newBuilder();
            BillingClientInfo clientInfo = (BillingClientInfo) mPrimary;
            if (clientInfo != null) {
                builder.copyOnWrite();
                BillingLogEntry.setClientInfo((BillingLogEntry) builder.instance, clientInfo);
            }
            builder.copyOnWrite();
            BillingLogEntry.setSuccess((BillingLogEntry) builder.instance, success);
            ((BillingTransportHolder) mSecondary).send((BillingLogEntry) builder.build());
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Adjusts decode options for worker-thread conditions. Returns the same options object when
     * nothing changes, otherwise a copy with the new config or network policy.
     */
    public DecodeOptions adjustOptions(DecodeOptions options) {
        Bitmap.Config config = options.config;
        CacheAccessPolicy networkPolicy = options.networkCachePolicy;
        boolean hardware = BitmapConfigs.isHardware(config);
        // changed starts at 1 so that going offline alone forces a copy; every other path replaces
        // it with whether the config was downgraded.
        int changed = 1;
        int configChanged;
        // Hardware bitmaps become ARGB_8888 when the gate rejects them off the main thread.
        if (hardware && !((HardwareBitmapGate) mSecondary).allowOnWorkerThread()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = 1;
        } else {
            configChanged = 0;
        }
        // Network reads are disabled while offline, so the load can fall back to caches instead of
        // trying the network.
        if (options.networkCachePolicy.readEnabled) {
            NetworkStateCallbacks callbacks = (NetworkStateCallbacks) mPrimary;
            boolean online;
            // Registering the observer and reading isOnline under the callbacks' lock gives a
            // consistent state.
            synchronized (callbacks) {
                callbacks.registerObserver();
                online = callbacks.isOnline;
            }
            if (!online) {
                networkPolicy = CacheAccessPolicy.DISABLED;
            } else {
                changed = configChanged;
            }
        } else {
            changed = configChanged;
        }
        if (changed != 0) {
            Context context = options.context;
            ColorSpace colorSpace = options.colorSpace;
            TargetSize size = options.size;
            ScaleMode scale = options.scale;
            boolean allowInexactSize = options.allowInexactSize;
            boolean allowRgb565 = options.allowRgb565;
            boolean premultipliedAlpha = options.premultipliedAlpha;
            String diskCacheKey = options.diskCacheKey;
            RequestHeaders headers = options.headers;
            RequestTags tags = options.tags;
            RequestParameters parameters = options.parameters;
            CacheAccessPolicy memoryPolicy = options.memoryCachePolicy;
            CacheAccessPolicy diskPolicy = options.diskCachePolicy;
            return new DecodeOptions(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565,
                    premultipliedAlpha, diskCacheKey, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
        }
        return options;
    }

    /**
     * Moves backward through break boundaries until the character at the boundary is not
     * whitespace, which gives the start of the previous segment, or -1 when none precedes.
     */
    @Override
    public int getStartPaddingAt(int i) {
        do {
            TextSegmentIterator segmentIterator = (TextSegmentIterator) mSecondary;
            segmentIterator.checkOffset(i);
            i = ((BreakIterator) segmentIterator.breakIterator).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) mPrimary).charAt(i)));
        return i;
    }

    /**
     * Moves backward until the character just before a boundary is not whitespace, the end of the
     * previous segment.
     */
    @Override
    public int getBottomPadding(int i) {
        do {
            TextSegmentIterator segmentIterator = (TextSegmentIterator) mSecondary;
            segmentIterator.checkOffset(i);
            i = ((BreakIterator) segmentIterator.breakIterator).preceding(i);
            // Boundary 0 has no preceding character, so it returns -1 instead of reading index -1.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) mPrimary).charAt(i - 1)));
        return i;
    }

    /**
     * Type 11 prints the two strings as a pair; other types use the default Object form.
     */
    @Override
    public String toString() {
        switch (mType) {
            case 11:
                return "Pair{" + ((String) mPrimary) + " " + ((String) mSecondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Rebuilds a drawable so bitmaps repeat horizontally in a rounded shape, recursing through
     * wrappers and layers. clip decides whether the tiled bitmap is wrapped so its level controls
     * its visible width.
     */
    public Drawable createTiledDrawable(Drawable drawable, boolean clip) {
        // Wrapped drawables are changed in place: the inner drawable is replaced and the same
        // wrapper is returned at the end.
        if (drawable instanceof WrappedDrawable) {
            DrawableWrapperImpl wrapper = (DrawableWrapperImpl) ((WrappedDrawable) drawable);
            Drawable wrapped = wrapper.wrapped;
            if (wrapped != null) {
                wrapper.setWrapped(createTiledDrawable(wrapped, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] layers = new Drawable[numberOfLayers];
            int shift = 4 >> 0;
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Layers with the progress or secondary progress id are clipped, so only those
                // follow the progress level; the background layer stays whole.
                layers[i] = createTiledDrawable(layerDrawable.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable tiledLayers = new LayerDrawable(layers);
            for (int i = 0; i < numberOfLayers; i++) {
                tiledLayers.setId(i, layerDrawable.getId(i));
                // Layer insets can be copied only on API 23 and later; earlier versions keep the
                // new layers without insets.
                if (Build.VERSION.SDK_INT >= 23) {
                    LayerDrawableHelper.copyLayerInsets(layerDrawable, tiledLayers, i);
                }
            }
            return tiledLayers;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept in mSecondary; later calls leave it unchanged.
            if (((Bitmap) mSecondary) == null) {
                mSecondary = bitmap;
            }
            // All corners use radius 5 with no inner rectangle, so the whole shape is filled.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            Drawable result = shapeDrawable;
            // The bitmap repeats horizontally and its edge pixels extend vertically; the original
            // colour filter is copied so tinting survives.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                int clipShift = 2 >> 3;
                // Gravity 3 is LEFT and orientation 1 is HORIZONTAL, so the level reveals the tile
                // from the left edge.
                result = new ClipDrawable(result, 3, 1);
            }
            return result;
        }
        // Any other drawable type is returned untouched.
        return drawable;
    }

    /**
     * Removes count slots at position, moving later slots down and filling the freed tail with -1.
     * Example: position 2, count 3 moves slot 5 to 2, slot 6 to 3, and so on.
     */
    public void offsetForRemoval(int position, int count) {
        int[] data = (int[]) mPrimary;
        if (data == null || position >= data.length) {
            return;
        }
        int end = position + count;
        ensureSize(end);
        int[] resized = (int[]) mPrimary;
        System.arraycopy(resized, end, resized, position, resized.length - position - count);
        int[] current = (int[]) mPrimary;
        // The last count slots are now stale copies, so they are reset to unknown.
        Arrays.fill(current, current.length - count, current.length, -1);
        List list = (ArrayList) mSecondary;
        if (list != null) {
            // Walking the list backwards lets entries be removed by index without skipping the
            // next one.
            for (int index = list.size() - 1; index >= 0; index--) {
                FullSpanEntry entry = (FullSpanEntry) ((ArrayList) mSecondary).get(index);
                int entryPosition = entry.position;
                if (entryPosition >= position) {
                    // Entries inside the removed range disappear; entries after it move down by
                    // count.
                    if (entryPosition < end) {
                        ((ArrayList) mSecondary).remove(index);
                    } else {
                        entry.position = entryPosition - count;
                    }
                }
            }
        }
    }
}
