/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ResultUtils {

    // Compose changelist IntParameter equality (EffectType.getTypeName): the same parameter index.
    public static boolean isSameValue(int parameter, int other) {
        return parameter == other;
    }

    // kotlin.ResultKt.throwOnFailure: rethrows the exception held by a failed Result.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Compose Updater.set role (the node setters of compiled layout code): sets a property of the
    // node being built, the key (a ComposeUiNode setter) saying which.
    public static void set(Composer composer, Object key, Object value) {
        composer.apply(value, key);
    }

    public static void applyValue(Composer composer, Object key, Object value) {
        composer.apply(value, key);
    }

    // FloatProperty role (FloatPropertyAdapter extends this class): the animated float of a
    // target. The base has no target type; subclasses say which field they animate.
    public void setValue(Object target, float value) {
        // Throws unless a subclass overrides it, where android.util.FloatProperty leaves setValue
        // and get abstract.
        throw new UnsupportedOperationException("no float property on " + getClass().getName());
    }

    public float getValue(Object target) {
        throw new UnsupportedOperationException("no float property on " + getClass().getName());
    }

    // kotlin.ResultKt.throwOnFailure under another name.
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Updater.set under the callers' other names.
    public static void recordValue(Composer composer, Object key, Object value) {
        composer.apply(value, key);
    }

    public static void updateNode(Composer composer, Object key, Object value) {
        composer.apply(value, key);
    }

    public static void apply(Composer composer, Object key, Object value) {
        composer.apply(value, key);
    }

    public static void store(Composer composer, Object key, Object value) {
        composer.apply(value, key);
    }

    public static void updateValue(Composer composer, Object key, Object value) {
        composer.apply(value, key);
    }

    // Compose TextUnit packing: the unit type (1 << 32 for sp) or-ed with the float's bits.
    public static long fromFloat(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // Compose Int.sp.
    public static long fromInt(int value) {
        return fromFloat((float) value, 0x100000000L);
    }

    /** Opens the system's accessibility settings (to turn on the launcher's service). */
    public static void openAccessibilitySettings(android.content.Context context) {
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // kotlin.ResultKt.createFailure role (ComposeHelpers.dispatchResult).
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // Lottie LottieAnimation(composition, progress, …) role (ComposeHelpers.renderLottie): emits a
    // Lottie node with the composition and the progress read now; nothing is drawn.
    public static void lottieAnimation(AnimationData composition, CertificateList progress, Object modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode,
            boolean maintainOriginalImageBounds, Object dynamicProperties, Object alignment, boolean clipToCompositionBounds,
            boolean clipTextToBoundingBox, Object fontMap, int asyncUpdates, boolean safeMode, Composer composer,
            int changed, int changed1) {
        // Ignores the modifier, flags, render mode, alignment, font map and dynamic properties,
        // and reads progress once while composing; Lottie's LottieAnimation draws the composition
        // and redraws it as progress changes.
        Composer.Node node = composer.emit("Lottie");
        node.value = progress != null ? progress.invoke() : null;
        node.props.put("composition", composition);
    }

    // Compose TextUnit pack(unitType, value) (SizeConverter.fromPx): the unit type in the high bits, the float's bits in the low 32.
    public static long packFloat(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // ReusableContent(key) { content } (ComposeRenderLambda): the content in a group of its own
    // for the key, run in the given scope.
    public static void render(Object key, ContentHolder scope, Object content, Composer composer, int changed) {
        // Uses a plain group keyed by the key's hash code, with a null key as 0, rather than
        // Compose's reusable group; the scope and changed arguments are ignored.
        composer.startGroup(key == null ? 0 : key.hashCode());
        ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        composer.end(false);
    }

    // An app row (ComposeLambdaBlock case 1, h9): a Row node with the icon, the item's label and the
    // application label, clickable.
    public static void drawImage(Object modifier, BitmapFormatResolver icon, String label, String applicationLabel,
            CertificateList onClick, Composer composer, int changed, int defaults) {
        Composer.Node row = composer.openNode("Row");
        row.onClick = onClick;
        composer.emit("Image").value = icon;
        composer.emit("Text").text = label;
        composer.emit("Text").text = applicationLabel;
        composer.end(true);
    }
}
