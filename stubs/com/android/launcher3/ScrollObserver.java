/*
 * Compose BringIntoViewResponderNode under the callers' name: answers bring-into-view requests
 * of children through the page source.
 */
package com.android.launcher3;

public class ScrollObserver {
    public PageSource pageSource;
}
