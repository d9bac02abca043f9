/*
 * Shows an item's icon above its one-line label and keeps the bound item in the view's tag. The
 * apply methods build the icon drawable, set the text and read the dot state, then set the tag.
 * For items still installing, they then wrap or update the icon with a progress level, and that
 * step needs the tag already in place. Touches reach longPressHelper after the TextView handles
 * them, and onDraw paints the dot over the icon through the static drawDot, which takes its look
 * from the settings preferences.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * An app or shortcut icon with its label under it, as on the home screen, in folders and in the
 * drawer. The item shown is the view's tag. A notification dot is drawn on the icon as the dot
 * settings say ({@link #drawDot}).
 */
public class BubbleTextView extends TextView {
    /**
     * Dot diameter as a share of the icon size, before the user's size percentage is applied; a
     * 144 px icon gives a 16.4 px radius at 100%.
     */
    private static final float DOT_SIZE_FRACTION = 0.228f;
    /**
     * Every view shares this paint, and drawDot sets its text size on each call before drawing, so
     * no size carries over from one dot to the next.
     */
    private static final Paint COUNT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        COUNT_PAINT.setColor(Color.WHITE);
        COUNT_PAINT.setTextAlign(Paint.Align.CENTER);
    }

    /** The icon drawn above the label, or null. */
    public Drawable icon;
    public final LongPressHelper longPressHelper;
    public int iconSize;
    /** True while the item has a notification dot. */
    public boolean dotVisible;
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The label's text size as inflated (px), that the drawer's text-size setting scales. */
    public final float baseTextSize;

    public BubbleTextView(Context context) {
        // Only this constructor sets the centred, single-line, ellipsized label and the workspace
        // text colour; the AttributeSet constructors don't apply these.
        this(context, null);
        setGravity(android.view.Gravity.CENTER_HORIZONTAL); // the label under its icon, as the layouts' icons
        setMaxLines(1); // on one line, cut short
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setTextColor(SystemServicesKt.getColorForIndex(context, projekt.launcher.R.attr.workspaceTextColor)); // over the wallpaper (the drawer gives its own)
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        longPressHelper = new LongPressHelper(this, null);
        // This is 48 dp in pixels, so 96 px at density 2.0; setIcon sizes every icon to it.
        iconSize = Math.round(48 * getResources().getDisplayMetrics().density);
        dotPaint.setColor(Color.RED);
        // Read after super has applied the inflated attributes, so it holds the inflated size.
        baseTextSize = getTextSize();
    }

    public void applyFromApplicationInfo(AppInfo info) {
        applyIconAndLabel(info);
        // The tag is set before the progress call because applyProgressLevel returns null unless
        // the tag is an ItemInfoWithIcon.
        setTag(info);
        if (info instanceof PromiseAppInfo) {
            applyProgressLevel(((PromiseAppInfo) info).level);
        }
    }

    public void applyFromShortcutInfo(ShortcutInfo info) {
        applyIconAndLabel(info);
        setTag(info);
        if (info.isPromise()) {
            applyProgressLevel(info.installProgress);
        }
    }

    /**
     * Draws the install progress (in percent) of the app being installed over its icon, traced
     * along the icons' shape (Launcher3's applyProgressLevel): a new drawable takes the level at
     * once, the one shown animates to it.
     */
    public ShadowedIconDrawable applyProgressLevel(int level) {
        // Returns null after reset or whenever no icon is set.
        if (!(getTag() instanceof ItemInfoWithIcon) || icon == null) {
            return null;
        }
        ShadowedIconDrawable preload;
        // An icon that is already a ShadowedIconDrawable only gets its level updated; any other
        // icon is replaced by one built from the tag and the progress path.
        if (icon instanceof ShadowedIconDrawable) {
            preload = (ShadowedIconDrawable) icon;
            preload.setLevel(level);
        } else {
            preload = new ShadowedIconDrawable((ItemInfoWithIcon) getTag(), PackageInstallerCompat.progressPath(), getContext());
            preload.setLevel(level);
            setIcon(preload);
        }
        return preload;
    }

    protected void applyIconAndLabel(ItemInfoWithIcon info) {
        AppContextProvider launcher = AppContextProvider.fromContext(getContext());
        FastBitmapDrawable iconDrawable = launcher instanceof projekt.launcher.ProjektLauncher
                ? ((projekt.launcher.ProjektLauncher) launcher).newIcon(info) : new FastBitmapDrawable(info);
        iconDrawable.setIsDisabled(info.isDisabled());
        setIcon(iconDrawable);
        setText(info.title);
        // Dot state is read here when the item is bound; later changes come in through
        // applyDotState.
        dotVisible = PopupDataProvider.INSTANCE.getDotInfoForItem(info) != null;
        // A null description leaves the view's previous one in place; reset is what clears it
        // between items.
        if (info.contentDescription != null) {
            setContentDescription(info.contentDescription);
        }
    }

    /** Sets the label; with updateDescription the spoken description follows it. */
    public void applyLabel(CharSequence label, boolean updateDescription) {
        setText(label);
        if (updateDescription) {
            setContentDescription(label);
        }
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        if (icon != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so each icon is sized to
            // an iconSize square here; the top slot puts it above the text.
            icon.setBounds(0, 0, iconSize, iconSize);
        }
        setCompoundDrawables(null, icon, null, null);
    }

    /** Shows the dot of the item (the view's tag) when it has notifications. */
    public void applyDotState(ItemInfo item, boolean animate) {
        // The comparison is by identity, so only the item object bound to this view is refreshed;
        // invalidate repaints the dot in onDraw.
        if (getTag() == item) {
            dotVisible = PopupDataProvider.INSTANCE.getDotInfoForItem(item) != null;
            invalidate();
        }
    }

    /** Clears the view for reuse with another item. */
    public void reset() {
        setTag(null);
        icon = null;
        setCompoundDrawables(null, null, null, null);
        setText(null);
        setContentDescription(null);
        dotVisible = false;
        longPressHelper.cancelLongPress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The TextView handles clicks and press state first, and its answer is returned whatever
        // the helper does.
        boolean result = super.onTouchEvent(event);
        longPressHelper.onTouchEvent(event);
        return result;
    }

    @Override
    public void cancelLongPress() {
        super.cancelLongPress();
        longPressHelper.cancelLongPress();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dotVisible && icon != null) {
            // Without dot info the count is 0, and drawDot then draws a plain dot.
            DotInfo info = getTag() instanceof ItemInfo ? PopupDataProvider.INSTANCE.getDotInfoForItem((ItemInfo) getTag()) : null;
            // The icon is centred across the width and starts at the top padding, so a width of
            // 200 and an icon of 96 give left 52; scroll offsets keep the dot on the icon when the
            // content scrolls.
            drawDot(canvas, (getWidth() - iconSize) / 2f + getScrollX(), getPaddingTop() + getScrollY(), iconSize,
                    info != null ? info.getNotificationCount() : 0, 1f, dotPaint);
        }
    }

    /**
     * Draws a notification dot on the icon at left, top of size as the dot settings of the
     * iconography screen say (SettingsState): a dot or one showing the count
     * ("pref_notification_indicator_style"), at the top right or top left
     * ("pref_notification_badge_placement"), sized in percent ("pref_notification_indicator_size");
     * scale is the dot's own animation scale.
     */
    public static void drawDot(Canvas canvas, float left, float top, float size, int count, float scale, Paint paint) {
        android.content.SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        // Example: size 96, scale 1 and a preference of 150 give 96 × 0.228 / 2 × 1.5 ≈ 16.4.
        float radius = size * DOT_SIZE_FRACTION / 2f * scale * prefs.getInt("pref_notification_indicator_size", 100) / 100f;
        // Any placement other than top_left puts the dot at the top right; in both cases the
        // circle touches the icon's top edge and the chosen side.
        float cx = "top_left".equals(prefs.getString("pref_notification_badge_placement", "top_right"))
                ? left + radius : left + size - radius;
        float cy = top + radius;
        canvas.drawCircle(cx, cy, radius, paint);
        if (count > 0 && "count".equals(prefs.getString("pref_notification_indicator_style", "dot"))) {
            COUNT_PAINT.setTextSize(radius * 1.2f);
            // Ascent is negative, so subtracting half of ascent plus descent centres the digits
            // vertically on cy.
            canvas.drawText(String.valueOf(count), cx, cy - (COUNT_PAINT.ascent() + COUNT_PAINT.descent()) / 2f, COUNT_PAINT);
        }
    }
}
