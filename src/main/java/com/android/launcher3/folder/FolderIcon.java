/*
 * Draws a folder as one view: the FolderStyle back, centred at the top, with up to four of the
 * folder's app icons two by two over it (none for a masked folder), then the name as a child view,
 * then the notification dot on top. bind must run before anything useful shows: it stores the
 * folder as info and as the tag, wires the click handlers once, finds or creates the name view and
 * applies the mask. onLayout places the back from iconSize, and dispatchDraw and drawContent read
 * those bounds. dotScale and the back's colour are driven by value animators that invalidate on
 * every frame.
 */
package com.android.launcher3.folder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DotInfo;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.FolderDotInfo;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderStyle;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * A folder's icon: a round back with up to four of its apps' icons over it and the folder's
 * name under it; a masked folder shows its first app instead. The folder is the view's tag.
 */
public class FolderIcon extends FrameLayout {
    /**
     * Caps both the preview and the page size of getItemsOnPage; drawContent's two-by-two grid has
     * room for exactly this many.
     */
    public static final int MAX_PREVIEW_ITEMS = 4;

    /**
     * Null until bind; getItemsOnPage, getPreviewItems, dispatchDraw and drawContent treat null as
     * a folder with nothing to show.
     */
    public FolderInfo info;
    /** The name under the icon. */
    public BubbleTextView mFolderName;
    /** The name's view, which the drag snapshot hides while it draws the icon. */
    public View previewView;
    /**
     * The back's drawing state: bounds set in onLayout, colour changed by animateBackgroundChange,
     * mask set in bind.
     */
    public final FolderStyle style = new FolderStyle();
    /** The back, under the name some callers use. */
    public final FolderStyle previewBackground = style;
    /** The dot the icon draws; the drawer's rebind names it mDotInfo (getMDotInfo, setMDotInfo). */
    public DotInfo dotInfo = new FolderDotInfo(null);
    /**
     * 0 hides the dot and 1 draws it at full size; it is set directly or animated by
     * updateDotScale.
     */
    public float dotScale;
    /**
     * Handed to drawDot on every draw; the constructor colours it red.
     */
    private final android.graphics.Paint dotPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    /**
     * Side of the square back in pixels, 48dp (144 px at density 3); it is also the top padding
     * that pushes a created name view below the back.
     */
    public int iconSize;
    /**
     * Reused by drawContent so that each draw allocates no rect.
     */
    private final Rect tmpRect = new Rect();

