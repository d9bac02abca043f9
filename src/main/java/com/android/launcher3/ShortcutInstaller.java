/*
 * Carries several unrelated roles over five untyped fields, and each method casts them to the
 * types it needs, so the constructor used and later assignments decide which methods can run. The
 * five-argument constructor prepares a drag helper over a cell's icon, and runPlacement later
 * installs it. insertWorkspaceItem uses the fields as an operation list, a screen-to-intent map
 * and a package set. pushIndex and swapEntries keep an indexed min-heap of ints with a handle
 * table and free list, and nextId counts up from spanX.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.LongSparseArray;
import android.view.View;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

public final class ShortcutInstaller implements ItemInsertCallback, PendingAction {
    public Object owner;
    public Object layoutFinder;
    public Object workspace2dLayoutProvider;
    public int spanY;
    public int spanX;

    public ShortcutInstaller(Workspace workspace, View dragView, CellLayout layout, int screen, int targetX) {
        this.owner = workspace;
        final DragLayoutHelper helper = new DragLayoutHelper();
        this.layoutFinder = helper;
        this.workspace2dLayoutProvider = layout;
        // In this role spanY and spanX hold the cell coordinates passed to getChildAt and later to
        // attachTo.
        this.spanY = screen;
        this.spanX = targetX;
        final BubbleTextView bubbleTextView = (BubbleTextView) layout.childContainer.getChildAt(screen, targetX);
        helper.setup(workspace.dragHost, dragView, bubbleTextView, bubbleTextView.getMeasuredWidth(), bubbleTextView.getPaddingTop());
        // The helper is left inactive here; runPlacement later stores it on the workspace and
        // attaches it to the layout.
        helper.active = false;
    }

    @Override
    public long insertWorkspaceItem(final SQLiteDatabase sqLiteDatabase, final ContentValues contentValues) {
        final LongSparseArray screenIntents = (ScreenIntentArray) this.layoutFinder;
        // spanY acts as a cap on mapped screens: once the map reaches it, every later item is
        // skipped. The method returns 0 on every path, including when an insert is queued.
        if (screenIntents.size() >= this.spanY) {
            return 0L;
        }
        final Intent parseUri;
        try {
            parseUri = Intent.parseUri(contentValues.getAsString("intent"), 0);
        }
        catch (URISyntaxException ex) {
            return 0L;
        }
        // An explicit component's package takes precedence over the intent's package, and an item
        // with neither is skipped.
        final String packageName = (parseUri.getComponent() != null) ? parseUri.getComponent().getPackageName() : parseUri.getPackage();
        if (packageName != null) {
            final HashSet seenPackages = (HashSet) this.workspace2dLayoutProvider;
            // Only the first item seen for each package is queued; later items from the same
            // package are ignored.
            if (!seenPackages.contains(packageName)) {
                seenPackages.add(packageName);
                // First free screen id
                long n = 0L;
                // Linear probe from 0: if screens 0 and 1 are taken, n ends at 2.
                while (screenIntents.get(n) != null) {
                    ++n;
                }
                screenIntents.put(n, parseUri);
                contentValues.put("screen", Long.valueOf(n));
                // The insert is only appended to the owner list as a pending operation; nothing
                // touches the database here.
                final ContentProviderOperation operation = ContentProviderOperation.newInsert(FavoritesTable.CONTENT_URI)
                        .withValues(contentValues).build();
                ((ArrayList) this.owner).add(operation);
            }
        }
        return 0L;
    }

    // Adds a value to the min-heap and returns the handle of its slot.
    public int pushIndex(final int n) {
        // In this role workspace2dLayoutProvider holds the heap values, layoutFinder holds the
        // handle at each heap position, owner maps each handle to its position or to the next free
        // handle, spanY is the heap size and spanX is the head of the free list.
        final int newSize = this.spanY + 1;
        final int[] array = (int[]) this.workspace2dLayoutProvider;
        final int length = array.length;
        // The value and handle arrays double together so their positions stay aligned.
        if (newSize > length) {
            final int grownLength = length * 2;
            final int[] array3 = new int[grownLength];
            final int[] array4 = new int[grownLength];
            ArrayHelpers.copyInto(0, 0, array, array3, 14);
            ArrayHelpers.copyInto(0, 0, (int[]) this.layoutFinder, array4, 14);
            this.workspace2dLayoutProvider = array3;
            this.layoutFinder = array4;
        }
        int int1 = this.spanY;
        this.spanY = int1 + 1;
        final int length2 = ((int[]) this.owner).length;
        // When the free-list head reaches the end of owner, the table doubles. Each new entry i
        // points to i+1, and the old entries are copied over the front, so going from length 4 to
        // 8 makes entries 4 to 7 hold 5 to 8.
        if (this.spanX >= length2) {
            final int grown = length2 * 2;
            final int[] freeList = new int[grown];
            for (int i = 0; i < grown; ++i) {
                freeList[i] = i + 1;
            }
            ArrayHelpers.copyInto(0, 0, (int[]) this.owner, freeList, 14);
            this.owner = freeList;
        }
        final int slot = this.spanX;
        final int[] positions = (int[]) this.owner;
        // Pops the free handle: the head moves to the next free handle stored in that handle's
        // entry.
        this.spanX = positions[slot];
        final int[] values = (int[]) this.workspace2dLayoutProvider;
        values[int1] = n;
        ((int[]) this.layoutFinder)[int1] = slot;
        positions[slot] = int1;
        final int value = values[int1];
        // Sift-up: the parent of position i is (i+1)/2-1, so position 4 has parent 1. The loop
        // stops at the root or when the parent is not larger.
        while (int1 > 0) {
            final int parent = ((int1 + 1) >> 1) - 1;
            if (values[parent] <= value) {
                break;
            }
            this.swapEntries(parent, int1);
            int1 = parent;
        }
        return slot;
    }

    public void swapEntries(int n, int n2) {
        final int[] array = (int[]) workspace2dLayoutProvider;
        final int[] array2 = (int[]) layoutFinder;
        final int[] array3 = (int[]) owner;
        final int n3 = array[n];
        array[n] = array[n2];
        array[n2] = n3;
        final int n4 = array2[n];
        array2[n] = array2[n2];
        array2[n2] = n4;
        // After the swap, both handles' entries are rewritten so each handle still maps to its
        // current heap position.
        array3[array2[n]] = n;
        array3[array2[n2]] = n2;
    }

    @Override
    public void runPlacement() {
        final Workspace workspace = (Workspace) this.owner;
        // The helper is stored on the workspace before it is attached to the cell layout at spanY,
        // spanX.
        final DragLayoutHelper helper = workspace.dragLayoutHelper = (DragLayoutHelper) this.layoutFinder;
        final CellLayout cellLayout = (CellLayout) this.workspace2dLayoutProvider;
        helper.attachTo(cellLayout, this.spanY, this.spanX);
        cellLayout.outlineAnimators[cellLayout.outlineIndex].setState(2);
        // Both drag-cell coordinates are reset to -1 before drag mode is switched.
        cellLayout.dragCell[1] = -1;
        cellLayout.dragCell[0] = -1;
        workspace.setDragMode(1);
    }

    @Override
    public long nextId() {
        // Post-increment: returns the current spanX and then advances it, so with the no-arg
        // constructor the ids are 0, 1, 2 and so on.
        return spanX++;
    }

    /**
     * Leaves every field null or zero, so each role's fields must be assigned before that role's
     * methods run.
     */
    public ShortcutInstaller() {}
}
