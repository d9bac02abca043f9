/*
 * Static helpers the first commit reaches through this name (string building here; Compose
 * layout helpers are added by their callers' helpers).
 */
package com.android.launcher3;

public final class ComposeLayoutHelpers {
    private ComposeLayoutHelpers() {
    }

    /**
     * Builds first label + first value + second label + second value.
     */
    public static String concatWithLabels(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    // Compose Modifier.then (the statics of SizeConverter under this name; TaskNode).
    public static RequestHandler combineModifiers(RequestHandler first, RequestHandler second) {
        return SizeConverter.combineModifiers(first, second);
    }

    // Compose LazyListScope.item(key, contentType, content) (h2; SizeConverter.sendFocusRequest
    // is the same call on another scope type): one item, an interval of size 1 whose content
    // (scope, composer, changed) runs for index 0. Bit 1 of the mask means "no key".
    public static void sendFocusRequest(ComponentRegistryHolder scope, Boolean key, Config content, int mask) {
        Boolean itemKey = (mask & 1) != 0 ? null : key;
        kotlin.jvm.functions.Function1<Object, Object> keyOf = itemKey == null ? null : index -> itemKey;
        kotlin.jvm.functions.Function1<Object, Object> typeOf = index -> null;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent =
                (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        scope.register(1, keyOf, typeOf, new Config(-1010194746, itemContent, true));
    }

    // FocusManager.clearFocus() (h2; SizeConverter.requestChildFocus under this name): keyboard
    // "done" actions drop the focus of the text field.
    public static void requestChildFocus(androidx.compose.ui.focus.b7wjAz81iazfut focusManager) {
        focusManager.E6849MmAqAWEFALvZdUdGg(8, false, true);
    }
}