    public FolderIcon(Context context) {
        this(context, null);
    }

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the no-draw flag that FrameLayout sets by default, so the view takes the full
        // draw pass.
        setWillNotDraw(false);
        dotPaint.setColor(android.graphics.Color.RED);
        iconSize = Math.round(48 * getResources().getDisplayMetrics().density);
    }

    /** Inflates a folder icon from the layout and binds it to the folder. */
    public static FolderIcon fromXml(int resId, Context launcher, ViewGroup group,
            FolderInfo folderInfo) {
        // Inflated without attaching (false), so the caller adds the view to group itself; the
        // layout's root must be a FolderIcon or the cast throws.
        FolderIcon icon = (FolderIcon) LayoutInflater.from(launcher).inflate(resId, group, false);
        icon.bind(folderInfo);
        return icon;
    }

    public void bind(FolderInfo folderInfo) {
        info = folderInfo;
        setTag(folderInfo);
        // The listeners are set only on the first bind; a later bind to another folder keeps them.
        // The click opens this icon's folder through Folder.open.
        if (!hasOnClickListeners()) {
            setOnClickListener(v -> Folder.open(this));
            setOnLongClickListener(com.android.launcher3.ItemLongClickHandler.INSTANCE);
        }
        // The name view is found or created once, and later binds reuse it.
        if (mFolderName == null) {
            View name = findViewById(R.id.folder_name);
            if (name instanceof BubbleTextView) {
                mFolderName = (BubbleTextView) name;
            } else {
                // The layout has no name view: the name goes under the icon.
                mFolderName = new BubbleTextView(getContext());
                mFolderName.setId(R.id.folder_name);
                mFolderName.setGravity(Gravity.CENTER_HORIZONTAL);
                // A top padding of iconSize keeps the text clear of the back drawn at the top of
                // the view.
                mFolderName.setPadding(0, iconSize, 0, 0);
                addView(mFolderName, new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT));
            }
        }
        previewView = mFolderName;
        // A masked folder takes its label and its mask from maskInfo; the same label becomes the
        // accessibility description.
        CharSequence label = folderInfo.isMask ? folderInfo.maskInfo.getLabel() : folderInfo.title;
        if (mFolderName != null) {
            mFolderName.applyLabel(label, true);
        }
        setContentDescription(label);
        // Passing null clears any mask left from an earlier bind to a masked folder.
        style.applyMask(folderInfo.isMask ? folderInfo.maskInfo.getMask() : null, false);
        invalidate();
    }

    /** Views of the apps on a page of the folder (pages of four), bound to their items. */
    public ArrayList<BubbleTextView> getItemsOnPage(int page) {
        ArrayList<BubbleTextView> views = new ArrayList<>();
        if (info == null) {
            return views;
        }
        // Page p covers indexes 4p to 4p+3, cut off at the folder's size: page 1 of a six-app
        // folder gives indexes 4 and 5, and a page past the end gives an empty list.
        int start = page * MAX_PREVIEW_ITEMS;
        for (int i = start; i < Math.min(info.contents.size(), start + MAX_PREVIEW_ITEMS); i++) {
            // Each call makes fresh views that are not attached to anything; the caller owns them.
            BubbleTextView view = new BubbleTextView(getContext());
            view.applyFromShortcutInfo(info.contents.get(i));
            views.add(view);
        }
        return views;
    }

    /** The apps the preview shows: the first four, or the first page's top-left two by two of a fuller folder. */
    public ArrayList<ShortcutInfo> getPreviewItems() {
        ArrayList<ShortcutInfo> items = new ArrayList<>();
        if (info == null) {
            return items;
        }
        // FolderLayoutHelper measures the folder using the drawer's column setting and decides
        // which indexes fit; the first four that fit are taken, in content order.
        com.android.launcher3.FolderLayoutHelper layout = new com.android.launcher3.FolderLayoutHelper(
                com.android.launcher3.ColumnCountProvider.getInstance(getContext()).windowHook);
        layout.measure(info);
        for (int i = 0; i < info.contents.size() && items.size() < MAX_PREVIEW_ITEMS; i++) {
            if (layout.fitsIndex(i)) {
                items.add(info.contents.get(i));
            }
        }
        return items;
    }

    /** Animates the dot in or out when the folder gains or loses its dot. */
    public void updateDotScale(boolean wasDotted, boolean isDotted) {
        float newScale = isDotted ? 1f : 0f;
        // When the state doesn't change, the dot jumps straight to its target scale without
        // animating.
        if (wasDotted == isDotted) {
            dotScale = newScale;
            invalidate();
            return;
        }
        // The animation starts from the current scale, so a reversal mid-animation carries on from
        // where the dot is.
        ValueAnimator animator = ValueAnimator.ofFloat(dotScale, newScale);
        animator.addUpdateListener(a -> {
            dotScale = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** dotInfo, under the name the drawer's rebind reads and writes (Kotlin's mDotInfo). */
    public DotInfo getMDotInfo() {
        return dotInfo;
    }

    public void setMDotInfo(DotInfo dotInfo) {
        this.dotInfo = dotInfo;
    }

    /** Animates the back from one colour to another. */
    public void animateBackgroundChange(int fromColor, int toColor) {
        // ofArgb interpolates each channel separately, so the colours in between stay between the
        // two ends.
        ValueAnimator animator = ValueAnimator.ofArgb(fromColor, toColor);
        animator.addUpdateListener(a -> {
            // Writing baseColor and then invalidating makes the next dispatchDraw paint the back
            // in the new colour.
            style.baseColor = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Shows the name, or hides it (keeping its place) when visible is false. */
    public void setPreviewHidden(boolean visible) {
        // A true argument shows the name and false hides it. INVISIBLE keeps the name's space, so
        // nothing shifts. mFolderName must already be set by bind.
        mFolderName.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Centres the square back horizontally at the top padding: a 200 px wide view with
        // iconSize 144 puts its left edge at 28.
        style.setBounds((getWidth() - iconSize) / 2, getPaddingTop(), iconSize);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The order matters: back, preview icons, child views (the name), then the dot, so the dot
        // lies over everything else.
        style.drawBackground(canvas);
        if (info != null && !info.isMask) {
            drawContent(canvas);
        }
        super.dispatchDraw(canvas);
        // The dot is drawn only when there is one and its scale is above zero, anchored to the
        // back's bounds.
        if (dotInfo != null && dotInfo.hasDot() && dotScale > 0) {
            BubbleTextView.drawDot(canvas, style.left, style.top, style.size, dotInfo.getNotificationCount(), dotScale, dotPaint);
        }
    }

    /** Draws the first apps' icons, two by two, inside the back. */
    public void drawContent(Canvas canvas) {
        if (info == null) {
            return;
        }
        // Each cell is half the back, inset on all sides by a sixth of the cell: a size of 144
        // gives a cell of 72, an inset of 12 and 48 px icons.
        int cell = style.size / 2;
        int inset = cell / 6;
        ArrayList<ShortcutInfo> preview = getPreviewItems();
        // Index i goes to column i % 2 and row i / 2: 0 top-left, 1 top-right, 2 bottom-left, 3
        // bottom-right.
        for (int i = 0; i < preview.size(); i++) {
            ShortcutInfo item = preview.get(i);
            // An item without a bitmap leaves its cell empty, and the later items keep their own
            // cells.
            if (item.iconBitmap == null) {
                continue;
            }
            int x = style.left + (i % 2) * cell;
            int y = style.top + (i / 2) * cell;
            tmpRect.set(x + inset, y + inset, x + cell - inset, y + cell - inset);
            // A new drawable is built for every item on every draw.
            FastBitmapDrawable icon = new FastBitmapDrawable(item);
            icon.setBounds(tmpRect);
            icon.draw(canvas);
        }
    }

    /** The folder's background colour, blended from its apps (LauncherMultiHelper rebuilds it; added by h8). */
    public com.android.launcher3.FolderBackground background = new com.android.launcher3.FolderBackground(null);
}
