/*
 * Serves two separate uses, chosen by the constructor, and the same fields hold different types in
 * each. Built from a View, it draws the view, or only a BubbleTextView's icon, into a bitmap that
 * is larger by blurRadius on each axis and inset by half of it. It then works out where that
 * bitmap lies relative to an ancestor and can post a BlurTask. Built from a LayoutSpec, a child
 * factory and a page source, it turns one page of weighted items into LayoutChild entries whose
 * widths come from the spec's offsets and sizes. Methods cast these fields to one use's types, so
 * they depend on which constructor ran.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.List;

import projekt.launcher.R;

public class ViewSnapshotHelper {
    /**
     * In the view use this is a Rect that drawContent refills on every call. In the grid use it is
     * the same LayoutSpec as layout, and measureWidth reads it.
     */
    public final Object bounds;
    public Object layout;
    /**
     * Either the View being captured or the LayoutChildFactory that buildLayoutChunks calls.
     */
    public final Object owner;
    /**
     * Holds the ChildPageSource in the grid use; blurAsync replaces it with the BlurTask it posts.
     */
    public Object drawTask;
    public final int padding;
    public final int blurRadius;

    public ViewSnapshotHelper(View view) {
        Context context = view.getContext();
        this.bounds = new Rect();
        this.owner = view;
        this.blurRadius = context.getResources().getDimensionPixelSize(R.dimen.blur_size_medium_outline);
        if (view instanceof BubbleTextView) {
            Rect drawableBounds = getDrawableBounds(((BubbleTextView) view).icon);
            this.padding = blurRadius - drawableBounds.left - drawableBounds.top;
        } else {
            this.padding = blurRadius;
        }
    }

    public ViewSnapshotHelper(LayoutSpec dimensions, int padding, int blurRadius, LayoutChildFactory layoutChildFactory, ChildPageSource childPageSource) {
        this.layout = dimensions;
        this.bounds = dimensions;
        this.padding = padding;
        this.blurRadius = blurRadius;
        this.owner = layoutChildFactory;
        this.drawTask = childPageSource;
    }

    /**
     * Returns only the drawable's size, placed at the origin. Set bounds are moved to (0,0); if
     * the bounds are empty in either axis, the intrinsic size is used. For example, bounds
     * (10,20,58,68) give (0,0,48,48).
     */
    public static Rect getDrawableBounds(Drawable drawable) {
        Rect rect = new Rect();
        drawable.copyBounds(rect);
        if (rect.width() == 0 || rect.height() == 0) {
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            rect.offsetTo(0, 0);
        }
        return rect;
    }

    public GridLayoutPass buildLayoutChunks(int page) {
        ChildPageTask childPage = ((ChildPageSource) this.drawTask).getChildPage(page);
        Object children = childPage.children;
        int size = ((List) children).size();
        // Padding is blurRadius unless the page is empty or its items end exactly at index
        // padding. With padding 10, a page starting at 8 with 2 items gets 0, and one starting at
        // 4 gets blurRadius.
        int childPadding = size != 0 && childPage.startIndex + size != this.padding ? blurRadius : 0;
        LayoutChild[] layoutChildren = new LayoutChild[size];
        int offset = 0;
        // offset is the running sum of the truncated weights, so spans 1 and 2 place the children
        // at columns 0 and 1 and leave offset at 3.
        for (int index = 0; index < size; index++) {
            int span = (int) ((ItemSpan) ((List) children).get(index)).weight;
            long measuredWidth = measureWidth(offset, span);
            LayoutChild layoutChild = ((LayoutChildFactory) this.owner).create(childPage.startIndex + index, measuredWidth, offset, span, childPadding);
            offset += span;
            layoutChildren[index] = layoutChild;
        }
        return new GridLayoutPass(page, layoutChildren, (LayoutSpec) this.layout, (List) children, childPadding);
    }

    public Bitmap createSnapshot() {
        Bitmap bitmap;
        View view = (View) this.owner;
        int width = view.getWidth();
        int height = view.getHeight();
        if (view instanceof BubbleTextView) {
            Rect drawableBounds = getDrawableBounds(((BubbleTextView) view).icon);
            width = drawableBounds.width();
            height = drawableBounds.height();
        } else if (view instanceof ScaledView) {
            float scale = ((ScaledView) view).scale;
            // A ScaledView skips the Picture path. For a 100x50 view at scale 0.5 with blurRadius
            // 8, the bitmap is 58x33, and drawContent scales the drawing to fit.
            Bitmap scaledBitmap = Bitmap.createBitmap(((int) (view.getWidth() * scale)) + this.blurRadius, ((int) (view.getHeight() * scale)) + this.blurRadius, Bitmap.Config.ARGB_8888);
            drawContent(new Canvas(scaledBitmap), scale);
            return scaledBitmap;
        }
        // The extra blurRadius leaves room around the content. A 48x48 icon with blurRadius 8 gets
        // a 56x56 bitmap, with the icon inset by 4.
        int bitmapWidth = width + this.blurRadius;
        int bitmapHeight = height + this.blurRadius;
        // Either way, drawContent runs at scale 1. The Picture branch records the drawing first
        // and then converts it to a Bitmap through ApiHelper3.
        if (BlurBitmapFactory.usePicture) {
            Picture picture = new Picture();
            Canvas recordingCanvas = picture.beginRecording(bitmapWidth, bitmapHeight);
            drawContent(recordingCanvas, 1.0f);
            picture.endRecording();
            bitmap = ApiHelper3.createBitmapFromPicture(picture);
        } else {
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            drawContent(new Canvas(bitmap), 1.0f);
        }
        return bitmap;
    }

    public void drawContent(Canvas canvas, float scale) {
        canvas.save();
        canvas.scale(scale, scale);
        View view = (View) this.owner;
        boolean isBubbleText = view instanceof BubbleTextView;
        if (isBubbleText) {
            Drawable drawable = ((BubbleTextView) view).icon;
            Rect drawableBounds = getDrawableBounds(drawable);
            // blurRadius / 2 is integer division, so with blurRadius 9 the content sits 4 pixels
            // in and leaves 5 on the far side.
            canvas.translate(this.blurRadius / 2 - drawableBounds.left, this.blurRadius / 2 - drawableBounds.top);
            drawable.draw(canvas);
        } else {
            Rect rect = (Rect) this.bounds;
            view.getDrawingRect(rect);
            boolean isFolderIcon = view instanceof FolderIcon;
            // A getVisibility() of 0 means VISIBLE. The two setPreviewHidden calls bracket
            // view.draw, so the change holds only while drawing.
            boolean previewVisible = isFolderIcon && ((FolderIcon) view).previewView.getVisibility() == 0;
            if (previewVisible) {
                ((FolderIcon) view).setPreviewHidden(false);
            }
            // getDrawingRect includes the scroll offset. Translating by minus the scroll places
            // the visible area blurRadius/2 from the top-left, and the clip drops anything drawn
            // outside it.
            canvas.translate((-view.getScrollX()) + (this.blurRadius / 2), (-view.getScrollY()) + (this.blurRadius / 2));
            canvas.clipRect(rect);
            view.draw(canvas);
            if (previewVisible) {
                ((FolderIcon) view).setPreviewHidden(true);
            }
        }
        canvas.restore();
    }

    public long measureWidth(int start, int span) {
        LayoutSpec rectangleSpec = (LayoutSpec) this.bounds;
        int[] sizes = rectangleSpec.sizes;
        int width;
        // A span of 1 is just that column's size. A wider span runs from the start of column start
        // to the end of the last column, gaps included. With offsets {0,110,220}, sizes
        // {100,100,100}, start 1 and span 2, the width is 220+100-110=210.
        if (span == 1) {
            width = sizes[start];
        } else {
            int last = span + start - 1;
            width = rectangleSpec.offsets[last] + sizes[last] - rectangleSpec.offsets[start];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ServiceLocator.fail("width(" + width + ") must be >= 0");
            throw null;
        }
        return BitMaskUtils.clampSize(width, width, 0, Integer.MAX_VALUE);
    }

    public float computeOffsets(Bitmap bitmap, int[] location) {
        View view = (View) this.owner;
        AncestorView ancestorView = AppContextProvider.resolveAncestor(view.getContext()).ancestorView;
        location[0] = 0;
        location[1] = 0;
        float scale = ancestorView.getOffsetInAncestor(view, location, false);
        if (view instanceof ScaledView) {
            ScaledView scaledView = (ScaledView) view;
            scale /= scaledView.scale;
        }
        // Centers the bitmap horizontally over the view's on-screen width. With location x 100,
        // bitmap width 56, view width 48, scaleX 1 and scale 1, x becomes 100-(56-48)/2=96.
        location[0] = Math.round(location[0] - ((bitmap.getWidth() - (view.getScaleX() * (view.getWidth() * scale))) / 2.0f));
        // Shifts y for the scale and by half the padding, using integer division. With y 200,
        // scale 1 and padding 8, y becomes 196.
        location[1] = Math.round((location[1] - (((1.0f - scale) * bitmap.getHeight()) / 2.0f)) - (this.padding / 2));
        return scale;
    }

    public Bitmap toAlphaMask(Bitmap bitmap) {
        // The mutable ALPHA_8 copy keeps only the alpha channel and leaves the source bitmap
        // untouched.
        return bitmap.copy(Bitmap.Config.ALPHA_8, true);
    }

    public void blurAsync(Bitmap bitmap) {
        BlurTask blurTask = new BlurTask(this, bitmap);
        this.drawTask = blurTask;
        // Returns at once; the BlurTask runs later on the Handler's looper, and drawTask already
        // points to it.
        new Handler(LooperHelper.getUiThreadLooper()).post(blurTask);
    }

}
