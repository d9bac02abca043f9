/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class CollectionsKt3 {

    // kotlin.collections toSet: hands on to the Kotlin stdlib.
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    // kotlin.collections joinToString with limit and truncated left at their defaults (-1, "...").
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultMask) {
        // defaultMask is ignored, and null separator, prefix or postfix reach Kotlin as they are
        // instead of taking their defaults.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // kotlin.collections toCollection: adds every element to the destination and returns it.
    public static java.util.Collection toCollection(Iterable source, java.util.Collection destination) {
        for (Object element : source) {
            destination.add(element);
        }
        return destination;
    }

    // kotlin toCollection(ArrayList()) role (ComposeHelpers).
    public static <T> java.util.ArrayList<T> toArrayList(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    // Kotlin List.firstOrNull() (DispatchLambda, h9): the first element, or null when empty.
    public static Object firstOrNull(Object list) {
        java.util.List<?> items = (java.util.List<?>) list;
        // A null list gives null here, where Kotlin's firstOrNull rejects a null receiver.
        return items == null || items.isEmpty() ? null : items.get(0);
    }

    /** Kotlin first(): the list's first element; an empty list throws. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last Stop whose start, counted from the first stop's start, is at most position. */
    public static Object findStop(int position, java.util.List stops) {
        Stop found = null;
        if (stops.isEmpty()) {
            return null;
        }
        int base = ((Stop) stops.get(0)).start;
        for (Object o : stops) {
            Stop stop = (Stop) o;
            if (stop.start - base > position) {
                break;
            }
            found = stop;
        }
        return found;
    }
}
