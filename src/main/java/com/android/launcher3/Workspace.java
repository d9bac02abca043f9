/*
 * Lays out home-screen pages side by side and handles dragging items across them and the dock.
 * insertNewScreen records each page in three collections: screens, itemIds and itemIdObjects.
 * Measurement reserves room for the search bar, layout records each page's scroll offset, and
 * snapToPage scrolls to that offset. A drag starts in startDrag, moves through onDragOver, which
 * can arm the folder alarm, and finishes in onDrop, which always calls endDrag before acting.
 * Touch handling turns sideways swipes into page changes.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The home screen's pages (Launcher3's Workspace): CellLayout pages side by side, scrolled one
 * page at a time. Pages are kept by screen id (itemIdObjects) in screen order (itemIds);
 * EXTRA_EMPTY_SCREEN_ID is the empty page added while an item is dragged.
 */
public class Workspace extends ViewGroup {
    /**
     * onDrop replaces this id with a freshly generated one when an item lands on that page, and
     * leaves it out of the saved screen order.
     */
    public static final long EXTRA_EMPTY_SCREEN_ID = -201L;

    public Hotseat hotseat;
    public CellLayout currentPage;
    /**
     * An index into the children, kept in sync with currentPage by snapToPage and clamped back
     * into range by onViewRemoved and updateScrollState.
     */
    public int currentPageIndex;
    /** Each page's scroll offset, from the last layout. */
    public int[] pageOffsets;
    public boolean isLayoutRtl;
    /** The pages in screen order. */
    public final ArrayList<CellLayout> screens = new ArrayList<>();
    /** Screen ids in order. */
    public final ArrayList<Long> itemIds = new ArrayList<>();
    /** Pages by screen id. */
    public final HashMap<Long, CellLayout> itemIdObjects = new HashMap<>();
    /** The kind of drag over the pages: 0 none, 1 dropping makes a folder (ShortcutInstaller.runPlacement). */
    public int dragMode;
    public boolean drawingSuppressed;
    /** Whether the drop-boundary outline of the pages shows (during a drag). */
    public boolean dragBoundaryShown;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds an empty page with this screen id at the end. */
    public CellLayout insertNewScreen(long screenId) {
        CellLayout page = new CellLayout(getContext());
        android.graphics.Point grid = InvariantDeviceProfile.gridSize(getContext());
        page.setGridSize(grid.x, grid.y);
        // Always appends, so a screen id's position in itemIds matches its page's index in screens
        // and among the children.
        itemIds.add(screenId);
        itemIdObjects.put(screenId, page);
        screens.add(page);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only the first page added becomes current; later pages leave the selection alone.
        if (currentPage == null) {
            currentPage = page;
        }
        return page;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Only screens is updated here; itemIds and itemIdObjects are emptied by clearPages.
        screens.remove(child);
        if (currentPage == child) {
            // The selection moves only when the current page is the one removed, and the index is
            // clamped to the child count seen at this point.
            currentPageIndex = Math.max(0, Math.min(currentPageIndex, getChildCount() - 1));
            currentPage = getChildCount() > 0 ? (CellLayout) getChildAt(currentPageIndex) : null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Every page gets exactly the padded width and height, minus any room that is taken out
        // below.
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        View qsb = getQsbLayout();
        // Reset on every pass, so once the search bar leaves the home screen it stops offsetting
        // the first page.
        firstPageTop = 0;
        if (qsb != null && qsb.getParent() == getParent()) { // the smartspace is on the home screen: the first page's items go under it
            measureChild(qsb, widthMeasureSpec, heightMeasureSpec);
            // Read by onLayout and onScrollChanged; a nonzero value means the bar sits over the
            // first page.
            firstPageTop = qsb.getMeasuredHeight();
        } else if (qsb != null && pageIndicator != null) { // the smartspace is in the dock, under its icons: the pages and the page indicator end above it too
            measureChild(qsb, widthMeasureSpec, heightMeasureSpec);
            childHeight -= qsb.getMeasuredHeight();
            // Moves the indicator by its layout height minus the bottom padding minus the bar's
            // height; for example, 48 - 16 - 100 = -68 moves it 68 px up.
            pageIndicator.setTranslationY(pageIndicator.getLayoutParams().height - getPaddingBottom() - qsb.getMeasuredHeight());
        }
        for (int i = 0; i < getChildCount(); i++) {
            // Only page 0 loses the part of the bar that reaches below the top padding; for
            // example, a 200 px bar with 80 px of padding takes 120 px off it. Other pages keep
            // the full height.
            getChildAt(i).measure(childWidth, i == 0 ? childHeight - Math.max(0, firstPageTop - getPaddingTop()) : childHeight);
        }
        // Always takes its full given size; the pages after the first extend sideways past it and
        // are reached by scrolling.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isLayoutRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int count = getChildCount();
        int pageWidth = getMeasuredWidth();
        pageOffsets = new int[count];
        for (int i = 0; i < count; i++) {
            // In RTL, slot i holds child count - 1 - i, so child 0 sits rightmost.
            int index = isLayoutRtl ? count - 1 - i : i;
            View child = getChildAt(index);
            int left = getPaddingLeft() + i * pageWidth;
            // Pushes page 0 down by the same amount that onMeasure took off its height.
            int top = getPaddingTop() + (index == 0 ? Math.max(0, firstPageTop - getPaddingTop()) : 0);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Stored under the child index; for example, with 3 pages in RTL, child 0 gets offset
            // 2 * pageWidth.
            pageOffsets[index] = i * pageWidth;
        }
        if (pageIndicator != null) {
            pageIndicator.setMarkersCount(count);
        }
        // Re-scrolls after every layout, so a change in size or direction keeps the current page
        // in view.
        updateScroll();
    }

    /** The height of the smartspace over the first page, or 0: where it reaches below the drop-target bar (the top padding), that page starts under it. */
    private int firstPageTop;

    public int getPageOffset(int index) {
        // Before the first layout, or for an invalid index, it returns 0, which is the leftmost
        // slot.
        if (pageOffsets == null || index < 0 || index >= pageOffsets.length) {
            return 0;
        }
        return pageOffsets[index];
    }

    public void snapToPage(int index) {
        // An invalid index is ignored and the current page stays unchanged.
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        currentPageIndex = index;
        currentPage = (CellLayout) getChildAt(index);
        updateScroll();
        if (pageIndicator != null) {
            pageIndicator.setActiveMarker(index);
        }
    }

    /** Scrolls to the current page. */
    public void updateScroll() {
        // Scrolls horizontally only; the vertical scroll is always reset to 0.
        scrollTo(getPageOffset(currentPageIndex), 0);
    }

    /** Moves the wallpaper with the pages (WorkspaceScrollReceiver) while attached to a window. */
    public WorkspaceScrollReceiver wallpaperOffset;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Created once and kept across detach and attach; detaching only clears its window token.
        if (wallpaperOffset == null) {
            wallpaperOffset = new WorkspaceScrollReceiver(this);
        }
        wallpaperOffset.setWindowToken(getWindowToken());
        wallpaperOffset.updatePages();
        wallpaperOffset.sendWindowTokenMessage(); // the wallpaper goes straight to where the pages are
        // Dot changes refresh the icons only while the view is attached; onDetachedFromWindow
        // removes the listener again.
        PopupDataProvider.INSTANCE.changeListeners.add(dotsListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered first, mirroring the registration done on attach.
        PopupDataProvider.INSTANCE.changeListeners.remove(dotsListener);
        super.onDetachedFromWindow();
        // Not null here, because attach always runs first and created it.
        wallpaperOffset.setWindowToken(null);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (firstPageTop > 0) {
            // For example, scrolled one 1080 px page to the right in LTR, the bar gets 0 - 1080 =
            // -1080 and moves off with page 0.
            getQsbLayout().setTranslationX(getPageOffset(0) - l); // the smartspace moves with the first page
        }
        // Skipped while detached, when the token is null.
        if (wallpaperOffset != null && wallpaperOffset.windowToken != null) {
            wallpaperOffset.updatePages();
        }
    }

    /** Keeps the current page in range after pages were added or removed. */
    public void updateScrollState() {
        // Example: index 4 after shrinking to 3 pages snaps to 2. With no pages, the clamp gives
        // 0, which snapToPage ignores because it is out of range.
        snapToPage(Math.max(0, Math.min(currentPageIndex, getChildCount() - 1)));
    }

    public void refreshLayout() {
        requestLayout();
        invalidate();
    }

    /** Removes every page. */
    public void clearPages() {
        // removeAllViews reports each page to onViewRemoved, which prunes screens; the clears that
        // follow cover the id collections and reset the selection.
        removeAllViews();
        screens.clear();
        itemIds.clear();
        itemIdObjects.clear();
        currentPage = null;
        currentPageIndex = 0;
    }

    /** The empty page can go only when no drag is placing an item on it. */
    public boolean isRemovalAllowed() {
        // True only when the extra page exists and no item view is being dragged.
        return dragView == null && itemIdObjects.containsKey(EXTRA_EMPTY_SCREEN_ID);
    }

    public boolean hasExtraPage() {
        return itemIdObjects.containsKey(EXTRA_EMPTY_SCREEN_ID);
    }

    public void setDragMode(int mode) {
        dragMode = mode;
    }

    public void setDrawingSuppressed(boolean suppressed) {
        drawingSuppressed = suppressed;
    }

    /** Opens the first page, the one next to the feed overlay. */
    public void overlayDelegate() {
        snapToPage(0);
    }

    public View getHotseatView() {
        return hotseat;
    }

    /** The search bar (smartspace) over the first page, found in the launcher's layout, or null. */
    public View getQsbLayout() {
        // Searches from the launcher's root view when one is available, and otherwise only inside
        // this workspace.
        AppContextProvider launcher = AppContextProvider.fromContext(getContext());
        View root = launcher != null && launcher.launcherView != null ? launcher.launcherView : this;
        return root.findViewById(projekt.launcher.R.id.search_container_workspace);
    }

    /** The size in pixels an item of the info's span takes on a page. */
    public int[] estimateItemSize(ItemInfo info) {
        // Uses the first page when none is current, and gives 0 x 0 when there are no pages; for
        // example, a 2x1 item with 200 x 220 cells gives {400, 220}.
        CellLayout page = currentPage != null ? currentPage : (getChildCount() > 0 ? (CellLayout) getChildAt(0) : null);
        int cellWidth = page != null ? page.cellWidth : 0;
        int cellHeight = page != null ? page.cellHeight : 0;
        return new int[]{info.spanX * cellWidth, info.spanY * cellHeight};
    }

    /** Runs op on every item of every page and the dock, until it returns true. */
    public void runOnViews(boolean recurse, ItemOperator op) {
        // The pages are collected first and the dock's layout last, so the dock's items are
        // visited after every page's.
        ArrayList<CellLayout> layouts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            layouts.add((CellLayout) getChildAt(i));
        }
        if (hotseat != null && hotseat.getLayout() != null) {
            layouts.add(hotseat.getLayout());
        }
        for (CellLayout layout : layouts) {
            for (int j = 0; j < layout.getChildCount(); j++) {
                View item = layout.getChildAt(j);
                Object tag = item.getTag();
                // A true result stops the whole walk, not just this layout.
                if (tag instanceof ItemInfo && op.evaluate((ItemInfo) tag, item)) {
                    return;
                }
                // Recursion goes one level deep only: it reaches the direct children of a group
                // item, not their descendants.
                if (recurse && item instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) item;
                    for (int k = 0; k < group.getChildCount(); k++) {
                        View inner = group.getChildAt(k);
                        if (inner.getTag() instanceof ItemInfo && op.evaluate((ItemInfo) inner.getTag(), inner)) {
                            return;
                        }
                    }
                }
            }
        }
    }

    public void applyToItems(boolean recurse, ItemOperator op) {
        // The same walk as runOnViews, with no extra behaviour.
        runOnViews(recurse, op);
    }

    // Asked for by SwitchRunnable (case 6) and ActionRunnable (case 7) (added by h8).
    /** Workspace state flags read by posted actions; none is set. */
    public static int flags;

    /** Brings the current page back in range after pages changed. */
    public void updatePageState() {
        updateScrollState();
    }

    /** Runs op on every item of the pages and the dock (added by h7 for widget refreshes). */
    public void runOnItems(boolean recurse, ItemOperator op) {
        runOnViews(recurse, op);
    }

    /** The launcher activity this workspace belongs to (MultiTypeHolder reads its dot provider; added by h8). */
    public final BaseLauncher launcher = getContext() instanceof BaseLauncher ? (BaseLauncher) getContext() : null;

    /** What a folder-making drag is shown in, and its circle while shown (added by h7). */
    public Object dragHost;
    /**
     * Marks the cell where a drop would make a folder; onDrop compares its active flag, layout and
     * cell with the drop point.
     */
    public DragLayoutHelper dragLayoutHelper;

    /** The item view being dragged, or null. */
    public View dragView;
    /** What is being dragged: the item and the drag view that follows the finger; null when no drag. */
    public DragObject dragObject;
    /** Where the finger holds the drag view, from its top left. */
    private float dragRegX;
    /**
     * Set in createDragView and subtracted from every finger position in onDragOver, so the finger
     * stays over the same spot of the picture.
     */
    private float dragRegY;
    /** The cell the drag was last over, or -1, -1. */
    private final int[] dragOverCell = {-1, -1};
    /** Runs the folder-making step (a ShortcutInstaller) once the drag rests on an app (Launcher3's folder creation alarm). */
    public final DelayedAlarm folderCreationAlarm = new DelayedAlarm();
    /**
     * The delay passed to setAlarm when the folder step is armed.
     */
    private static final int FOLDER_CREATION_TIMEOUT = 0;

    /**
     * A long press starts dragging an item of a page or the dock, or one of the widget tray (tagged
     * with its PendingAddItemInfo); while the desktop is locked ("pages_lock_desktop") it offers to
     * unlock it instead.
     */
    public boolean startDrag(View item) {
        // Only views inside a CellLayout and items from the widget tray can be dragged.
        if (!(item.getParent() instanceof CellLayout || item.getTag() instanceof PendingAddItemInfo)) {
            return false;
        }
        if (LauncherHelper.getSettings().isLockDesktop()) {
            if (getContext() instanceof projekt.launcher.ProjektLauncher) {
                ((projekt.launcher.ProjektLauncher) getContext()).showLauncherDialog(projekt.launcher.R.string.desktop_locked_dialog, 2, 1);
            }
            return false;
        }
        AppContextProvider launcher = AppContextProvider.fromContext(getContext());
        // Any drag still in progress is ended first, so its drag view and pending folder step
        // don't carry over into this one.
        endDrag(launcher.dragLayer);
        dragView = item;
        dragObject = new DragInfo();
        // Each drag gets a fresh tracker; endDrag recycles it.
        flingHelper = new PaintHolder(launcher);
        // The cast requires the tag to be an ItemInfo.
        dragObject.dragInfo = (ItemInfo) item.getTag();
        dragObject.draggedView = createDragView(launcher, item);
        return true;
    }

    /**
     * The picture of the item that follows the finger (Launcher3's DragView): the item's snapshot
     * (ViewSnapshotHelper: an app's icon, a folder without its name) centred over the item; its
     * outline is made in the background. Its adaptive layers are set up by DispatchRunnable2 kind 9
     * (a folder's through FolderBlurTask).
     */
    private AnimatedView2 createDragView(AppContextProvider launcher, View item) {
        ViewSnapshotHelper preview = new ViewSnapshotHelper(item);
        android.graphics.Bitmap bitmap = preview.createSnapshot();
        int[] location = new int[2];
        preview.computeOffsets(bitmap, location);
        AnimatedView2 view = new AnimatedView2(launcher, bitmap);
        view.setTranslationX(location[0]);
        view.setTranslationY(location[1]);
        preview.blurAsync(bitmap);
        // The grip offset is the touch-down point minus the view's top-left; for example, down at
        // (500, 800) with the view at (460, 740) gives (40, 60).
        dragRegX = launcher.dragLayer.downX - view.getTranslationX();
        dragRegY = launcher.dragLayer.downY - view.getTranslationY();
        // Sized to the bitmap. The layer also records the view as its animatedView, which endDrag
        // clears only if it still points to this view.
        launcher.dragLayer.addView(view, new android.widget.FrameLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
        launcher.dragLayer.animatedView = view;
        // Posted, so it runs after this method returns and after the view is already in the layer.
        launcher.handler.post(new DispatchRunnable2(9, view, item.getTag(), false));
        return view;
    }

    /** Follows the drag's moves, so that a fling at the remove target is seen on the lift (Launcher3's FlingToDeleteHelper). */
    public PaintHolder flingHelper;

    private ButtonDropTarget removeTarget;

    /** Makes the view of a widget dragged in from the tray ahead of its drop; told once the drag ends (Launcher3's drag listener). */
    public WidgetViewLoader widgetLoader;

    /** The drop-target bar's remove target, looked up once (every drag move asks for it). */
    private ButtonDropTarget removeTarget() {
        // Cached after the first lookup; a null result is looked up again on the next call.
        if (removeTarget == null) {
            removeTarget = launcher.rootView.findViewById(projekt.launcher.R.id.delete_target_text);
        }
        return removeTarget;
    }

    /** Ends the drag: the folder-making step is dropped, the drag view goes and the drop-target bar hides. */
    private void endDrag(com.android.launcher3.dragndrop.DragLayer layer) {
        // Cancelled first, so a pending folder step can't fire after the drag is gone.
        folderCreationAlarm.cancelAlarm();
        removeTarget().dropTargetBar.onDragEnd();
        if (flingHelper != null) {
            flingHelper.recycleTracker();
        }
        if (widgetLoader != null) { // after the drop has taken what it uses
            launcher.handler.post(widgetLoader);
            // Cleared, so each loader is posted only once.
            widgetLoader = null;
        }
        if (dragLayoutHelper != null) {
            dragLayoutHelper.detach();
        }
        setDragMode(0);
        // Both coordinates are reset, so the next drag's first cell always counts as a change.
        dragOverCell[0] = dragOverCell[1] = -1;
        if (dragObject != null) {
            // Skipped when onDrop nulled dragObject for a fling, which leaves the view in the
            // layer so it can fly.
            layer.removeView(dragObject.draggedView);
            if (layer.animatedView == dragObject.draggedView) {
                layer.animatedView = null;
            }
        }
        dragObject = null;
        dragView = null;
    }

    /** The cell of the page under (x, y) of the layer, or null when outside the page. */
    private int[] cellUnder(com.android.launcher3.dragndrop.DragLayer layer, CellLayout page, float x, float y) {
        android.graphics.Rect bounds = new android.graphics.Rect();
        // Unmeasured cells (size 0) return null, which also avoids dividing by zero below.
        if (page == null || page.cellWidth == 0 || page.cellHeight == 0) {
            return null;
        }
        layer.getDescendantRect(page, bounds);
        if (!bounds.contains((int) x, (int) y)) {
            return null;
        }
        // Example: x 350, page left 0, padding 20 and cell width 165 give 330 / 165 = 2. Math.min
        // keeps points in the right padding in the last column, and integer division rounds points
        // in the left padding toward column 0.
        return new int[] {Math.min(page.countX - 1, ((int) x - bounds.left - page.getPaddingLeft()) / page.cellWidth),
                Math.min(page.countY - 1, ((int) y - bounds.top - page.getPaddingTop()) / page.cellHeight)};
    }

    /** The dock's CellLayout when (x, y) of the layer is over it, otherwise the current page. */
    private CellLayout layoutUnder(com.android.launcher3.dragndrop.DragLayer layer, float x, float y) {
        // The dock wins whenever the point is inside its layout; this requires hotseat to be set.
        return cellUnder(layer, hotseat.getLayout(), x, y) != null ? hotseat.getLayout() : currentPage;
    }

    /**
     * The drag moved: past the touch slop the long press's popup closes and the drop-target bar
     * shows; the drag view follows the finger, tinted over the remove target. Resting on another
     * app, a ShortcutInstaller is set to show that dropping here makes a folder (Launcher3's
     * manageFolderFeedback), on the page or in the dock; leaving the cell takes that back.
     */
    public void onDragOver(float x, float y) {
        // Measured from the touch-down point; for example, a 30 px move is past a 24 px slop. The
        // check runs on every move, not just once.
        if (Math.hypot(x - launcher.dragLayer.downX, y - launcher.dragLayer.downY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            com.android.launcher3.popup.PopupContainerWithArrow.close();
            removeTarget().dropTargetBar.onDragStart();
        }
        // A move before any drag has started still closes the popup above; only the following
        // below needs a drag.
        if (dragObject == null) {
            return;
        }
        dragObject.x = (int) x;
        dragObject.y = (int) y;
        // Subtracting the grip offset keeps the same point of the picture under the finger.
        dragObject.draggedView.setTranslationX(x - dragRegX);
        dragObject.draggedView.setTranslationY(y - dragRegY);
        dragObject.draggedView.move(x, y);
        removeTarget().onDragOver(dragObject);
        CellLayout page = layoutUnder(launcher.dragLayer, x, y);
        int[] cell = cellUnder(launcher.dragLayer, page, x, y);
        // Off any page the cell becomes (-1, -1), so leaving a page also counts as a change of
        // cell.
        if (cell == null) {
            cell = new int[] {-1, -1};
        }
        // Any change of cell drops a pending or shown folder mark and resets the mode to 0.
        if (cell[0] != dragOverCell[0] || cell[1] != dragOverCell[1]) {
            folderCreationAlarm.cancelAlarm();
            if (dragLayoutHelper != null) {
                dragLayoutHelper.detach();
            }
            setDragMode(0);
            dragOverCell[0] = cell[0];
            dragOverCell[1] = cell[1];
        }
        View target = cell[0] < 0 ? null : page.getChildAt(cell[0], cell[1]);
        // Arms at most once per cell: the mode must be 0 and no alarm pending. Both the target and
        // the dragged item must be ShortcutInfo apps, and the target must not be the dragged view.
        if (dragMode == 0 && !folderCreationAlarm.alarmPending() && target instanceof BubbleTextView
                && target != dragView && target.getTag() instanceof ShortcutInfo
                && dragObject.dragInfo instanceof ShortcutInfo) {
            folderCreationAlarm.listener = new ShortcutInstaller(this, dragObject.draggedView, page, cell[0], cell[1]);
            folderCreationAlarm.setAlarm(FOLDER_CREATION_TIMEOUT);
        }
    }

    /**
     * The drag ended at (x, y) of the layer: lifted on the remove target, the item goes
     * (TaskRunnable 5); flung at it, it flies there and goes; dropped on the app its
     * ShortcutInstaller marked, the two apps make a folder in its cell (Launcher3's
     * createUserFolderIfNecessary); on a folder, an app joins it; on a free cell, the item moves
     * there, and an item of the widget tray is added there when all its cells are free (Launcher3's
     * onDropExternal). Over the dock, its CellLayout takes the drop as a page does. The page is
     * saved with the pages' order when it wasn't yet.
     */
    public void onDrop(com.android.launcher3.dragndrop.DragLayer layer, float x, float y) {
        // Captured before endDrag clears the drag fields.
        View dragged = dragView;
        CellLayout page = layoutUnder(layer, x, y);
        int[] cell = cellUnder(layer, page, x, y);
        DragLayoutHelper folderMark = dragLayoutHelper;
        // A folder is made only if the mark is active on this same layout and at the drop's cell.
        boolean makeFolder = dragMode == 1 && cell != null && folderMark != null && folderMark.active
                && folderMark.layout == page && folderMark.cellX == cell[0] && folderMark.cellY == cell[1];
        DragObject drop = dragObject;
        if (drop != null) { // at the lift's point (a cancel's -1 is on no target)
            drop.x = (int) x;
            drop.y = (int) y;
        }
        ButtonDropTarget remove = removeTarget();
        // The remove target decides, from the drop point, whether the item is being removed.
        boolean removing = drop != null && remove.onDragOver(drop);
        // No fling is made for a cancel (x < 0), a removal, or while a popup is open.
        FlingAnimation fling = drop == null || removing || x < 0 || com.android.launcher3.popup.PopupContainerWithArrow.openPopup != null
                ? null : flingHelper.createFlingAction((DragInfo) drop); // a flick within the slop is no drag
        if (fling != null) {
            dragObject = null; // its drag view flies on to the target
        }
        // endDrag runs before any outcome, so every path below sees the drag already ended.
        endDrag(layer);
        if (removing) {
            // The removal runs right away, not posted.
            new TaskRunnable(remove, 5, drop).run();
            return;
        }
        if (fling != null) {
            fling.run();
            return;
        }
        if (dragged == null || cell == null || com.android.launcher3.popup.PopupContainerWithArrow.openPopup != null) {
            return; // lifted before moving past the slop (the popup is still open): the item stays
        }
        ItemInfo item = (ItemInfo) dragged.getTag();
        boolean dock = page == hotseat.getLayout(); // a dock item's screen and rank are its cell (container -101)
        if (dock && (item instanceof LauncherAppWidgetInfo || item instanceof com.android.launcher3.widget.PendingAddWidgetInfo)) {
            return; // the dock takes apps, shortcuts and folders, no widget (Launcher3's Hotseat)
        }
        // Clamps the origin so the whole span fits; for example, a 4x2 widget dropped at column 3
        // of a 5-column page starts at min(3, 5 - 4) = 1.
        int cellX = Math.max(0, Math.min(cell[0], page.countX - item.spanX)); // a widget's cells stay on the page
        int cellY = Math.max(0, Math.min(cell[1], page.countY - item.spanY));
        View target = null;
        // Scans the span row by row, stopping at the first occupant; for example, a 2x2 item at
        // (1,1) checks (1,1), (2,1), (1,2) and (2,2).
        for (int i = 0; i < item.spanX * item.spanY && target == null; i++) { // the first item in the cells it would cover
            target = page.getChildAt(cellX + i % item.spanX, cellY + i / item.spanX);
        }
        Object into = target == null ? null : target.getTag();
        // Gives up when the item would land on itself, or when a cell is taken, unless an app
        // lands on a marked app or on a folder.
        if (target == dragged || target != null && !(item instanceof ShortcutInfo
                && (makeFolder && into instanceof ShortcutInfo || into instanceof FolderInfo))) {
            return;
        }
        long container = dock ? -101 : FavoritesTable.CONTAINER_DESKTOP;
        // In the dock the screen id is the column; on a page it is that page's id, found by
        // position.
        long screenId = dock ? cellX : itemIds.get(screens.indexOf(page));
        if (!dock && screenId == EXTRA_EMPTY_SCREEN_ID) { // the empty page is kept with a screen id of its own
            // Both itemIds and itemIdObjects switch to the new id, so the page stays reachable
            // under it.
            screenId = SettingsProviderCall.call(getContext().getContentResolver(), "generate_new_screen_id").getLong("value");
            itemIds.set(screens.indexOf(page), screenId);
            itemIdObjects.remove(EXTRA_EMPTY_SCREEN_ID);
            itemIdObjects.put(screenId, page);
        }
        // Writes the order, without the extra page's id, only when this screen isn't already
        // saved.
        if (!dock && !ScreenLoader.loadScreenIds(getContext()).contains(screenId)) {
            ArrayList<Long> order = new ArrayList<>(itemIds);
            order.remove(EXTRA_EMPTY_SCREEN_ID);
            LauncherHelper.getLauncherModel().saveScreenOrder(order);
        }
        if (item instanceof PendingAddItemInfo) { // from the widget tray: its widget bound or its shortcut made there
            // Tray items never move a view; the launcher adds them at the clamped cell with their
            // own span.
            AppContextProvider.fromContext(getContext()).addPendingItem((PendingAddItemInfo) item, container, screenId, new int[] {cellX, cellY}, item.spanX, item.spanY);
            return;
        }
        ((ViewGroup) dragged.getParent()).removeView(dragged);
        DropTargetState writer = AppContextProvider.fromContext(getContext()).itemWriter;
        if (target == null) {
            // The last argument is the column in the dock and -1 on a page.
            writer.addItemToDatabase(item, container, screenId, cellX, cellY, dock ? cellX : -1);
            page.addView(dragged, new CellLayout.LayoutParams(cellX, cellY, item.spanX, item.spanY));
            return;
        }
        // Lists the target first, then the dragged app; for an existing folder, only the dragged
        // app remains.
        ArrayList<Object> apps = new ArrayList<>(java.util.Arrays.asList(into, item));
        if (into instanceof FolderInfo) { // dropped on a folder, the app joins it
            apps.remove(into);
        } else {
            // A new folder with an empty title replaces the target app's view in the same cell,
            // sized 1x1.
            into = new FolderInfo();
            ((FolderInfo) into).title = "";
            writer.addItemToDatabase((FolderInfo) into, container, screenId, cellX, cellY, dock ? cellX : -1);
            page.removeView(target);
            target = new com.android.launcher3.folder.FolderIcon(getContext());
            page.addView(target, new CellLayout.LayoutParams(cellX, cellY, 1, 1));
        }
        FolderInfo folder = (FolderInfo) into;
        for (Object app : apps) {
            // Each app's rank is the folder's size before it is added, so a new folder of two apps
            // gives ranks 0 and 1.
            int rank = folder.contents.size();
            // Each app is written under the folder's id, with its rank used as both cellX and
            // rank.
            writer.addItemToDatabase((ItemInfo) app, folder.id, 0, rank, 0, rank);
            folder.contents.add((ShortcutInfo) app);
        }
        ((com.android.launcher3.folder.FolderIcon) target).bind(folder);
        updateIconDots(); // the folder shows its apps' dots
    }

    /**
     * Apps on the pages and in an open folder show their notification dots, folders the sum of their apps'
     * (Launcher3's updateIconBadges).
     */
    public void updateIconDots() {
        // Folders are only collected here; MultiTypeHolder handles their dots afterwards, using
        // these ids.
        java.util.HashSet<Long> folderIds = new java.util.HashSet<>();
        ItemOperator dots = new ItemOperator() {
            @Override
            public boolean evaluate(ItemInfo info, View view) {
                if (info instanceof FolderInfo) {
                    folderIds.add(info.id);
                } else if (view instanceof BubbleTextView) { // an app's icon shows its dot, as when bound
                    ((BubbleTextView) view).dotVisible = PopupDataProvider.INSTANCE.getDotInfoForItem(info) != null;
                    view.invalidate();
                }
                // Always false, so the walk visits every item.
                return false;
            }
        };
        runOnViews(false, dots);
        ViewGroup layer = AppContextProvider.fromContext(getContext()).dragLayer;
        for (int f = 0; f < layer.getChildCount(); f++) { // an open folder's apps (its grid, Folder.open), also under a popup
            // Only Folder children of the layer count, and only the direct children of their first
            // child are visited.
            ViewGroup apps = layer.getChildAt(f) instanceof com.android.launcher3.folder.Folder
                    ? (ViewGroup) ((ViewGroup) layer.getChildAt(f)).getChildAt(0) : null;
            for (int j = 0; apps != null && j < apps.getChildCount(); j++) {
                // Each visited view's tag must be an ItemInfo for this cast.
                dots.evaluate((ItemInfo) apps.getChildAt(j).getTag(), apps.getChildAt(j));
            }
        }
        runOnViews(false, new MultiTypeHolder(this, folderIds, 12));
    }

    /**
     * Kept as one instance, so the same object that was added can be removed on detach.
     */
    private final Runnable dotsListener = this::updateIconDots;

    /** The line under the pages that shows which page is on screen. */
    public com.android.launcher3.pageindicators.WorkspacePageIndicator pageIndicator;
    private float downX;
    private float downY;
    /**
     * The touch-down point and whether this gesture is paging; both are reset on every
     * ACTION_DOWN.
     */
    private boolean paging;

    /** A sideways swipe over the pages is the workspace's: it turns the page. */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        if (ev.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            paging = false;
        } else if (ev.getActionMasked() == android.view.MotionEvent.ACTION_MOVE && dragView == null) {
            float dx = Math.abs(ev.getX() - downX);
            // Paging needs horizontal movement past the slop that is also larger than the vertical
            // movement, and none while an item is dragged; for example, dx 40 and dy 10 with a 24
            // px slop starts paging. The |= keeps it on for the rest of the gesture.
            paging |= dx > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && dx > Math.abs(ev.getY() - downY);
        }
        // Returning true takes the rest of the gesture away from the child under the finger.
        return paging;
    }

    /**
     * Takes the touch, so a swipe from an empty cell turns the page; lifted past the slop, the next
     * or previous page shows. A finger held still reaches the long-press listener (the options).
     */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        // Later events of a gesture that no child took skip interception, so the tracking is
        // repeated here; a repeated ACTION_DOWN only resets the same fields.
        onInterceptTouchEvent(ev);
        // The super call keeps View's long-press handling, which cancelLongPress stops once paging
        // starts.
        super.onTouchEvent(ev);
        if (paging) {
            cancelLongPress(); // a swipe is no hold
        }
        if (ev.getActionMasked() == android.view.MotionEvent.ACTION_UP && paging) {
            paging = false;
            // Forward means a leftward swipe in LTR and a rightward swipe in RTL.
            boolean forward = (ev.getX() < downX) != isLayoutRtl;
            // A backward swipe on page 0 opens the feed overlay when it is enabled; snapToPage(-1)
            // then does nothing.
            if (!forward && currentPageIndex == 0 && launcher != null && launcher.overlayCallbacks != null
                    && PreferenceStore.getInstance().isMinusOneEnabled()) {
                launcher.overlayCallbacks.notifyOverlayActive(); // past the first page: the feed overlay opens
            }
            snapToPage(currentPageIndex + (forward ? 1 : -1));
        }
        // Always consumes the event, so the rest of the gesture keeps coming here.
        return true;
    }
}
