/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class ContentRenderer {

    // Compose composeRuntimeError: reports an internal composition error by throwing.
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    // Log.e with a tag (DispatchRunnable, ActionRunnable: "IPC", "LIBSU").
    public static void logError(String tag, Throwable error) {
        android.util.Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    // Role (added by h7): the app-info sheet's content (a composable): the app's icon, name,
    // package, version and icon source, then its actions (monochrome icon when the icon is a
    // custom one, back to the icon pack's icon, the system's app info), emitted as nodes.
    public static void render(android.graphics.Bitmap icon, String title, String packageName,
            String versionName, String label, boolean forceMonochrome, boolean isAdaptive,
            String iconPackage, CertificateList onDownloadMonochromeIcon,
            CertificateList onResetIconPack, CertificateList onOpenAppInfo, Composer composer,
            int changed, int defaults) {
        Composer.Node column = composer.openNode("Column");
        Composer.Node image = composer.emit("Image");
        image.value = icon;
        image.set("monochrome", forceMonochrome);
        image.set("adaptive", isAdaptive);
        composer.emit("Text").text = title;
        composer.emit("Text").text = packageName;
        composer.emit("Text").text = versionName;
        composer.emit("Text").text = label;
        composer.emit("Text").text = iconPackage;
        if (onDownloadMonochromeIcon != null) {
            Composer.Node monochrome = composer.emit("Button");
            monochrome.text = "monochrome";
            monochrome.onClick = onDownloadMonochromeIcon;
        }
        Composer.Node reset = composer.emit("Button");
        reset.text = "reset";
        reset.onClick = onResetIconPack;
        Composer.Node appInfo = composer.emit("Button");
        appInfo.text = "appInfo";
        appInfo.onClick = onOpenAppInfo;
        composer.end(true);
    }

    // Role (h2): NavHost(navController, startDestination) of the settings, with the back action:
    // shows the current route's screen (a "Screen" node named by the route, holding what the
    // route's registered content emits); its back click pops the navigator or, at the start
    // destination, runs onBack.
    public static void render(CertificateList onBack, SmartspaceSettingsState navigator, String startDestination,
            Composer composer, int changed) {
        navigator.setStartDestination(startDestination);
        String route = navigator.getCurrentRoute();
        composer.startGroup(route.hashCode());
        Composer.Node screen = composer.openNode("Screen");
        screen.text = route;
        screen.onDismiss = (CertificateList) () -> {
            if (!navigator.popBackStack() && onBack != null) {
                onBack.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Object content = navigator.getDestination(route);
        if (content != null) {
            ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        }
        composer.end(true);
        composer.end(false);
    }

    // Compose ImageBitmap.asAndroidBitmap and painterResource roles (ComposeHelpers).
    public static android.graphics.Bitmap toBitmap(BitmapFormatResolver image) {
        return image.bitmap;
    }

    public static IconPainter painterFor(int resId, Composer composer) {
        return new IconPainter(resId);
    }

    // Compose requireView for a modifier node: the Android view hosting the node's composition.
    // The stand-in hosts no composition in a view, so a node never has one.
    public static android.view.View getRootView(Object node) {
        throw new IllegalStateException("This node is not attached to an Android view");
    }

    // Compose traverseAncestors / traverseDescendants for traversable modifier nodes: visits the
    // nodes of the same traverse key up (parent) or down (child) the node chain until the visitor
    // answers false.
    public static void runAction(Object node, BooleanConsumer visitor) {
        traverse(node, visitor, true);
    }

    public static void runDescendantAction(Object node, BooleanConsumer visitor) {
        traverse(node, visitor, false);
    }

    private static void traverse(Object node, BooleanConsumer visitor, boolean up) {
        if (!(node instanceof ChainNode) || !(node instanceof ReleasableCallback)) {
            return;
        }
        Object key = ((ReleasableCallback) node).getTraverseKey();
        ChainNode current = up ? ((ChainNode) node).parent : ((ChainNode) node).child;
        while (current != null) {
            if (current instanceof ReleasableCallback
                    && java.util.Objects.equals(((ReleasableCallback) current).getTraverseKey(), key)) {
                if (Boolean.FALSE.equals(visitor.accept(current))) {
                    return;
                }
            }
            current = up ? current.parent : current.child;
        }
    }

    // HtmlText role (DispatchLambda case 0, h9): a Text node holding the html and its colour.
    public static void render(String html, Object modifier, long color, Composer composer, int changed) {
        Composer.Node node = composer.emit("Text");
        node.text = html;
        node.set("color", color);
    }
}
