/*
 * Top-level frame of the home screen. It draws the workspace scrim beneath its children, passes
 * system-bar insets to them, and routes touches in a fixed order. An active drag takes every event
 * first. Next, a down outside an open folder or popup closes it. After that, the controllers are
 * polled and the first that claims the gesture receives the rest of it. Children present after
 * inflation form the base layout, and views added later sit above them; getTopFloatingView and
 * isEventOverBlockingView inspect only those later views and skip animatedView.
 */
package com.android.launcher3.dragndrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.TouchHandler;
import com.android.launcher3.WorkspaceScrim;

/**
 * The home screen's top layer (Launcher3's DragLayer): it holds the workspace, the dock, the
 * drawer and its scrim, draws the workspace scrim and hands touches to the home screen's touch
 * controllers (the drawer swipe, the gestures, the pinch).
 */
public class DragLayer extends FrameLayout implements com.android.launcher3.AncestorView {
    private final int[] tmpXY = new int[2];
    public WorkspaceScrim scrim;
    /** Whether the system's back gesture is kept off the screen edges (home screen idle, nothing open). */
    public boolean exclusionActive;
    /** The edge areas kept from the system back gesture while exclusionActive. */
    public static final java.util.List<android.graphics.Rect> exclusionRects = new java.util.ArrayList<>();
    /** Children from the layout; views added later (folders, popups) float above them. */
    private int inflatedChildCount;
    /** The launcher's touch controllers in order (ComposeHelpers.buildDrawerItems); the first that takes a gesture keeps it. */
    public TouchHandler[] controllers;
    private TouchHandler activeController;
    /** The view of the item being dragged, or null. */
    public com.android.launcher3.AnimatedView2 animatedView;
    /** Where the last touch went down, in this layer's coordinates: a drag started by its hold keeps the item there under the finger (Launcher3's DragController.mMotionDown). */
    public float downX;
    public float downY;
    /** The dock's search bar container (set by the launcher once laid out). */
    public com.android.launcher3.SearchContainer searchContainer;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (com.android.launcher3.LauncherHelper.getSettings().isShowSmartspaceInDock()) { // the dock holds the smartspace, under its icons
            View smartspace = findViewById(projekt.launcher.R.id.search_container_workspace);
            com.android.launcher3.Hotseat hotseat = findViewById(projekt.launcher.R.id.hotseat);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The top margin equals the height of the hotseat's icon layout, which places the
            // smartspace below that row.
            lp.topMargin = hotseat.getLayout().getLayoutParams().height;
            removeView(smartspace);
            hotseat.addView(smartspace, lp);
        }
        // The count is taken after the smartspace has left this layer. Every index below it is
        // therefore a base-layout child, and each later addition is a floating view.
        inflatedChildCount = getChildCount();
        scrim = new WorkspaceScrim(this);
        scrim.setWorkspace(findViewById(projekt.launcher.R.id.workspace));
    }

    /**
     * The system bars' insets reach the workspace scrim (status-bar scrim and bottom gradient), the
     * drawer's scrim and the drawer's search bar; the other views of the layout keep clear of the
     * bars (Launcher3's InsettableFrameLayout), while the scrim and the drawer reach under them.
     */
    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        Rect rect = new Rect(bars.left, bars.top, bars.right, bars.bottom);
        // scrim is set in onFinishInflate. Before that, neither the scrim, the drawer scrim nor
        // the drawer search bar receives the insets.
        if (scrim != null) {
            scrim.onInsetsChanged(rect);
            ((com.android.launcher3.ScrimView) findViewById(projekt.launcher.R.id.scrim_view)).onInsetsChanged(rect);
            ((com.android.launcher3.InsetsListener) findViewById(projekt.launcher.R.id.search_container_all_apps)).onInsetsChanged(rect);
        }
        // The panel is looked up from the root view, so it is found even when it is not a child of
        // this layer.
        View overview = getRootView().findViewById(projekt.launcher.R.id.overview_panel); // the options panel beside it too
        if (overview != null) {
            ((MarginLayoutParams) overview.getLayoutParams()).setMargins(rect.left, rect.top, rect.right, rect.bottom);
            overview.requestLayout();
        }
        // Only base-layout children get margins, and the drawer scrim and drawer are skipped so
        // they stay edge to edge. For example, a 24 px status bar and a 48 px navigation bar give
        // each such child a top margin of 24 and a bottom margin of 48.
        for (int i = 0; i < inflatedChildCount; i++) {
            View child = getChildAt(i);
            if (child.getId() != projekt.launcher.R.id.scrim_view && child.getId() != projekt.launcher.R.id.apps_view) {
                ((MarginLayoutParams) child.getLayoutParams()).setMargins(rect.left, rect.top, rect.right, rect.bottom);
                child.requestLayout();
            }
        }
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (scrim != null) {
            scrim.updateBounds(w, h);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        // While the workspace has a drag view, onDragEvent consumes every event, so no controller
        // or child sees one until the drag ends.
        if (scrim != null && scrim.workspace != null && scrim.workspace.dragView != null) {
            return onDragEvent(ev); // an item is being dragged: its moves are the drag's
        }
        View top = getTopFloatingView();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && top != null && !isEventOverView(top, ev)) { // a tap outside an open folder or popup closes it
            if (top instanceof com.android.launcher3.folder.Folder) {
                return com.android.launcher3.folder.Folder.closeAll(AppContextProvider.fromContext(getContext()));
            }
            if (top instanceof com.android.launcher3.popup.PopupContainerWithArrow) {
                return com.android.launcher3.popup.PopupContainerWithArrow.close();
            }
        }
        // Otherwise the controllers are asked in order, and the first to accept takes the gesture
        // away from the children.
        return findActiveController(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrim != null && scrim.workspace != null && scrim.workspace.dragView != null) {
            return onDragEvent(ev);
        }
        // Once a controller has claimed the gesture, its remaining events arrive here and go
        // straight to that controller.
        if (activeController != null) {
            return activeController.onTouch(ev);
        }
        // No view took the down: the gesture's later events come here, not to onIntercept.
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN || findActiveController(ev);
    }

    /** The first controller that takes the gesture gets its later events (Launcher3's findActiveController). */
    private boolean findActiveController(MotionEvent ev) {
        // The field is cleared first so that a gesture no controller claims does not leave an
        // earlier controller active. controllers must be set before the first touch reaches this
        // layer.
        activeController = null;
        for (TouchHandler controller : controllers) {
            if (controller.onInterceptTouch(ev)) {
                activeController = controller;
                return true;
            }
        }
        return false;
    }

    /** A touch of a drag: a move is over the pages, a lift drops the item there, a cancel ends the drag. */
    private boolean onDragEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Every drag event feeds the fling tracker, including the last one, so the velocity is
        // known at the drop.
        scrim.workspace.flingHelper.addMovement(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A cancel is reported to onDrop with x = -1 instead of the touch position, while a
            // lift passes the real x.
            scrim.workspace.onDrop(this, action == MotionEvent.ACTION_UP ? ev.getX() : -1, ev.getY());
        } else {
            scrim.workspace.onDragOver(ev.getX(), ev.getY());
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The scrim is painted before the children, so it lies under the workspace and the other
        // views.
        if (scrim != null) {
            scrim.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    /** The bounds of a descendant view in this layer's coordinates. */
    public float getDescendantRect(View descendant, Rect out) {
        // Both locations are relative to the window, so subtracting this layer's location from the
        // descendant's gives layer coordinates. For example, a view at (100, 300) in a layer at
        // (0, 24) maps to (100, 276). The returned scale is always 1.
        int[] xy = tmpXY;
        descendant.getLocationInWindow(xy);
        int x = xy[0];
        int y = xy[1];
        getLocationInWindow(xy);
        out.set(x - xy[0], y - xy[1], x - xy[0] + descendant.getWidth(), y - xy[1] + descendant.getHeight());
        return 1f;
    }

    /** Whether the event falls inside the view (a descendant of this layer). */
    public boolean isEventOverView(View view, MotionEvent ev) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        Rect rect = new Rect();
        getDescendantRect(view, rect);
        return rect.contains((int) ev.getX(), (int) ev.getY());
    }

    /** Whether the event falls on a floating view (an open folder or popup) that takes touches first. */
    public boolean isEventOverBlockingView(MotionEvent ev) {
        // The loop walks from the topmost child down to the first floating one and skips the
        // dragged item's view.
        for (int i = getChildCount() - 1; i >= inflatedChildCount; i--) {
            View child = getChildAt(i);
            if (child != animatedView && isEventOverView(child, ev)) {
                return true;
            }
        }
        return false;
    }

    /** The topmost view added over the layout (an open folder or popup, not a drag view), or null. */
    public View getTopFloatingView() {
        // Only visible floating views count, so a hidden view left in the layer is passed over.
        // Because the search runs top-down, the most recently added match wins.
        for (int i = getChildCount() - 1; i >= inflatedChildCount; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child != animatedView) {
                return child;
            }
        }
        return null;
    }

    /** Maps the descendant's point (coord, in its coordinates) into this layer's, applying each parent's scale. */
    @Override
    public float getOffsetInAncestor(View descendant, int[] coord, boolean includeRootScroll) {
        // Each step maps the point through one view: it removes the scroll, scales about the
        // pivot, then adds the view's position and translation in its parent. For example, the
        // point (10, 10) in a view at left 50, top 0, with pivot (0, 0), scale 2 and no scroll or
        // translation becomes (70, 20). The returned scale multiplies only the X scales.
        float[] pt = {coord[0], coord[1]};
        float scale = 1f;
        View v = descendant;
        // The walk stops at this layer. For a view outside it, the walk runs to the root, and the
        // point ends up relative to the root view's parent.
        while (v != this && v != null) {
            pt[0] = (pt[0] - v.getScrollX() - v.getPivotX()) * v.getScaleX() + v.getPivotX() + v.getLeft() + v.getTranslationX();
            pt[1] = (pt[1] - v.getScrollY() - v.getPivotY()) * v.getScaleY() + v.getPivotY() + v.getTop() + v.getTranslationY();
            scale *= v.getScaleX();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        coord[0] = Math.round(pt[0]);
        coord[1] = Math.round(pt[1]);
        return scale;
    }

    /**
     * Runs an animation of the view (Launcher3's DragLayer.animateView): the listener moves it on
     * every frame for the duration; onComplete runs at the end, and the view is removed unless
     * endStyle is 1 (keep it).
     */
    public void animateView(com.android.launcher3.AnimatedView2 view, android.animation.ValueAnimator.AnimatorUpdateListener listener,
            int duration, android.animation.TimeInterpolator interpolator, Runnable onComplete, int endStyle, View anchor) {
        animatedView = view;
        // A view already attached somewhere is left where it is; only a detached view is added on
        // top of this layer.
        if (view.getParent() == null) {
            addView(view);
        }
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(listener);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (onComplete != null) {
                    onComplete.run();
                }
                // Any endStyle other than 1 removes the view. animatedView is cleared only if no
                // newer animation has replaced it in the meantime.
                if (endStyle != 1) {
                    removeView(view);
                    if (animatedView == view) {
                        animatedView = null;
                    }
                }
            }
        });
        animator.start();
    }
}
