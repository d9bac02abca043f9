/*
 * Default behaviours for comparing values and storing boolean preferences; implementers override
 * only what differs.
 */
package com.android.launcher3;

/** Compose snapshot mutation policy (equivalent) and the value a cached spec's supplier gives. */
public interface FlowCallbacks {
    /**
     * Uses Objects.equals, so two nulls count as equal.
     */
    default boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    default Object unwrapValue(CachedSpec spec) {
        return spec;
    }

    default void putBooleanPref(String key, Object value, android.content.SharedPreferences.Editor editor) {
        // value must be a Boolean: null fails on unboxing, and other types fail the cast.
        editor.putBoolean(key, (Boolean) value);
    }

    default Object readBooleanPref(android.content.SharedPreferences prefs, String key) {
        // A missing key reads as false.
        return prefs.getBoolean(key, false);
    }
}
