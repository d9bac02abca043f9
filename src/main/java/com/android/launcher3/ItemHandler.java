/*
 * The content of a LazyColumn (LazyListScope -> Unit, run on a ComponentRegistryHolder): one item
 * a row. Kind 8: a checkbox row for each option of a calendar picker item (the options' keys
 * chosen in the ObserverSet); kind 13: a preview row for each entry (icon shape path -> label)
 * of the captured list, drawn with the captured context.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Called with the list scope; for each entry it adds one item by wrapping a
 * LauncherComposableLambda in a Config and passing it to ComposeLayoutHelpers.sendFocusRequest.
 */
public final class ItemHandler implements BooleanConsumer {
    public final Object item;
    public final int kind;
    public final Object target;

    public ItemHandler(Object item, int kind, Object target) {
        this.item = item;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        ComponentRegistryHolder list = (ComponentRegistryHolder) scope;
        if (kind == 8) {
            ObserverSet chosen = (ObserverSet) target;
            // Kind 8 walks the picker's options map in the map's own iteration order. Each row
            // gets the ObserverSet and its entry, with lambda kind 2.
            for (Object entry : ((CalendarPickerItem) item).options.entrySet()) {
                ComposeLayoutHelpers.sendFocusRequest(list, null,
                        new Config(0, new LauncherComposableLambda(chosen, 2, entry), true), 3);
            }
        } else {
            // Any kind other than 8 takes item as a List of Map.Entry and target as a Context; if
            // they are not, the casts fail at runtime.
            Context context = (Context) target;
            for (Object entry : (List) item) {
                // Each entry becomes a lambda of kind 8 that carries the entry and the context.
                ComposeLayoutHelpers.sendFocusRequest(list, null,
                        new Config(0, new LauncherComposableLambda((Map.Entry) entry, 8, context), true), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
