/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ArgChecks {

    // Play services Preconditions role.
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative: " + value);
        }
        return value;
    }

    // Role: the colour a theme attribute resolves to in the context's theme (0 when unset).
    public static int resolveColor(android.content.Context context, int attr) {
        android.content.res.TypedArray ta = context.obtainStyledAttributes(new int[] {attr});
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }

    // Theme colour attribute of a context (androidx MaterialColors-style lookup); 0 when unset.
    public static int resolveColorAttr(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    // Compose Spacer role (FontsDemoContent, ComposeBlock): emits a Spacer node with the modifier.
    public static void spacer(Composer composer, RequestHandler modifier) {
        Spacers.spacer(composer, modifier);
    }

    // Compose Key of an Android key code: the key code in the upper 32 bits (PlatformUtils).
    public static long keyToMeta(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The boolean a theme attribute has in the context's theme (false when unset). */
    public static boolean resolveBoolean(android.content.Context context, int attr) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    /** The colour a theme attribute has in the context's theme (0 when unset). */
    public static int resolveAttrColor(android.content.Context context, int attr) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    // Role (added by h7): a widget's background views (id android.R.id.background), for its
    // rounded corners: collectViews gathers every one under the view.
    public static void collectViews(android.view.View view, java.util.ArrayList<android.view.View> out) {
        if (view.getId() == android.R.id.background) {
            out.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), out);
            }
        }
    }

    /** The view itself when it is the background, else its only background view, else null. */
    public static android.view.View findTargetView(android.view.View view) {
        if (view.getId() == android.R.id.background) {
            return view;
        }
        java.util.ArrayList<android.view.View> backgrounds = new java.util.ArrayList<>();
        collectViews(view, backgrounds);
        return backgrounds.size() == 1 ? backgrounds.get(0) : null;
    }

    /** Compose Key(nativeKeyCode): the key code in the high 32 bits (see KeyMatcher). */
    public static long normalize(int keyCode) {
        return (long) keyCode << 32;
    }

    // A selected-value settings row (ComposeBlock case 4, h9): a Row node with the selected key; a
    // click hands the key to onClick.
    public static void settingItem(String key, Object modifier, SettingItemStyle style, PaddingScope padding,
            BooleanConsumer onClick, Composer composer, int changed) {
        Composer.Node row = composer.emit("Row");
        row.text = key;
        row.onClick = (CertificateList) () -> onClick.invoke(key);
    }
}
