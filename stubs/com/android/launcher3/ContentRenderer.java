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

    /**
     * The composer is not read here, while Compose's painterResource reads the Context and its
     * resources from the composition to load the drawable.
     */
    public static IconPainter painterFor(int resId, Composer composer) {
        return new IconPainter(resId);
    }

    // Compose requireView for a modifier node: the Android view hosting the node's composition.
    // The stand-in hosts no composition in a view, so a node never has one.
    public static android.view.View getRootView(Object node) {
        // This always throws here, while Compose's requireView returns the Android view hosting
        // the node once the node is attached.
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

    // Role (h9): the render call that ContentLambda replays: a Content node with its label, state
    // and arguments.
    public static void render(RenderContext context, String label, ContentModel model, ColorSource colorStart,
            ColorSource colorEnd, ContentOptions options, ContentAlignment alignment, float progress, ContentStyle style,
            int itemCount, boolean enabled, ComposeContext composer, int changed, int defaults) {
        Composer.Node node = composer.emit("Content");
        node.text = label;
        node.enabled = enabled;
        node.value = progress;
        node.modifier = model;
    }

    // Compose painterResource(id) under another callers' name (ComposeContentLambda2, h9).
    public static IconPainter painterResource(int resId, Composer composer) {
        return painterFor(resId, composer);
    }

    // Role (h9): the composable that RenderOperation restarts: a Section node titled tag, a Text
    // node for each item, and its actions (content, placeholder, background: clicks; insets,
    // shape: changes) as Button / Picker nodes.
    public static void render(String tag, java.util.List items, CertificateList content, CertificateList placeholder,
            BooleanConsumer insets, CertificateList background, BooleanConsumer shape, Composer composer, int changed) {
        Composer.Node section = composer.openNode("Section");
        section.text = tag;
        if (items != null) {
            for (Object item : items) {
                composer.emit("Text").text = String.valueOf(item);
            }
        }
        for (CertificateList action : new CertificateList[] {content, placeholder, background}) {
            if (action != null) {
                composer.emit("Button").onClick = action;
            }
        }
        for (BooleanConsumer change : new BooleanConsumer[] {insets, shape}) {
            if (change != null) {
                composer.emit("Picker").onChange = change;
            }
        }
        composer.end(true);
    }

    // Role (h9): a dialog (SheetContentLambda's second variant): a Dialog node whose dismiss runs
    // onDismiss, holding the title and the body.
    public static void render(Config title, CertificateList onDismiss, Config body, Composer composer, int changed,
            int defaults) {
        Composer.Node dialog = composer.openNode("Dialog");
        dialog.onDismiss = onDismiss;
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (body != null) {
            body.invoke(composer, 0);
        }
        composer.end(true);
    }

    // OkHttp MediaType.get role (VariantValue.parseValue, h9): the media type of the string;
    // IllegalArgumentException when it is not one.
    public static ParsedValue parse(String value) {
        return new ParsedValue(okhttp3.MediaType.get(value));
    }
}
