/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class BitMaskUtils {

    // Compose Density(context): the context's display density (scale) and font scale.
    public static final class ContextDensity implements Density {
        public final float scale;
        public final float fontScale;

        public ContextDensity(float scale, float fontScale) {
            this.scale = scale;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return scale;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }

    public static ContextDensity get(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        return new ContextDensity(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    // Kotlin error(message) / check(...): throws IllegalStateException with the message.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // RenderScript bitcode of the stack-blur kernel (BlurScript). The compiled kernel is not part
    // of the first commit, so these hold empty bitcode of the kernel's length.
    public static byte[] getBitCode32() {
        return new byte[2968];
    }

    public static byte[] getBitCode64() {
        return new byte[3180];
    }

    // Compose RecomposeScopeImplKt.updateChangedFlags role (SettingsBackupLambda and the other
    // restart lambdas): turns "same" changed bits of a captured flags word into "static" ones.
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public static int updateFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    // The callers' other names for updateChangedFlags.
    public static int markChanged(int flags) {
        return updateFlags(flags);
    }

    public static int maskOf(int flags) {
        return updateFlags(flags);
    }

    public static int combineMask(int flags) {
        return updateFlags(flags);
    }

    public static int toMask(int flags) {
        return updateFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateFlags(flags);
    }

    /** A preference as state and as a flow of its values, following the stored value (ThemeKt). */
    public static ValueState asState(SettingsEntry<?> entry) {
        return new SettingFlowState(entry);
    }

    /** A preference's value as Compose state (collectAsState on its flow). */
    public static State collectAsState(SettingsEntry<?> entry, Composer composer) {
        // The composer is ignored and each call builds a new state, unlike Compose's
        // collectAsState, which remembers one state across recompositions.
        return new SettingFlowState(entry);
    }

    /** A preference's values as a flow (CustomScrimView's blur settings). */
    public static PrefObservable observeSetting(SettingsEntry<?> entry) {
        return new PrefObservable(entry);
    }

    /** An alpha rounded and kept in 0..255. */
    public static int clampAlpha(float alpha) {
        return Math.max(0, Math.min(255, Math.round(alpha)));
    }

    // Compose collectAsState of a settings entry (SmartspaceSettingsContent): the entry's value as
    // state, remembered at this call position.
    public static EntryState rememberEntryState(SettingsEntry entry, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof EntryState) || ((EntryState) remembered).entry != entry) {
            remembered = new EntryState(entry);
            composer.updateRememberedValue(remembered);
        }
        return (EntryState) remembered;
    }

    public static int withFlag(int flags) {
        return updateFlags(flags);
    }

    public static int setLowBit(int flags) {
        return updateFlags(flags);
    }

    /** Width constraints packed in a long: the minimum in the high 32 bits, the maximum in the low ones (heights are unbounded). */
    public static long clampSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 32) | (maxWidth & 0xffffffffL);
    }

    // Compose Illuminant.D50 role (ComposeHelpers.resolveBounds): the reference white point.
    public static final Matrix3 defaultMatrix = new Matrix3(0.34567F, 0.3585F);

    // Kotlin Float.roundToInt (GestureExclusionController's exclusion rect).
    public static int unwrapValue(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // PackageManager.getPackageInfo(pkg, 0) role (MultiTypeHolder.loadPredictedApps): throws
    // NameNotFoundException for a package that is not installed.
    public static android.content.pm.PackageInfo requirePackageInfo(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, 0);
    }

    // Compose Constraints(maxWidth, maxHeight) with defaults (SizeConverter's intrinsic measurement):
    // mins are 0; a max whose mask bit is set (2 maxWidth, 8 maxHeight) is unbounded
    // (Integer.MAX_VALUE). Packed as maxWidth in the high 32 bits, maxHeight in the low ones.
    public static long packConstraints(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        // Compose packs Constraints into one long with a focus code and variable-width fields for
        // both minima and maxima; this stub keeps only the two maxima, 32 bits each, so its longs
        // do not match real Compose ones.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Kotlin error()/check failure: throws IllegalStateException with the message. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose Constraints(...) with defaults (see packConstraints: max width high, max height low). */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        return packConstraints(maxWidth, maxHeight, mask);
    }

    /** Compose Constraints.constrain(IntSize): the size (width high, height low) capped at the maxima. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(0, Math.min((int) (size >> 32), (int) (constraints >> 32)));
        int height = Math.max(0, Math.min((int) size, (int) constraints));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Compose Constraints.offset: the maxima grown (or shrunk, not below 0) by the amounts; infinite stays infinite. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = (int) (constraints >> 32);
        int maxHeight = (int) constraints;
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth = Math.max(0, maxWidth + horizontal);
        }
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight = Math.max(0, maxHeight + vertical);
        }
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** Compose Constraints.constrainWidth: the width within 0 and the maximum. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(0, Math.min(width, (int) (constraints >> 32)));
    }

    /** Compose Constraints.constrainHeight: the height within 0 and the maximum. */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(0, Math.min(height, (int) constraints));
    }

    // Settings-screen builder of a SmartspaceSettingsContent case (h7): the first commit holds neither
    // its screen nor a route to it, so nothing opens it; it fails if called.
    public static SmartspaceSettingsGroup titleOf(Composer composer) {
        throw new UnsupportedOperationException("settings screen not in the first commit");
    }
}
