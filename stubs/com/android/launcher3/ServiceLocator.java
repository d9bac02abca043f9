/*
 * Stand-in under a name the first commit uses for several things: kotlinx CoroutineScope(context)
 * and Compose's throwIllegalArgumentException.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ServiceLocator {

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // The process-wide scope of each ScopeType (ThemeKt), made on first use.
    private static final java.util.EnumMap<ScopeType, ResolvedScope> scopes = new java.util.EnumMap<>(ScopeType.class);

    public static synchronized ResolvedScope resolve(ScopeType type) {
        ResolvedScope scope = scopes.get(type);
        if (scope == null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = type == ScopeType.IO ? kotlinx.coroutines.Dispatchers.getIO()
                    : type == ScopeType.MAIN ? kotlinx.coroutines.Dispatchers.getMain() : kotlinx.coroutines.Dispatchers.getDefault();
            scope = new ResolvedScope(dispatcher);
            scopes.put(type, scope);
        }
        return scope;
    }

    // Compose SimpleStack(modifier, content) (a popup's content layout): a "Box" node holding the
    // content, which runs at once.
    public static void provide(RequestHandler modifier, Object content, Composer composer, int changed) {
        Composer.Node node = composer.openNode("Box");
        node.modifier = modifier;
        ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        composer.end(true);
    }

    // Settings-screen builder of a SmartspaceSettingsContent case (h7): the first commit holds neither
    // its screen nor a route to it, so nothing opens it; it fails if called.
    public static SmartspaceSettingsGroup subtitleOf(Composer composer) {
        throw new UnsupportedOperationException("settings screen not in the first commit");
    }
}
