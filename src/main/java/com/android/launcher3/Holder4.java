/*
 * The four texts of a settings search result: label (title), subtitle, text (breadcrumb path, or
 * the subtitle when there is no path) and description.
 */
package com.android.launcher3;

public final class Holder4 {
    public final String label;
    public final String subtitle;
    public final String text;
    /**
     * Typed Object unlike the other three, so the description need not be a String.
     */
    public final Object description;

    /**
     * Stores the four values as given, nulls included.
     */
    public Holder4(String label, String subtitle, String text, Object description) {
        this.label = label;
        this.subtitle = subtitle;
        this.text = text;
        this.description = description;
    }
}
