package com.android.launcher3;

/** Compose effects of ComposeHelpers: the permission check on (re)composition and the Canvas composable. */
public final class EffectHooks {
    private EffectHooks() {
    }

    /** Accompanist PermissionLifecycleCheckerEffect: the permission state is checked again. */
    public static void lifecycleCheck(ActivityPermission permission, Object lifecycleEvent, Composer composer, int changed) {
        // The permission is refreshed on each call; Accompanist refreshes only when the given
        // lifecycle event arrives.
        permission.refresh();
    }

    /** Compose Canvas(modifier, onDraw): emits a Canvas node holding its draw lambda (nothing is drawn). */
    public static void drawCanvas(RequestHandler modifier, BooleanConsumer onDraw, Composer composer, int changed) {
        Composer.Node node = composer.emit("Canvas");
        node.modifier = modifier;
        node.props.put("onDraw", onDraw);
    }
}
